/*
 * Plays the raw sound resource whose id arrives in the "query" int extra, starting as soon as the
 * screen is created. The one button pauses or resumes it. The player is released when the activity
 * is destroyed, so the toggle is only used while the screen exists.
 */
package appone.teja.srivenkateswarasongs;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

/**
 * Player screen that plays the raw song given in the "query" extra until it is left.
 */
public class AndroidMediaPlayerExample extends Activity {

	MediaPlayer mediaPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.player);

		mediaPlayer = MediaPlayer.create(this, getIntent().getIntExtra("query", 0));
		mediaPlayer.start();

		findViewById(R.id.buttonpause).setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.pause();
				} else {
					mediaPlayer.start();
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mediaPlayer.release();
	}

}

/*
 * Home screen that shows a banner ad and a grid of tappable tiles, each tied to one bundled raw
 * audio resource. Each tile and the play button log an analytics event through the MyApplication
 * singleton. It then starts AndroidMediaPlayerExample, passing the chosen resource id under the
 * "query" extra. The songs array built in onCreate is the shared state that maps each click target
 * to its track. An options menu with a single entry opens DeveloperPageActivity, and going back
 * plays slide animations in the reverse direction.
 */
package appone.teja.srivenkateswarasongs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RelativeLayout;

import appone.teja.srivenkateswarasongs.app.MyApplication;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {

	private static String TAG = MainActivity.class.getSimpleName();
	String suprabatham;
	/**
	 * Raw resource ids indexed 0 to 6. The listeners below read them by fixed index, so reordering
	 * the array changes which track each tile plays.
	 */
	int[] songs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_grid);

		
		// The ad request is built with default settings and loaded into the AdView from the
		// list_grid layout, so that layout must contain R.id.adView or this line throws.
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
		// The array is filled before the listeners are attached, so every click handler sees the
		// ids already set.
		songs = new int[7];
		songs[0] = R.raw.srivivasam;
		songs[1] = R.raw.suprabatham;
		songs[2] = R.raw.gayatri;
		songs[3] = R.raw.sreesatyanarayanuni;
		songs[4] = R.raw.mangalamtavabhavatu;
		songs[5] = R.raw.ramachandrayajanaka;
		songs[6] =  R.raw.omnamovenkatesaya;
		
		RelativeLayout one = (RelativeLayout) findViewById(R.id.first);

		// The first tile sends index 0 plus a "name" extra. The other tiles send only "query",
		// with the index given by their position.
		one.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {
				MyApplication.getInstance().trackEvent("song", "Home Page", "Govinda");
				
				Intent intents = new Intent(getBaseContext(),
						AndroidMediaPlayerExample.class);
				// The id goes in as an int extra, so the receiving activity must read "query" as
				// an int.
				intents.putExtra("query", songs[0]);
				intents.putExtra("name", suprabatham);
				startActivity(intents);
				// Called right after startActivity so the slide-in-from-right animation replaces
				// the default transition for this launch.
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
			}
		});

		RelativeLayout two = (RelativeLayout) findViewById(R.id.second);
		two.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {
                 
				MyApplication.getInstance().trackEvent("song", "Home Page", "suprabatham");
                
				Intent intents=new Intent(getBaseContext(),AndroidMediaPlayerExample.class);
				intents.putExtra("query", songs[1]);
				startActivity(intents);
				Log.e("first", String.valueOf(songs));
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
			}
		});

		RelativeLayout three = (RelativeLayout) findViewById(R.id.third);

		three.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {
                 
				MyApplication.getInstance().trackEvent("song", "Home Page", "Gayathri Manthram");
                
				Intent intents=new Intent(getBaseContext(),AndroidMediaPlayerExample.class);
				intents.putExtra("query", songs[2]);
				startActivity(intents);
				Log.e("first", String.valueOf(songs));
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
			}
		});

		RelativeLayout four = (RelativeLayout) findViewById(R.id.fourth);

		four.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {
                
				MyApplication.getInstance().trackEvent("song", "Home Page", "Sthothram");
               
				Intent intents=new Intent(getBaseContext(),AndroidMediaPlayerExample.class);
				intents.putExtra("query", songs[3]);
				startActivity(intents);
				Log.e("first", String.valueOf(songs));
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
			}
		});

		RelativeLayout five = (RelativeLayout) findViewById(R.id.five);

		five.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {
                
				MyApplication.getInstance().trackEvent("song", "Home Page", "Kanaka Durga devi");
                
				Intent intents=new Intent(getBaseContext(),AndroidMediaPlayerExample.class);
				intents.putExtra("query", songs[4]);
				startActivity(intents);
				Log.e("first", String.valueOf(songs));
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
			}
		});

		RelativeLayout six = (RelativeLayout) findViewById(R.id.six);

		six.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {
                
				MyApplication.getInstance().trackEvent("song", "Home Page", "Rama Chandraya");
               
				Intent intents=new Intent(getBaseContext(),AndroidMediaPlayerExample.class);
				intents.putExtra("query", songs[5]);
				startActivity(intents);
				Log.e("first", String.valueOf(songs));
				overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
			}
		});
		
		// Unlike the tiles, this button plays index 6 and sets no custom transition, so the
		// platform default animation is used.
		Button ontop=(Button) findViewById(R.id.buttonplay);
		ontop.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MyApplication.getInstance().trackEvent("song", "Home Page", "om namo venkatesaya");
                
				Intent intents=new Intent(getBaseContext(),AndroidMediaPlayerExample.class);
				intents.putExtra("query", songs[6]);
				startActivity(intents);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu holds exactly one item, which is why onOptionsItemSelected does not check which
		// item was chosen.
		menu.add("Developer");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any selected item opens the developer screen, and returning true marks the selection as
		// handled.
		startActivity(new Intent(this, DeveloperPageActivity.class));
		return true;
	}

@Override
public void onBackPressed() {
	super.onBackPressed();
	// Runs after the activity finishes, so the left-to-right slide mirrors the forward transition
	// used when opening the player.
	overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
}

}

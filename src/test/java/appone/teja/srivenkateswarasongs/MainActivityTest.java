/*
 * Robolectric tests for the home screen and the player it opens. Each test works on the activity
 * built in the field initializer and checks the intents it started, the messages logged under the
 * MyApplication tag, the pending slide animations, the banner ad and the options menu. The player
 * test passes the intent from a tile click into a real AndroidMediaPlayerExample.
 */
package appone.teja.srivenkateswarasongs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit creates a new test instance for each test method, so every test starts from a freshly
	 * set-up activity that the shadow also tracks.
	 */
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	ShadowActivity shadow = shadowOf(activity);

	/**
	 * Takes the next started intent off the shadow's queue and checks that it targets the player
	 * with the given song id. It also checks that the first MyApplication log reads "song Home
	 * Page " plus the label, then clears the log so the next loop pass reads index 0 again. For
	 * example, tile third expects R.raw.gayatri and "song Home Page Gayathri Manthram".
	 */
	void assertOpened(int song, String label, int enter, int exit) {
		Intent intent = shadow.getNextStartedActivity();
		assertEquals(AndroidMediaPlayerExample.class, shadowOf(intent).getIntentClass());
		assertEquals(song, intent.getIntExtra("query", 0));
		assertEquals("song Home Page " + label, ShadowLog.getLogsForTag("MyApplication").get(0).msg);
		ShadowLog.clear();
		assertSlides(enter, exit);
	}

	/**
	 * Compares the animation ids last passed to overridePendingTransition on the home activity.
	 */
	void assertSlides(int enter, int exit) {
		assertEquals(enter, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(exit, shadow.getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void launcherStartsHomeAndAsksForBanner() {
		Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
		activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		// The launcher intent must resolve to MainActivity, and the rebuilt activity must already
		// be loading its banner ad.
		assertEquals(MainActivity.class, shadowOf(launch).getIntentClass());
		assertTrue(((AdView) activity.findViewById(R.id.adView)).isLoading());
	}

	@Test
	public void tilesOpenTheirSongs() {
		int[] tiles = { R.id.first, R.id.second, R.id.third, R.id.fourth, R.id.five, R.id.six };
		int[] songs = { R.raw.srivivasam, R.raw.suprabatham, R.raw.gayatri, R.raw.sreesatyanarayanuni,
				R.raw.mangalamtavabhavatu, R.raw.ramachandrayajanaka };
		String[] labels = { "Govinda", "suprabatham", "Gayathri Manthram", "Sthothram", "Kanaka Durga devi",
				"Rama Chandraya" };
		// The three arrays are parallel by index, so reordering one of them alone breaks the test.
		for (int i = 0; i < 6; i++) {
			activity.findViewById(tiles[i]).performClick();
			assertOpened(songs[i], labels[i], R.anim.pull_in_right, R.anim.push_out_left);
		}
	}

	@Test
	public void playButtonOpensOmNamoVenkatesaya() {
		activity.findViewById(R.id.buttonplay).performClick();
		// Unlike the tiles, this path is expected to record -1 for both animation ids.
		assertOpened(R.raw.omnamovenkatesaya, "om namo venkatesaya", -1, -1);
	}

	@Test
	public void backSlidesOut() {
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertSlides(R.anim.pull_in_left, R.anim.push_out_right);
	}

	@Test
	public void playerPlaysPausesAndReleasesGayatri() {
		// Registers media info for the gayatri resource URI so the shadow player accepts that
		// source.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://appone.teja.srivenkateswarasongs/"
				+ R.raw.gayatri), new ShadowMediaPlayer.MediaInfo());
		activity.findViewById(R.id.third).performClick();
		ActivityController<AndroidMediaPlayerExample> controller = Robolectric.buildActivity(
				AndroidMediaPlayerExample.class, shadow.getNextStartedActivity()).setup();
		MediaPlayer player = controller.get().mediaPlayer;
		View button = controller.get().findViewById(R.id.buttonpause);
		assertTrue(player.isPlaying() && shadowOf(player).getSourceResId() == R.raw.gayatri);
		// Two clicks cover both branches of the toggle: pause, then resume.
		button.performClick();
		assertFalse(player.isPlaying());
		button.performClick();
		assertTrue(player.isPlaying());
		controller.destroy();
		// Destroying runs onDestroy, whose release call leaves the shadow player in END.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	@Test
	public void menuOpensDeveloperPage() {
		RoboMenu menu = new RoboMenu(activity);
		// The first menu item must start the developer page, whose content view is a TextView.
		assertTrue(activity.onCreateOptionsMenu(menu) && activity.getActionBar().isShowing());
		activity.onOptionsItemSelected(menu.getItem(0));
		Intent intent = shadow.getNextStartedActivity();
		assertEquals(DeveloperPageActivity.class, shadowOf(intent).getIntentClass());
		assertTrue(shadowOf(Robolectric.buildActivity(DeveloperPageActivity.class, intent).setup().get())
				.getContentView() instanceof TextView);
	}

}

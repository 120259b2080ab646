/*
 * Drives the app the way a user would under Robolectric, starting from the launcher intent and
 * going through the menu, the grid and a card preview. The helpers chain screens by taking the
 * intent that the current activity last started and setting that activity up, with the lifecycle
 * calls in the order Android uses. Sound's static players and Static.images carry state from one
 * screen to the next, so the tests check tunes and cards across those screens. setUp makes every
 * tune loadable so that the players can prepare.
 */
package com.quavatec.happybirthday;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.ads.AdView;
import com.quavatec.happybirthday.sound.Sound;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.io.File;
import java.util.Arrays;

/**
 * Each job of the app, started from the launcher that the manifest names, the way a user goes.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * The six set names in grid order; an index here is both the cell position and the key in the
	 * postcard map.
	 */
	private static final String[] NAMES = {"Brother", "Sister", "Mom", "Dad", "To a loved Person", "Other"};

	/**
	 * Runs before each test and gives any data source a 1000 ms length with no prepare delay, so
	 * each tune the app loads can reach PREPARED.
	 */
	@Before
	public void setUp() {
		// The host's part: the device's decoder knows every tune.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
	}

	/**
	 * Builds the launcher intent from the package manager, checks that it names MainActivity, then
	 * takes the activity through create, start and resume.
	 */
	private MainActivity launch() {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	/**
	 * Reads the newest intent started by the given activity, which removes it from the shadow's
	 * queue. It checks the target class before setup, so a call with no new start fails on a null
	 * intent.
	 */
	private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup();
	}

	private ActivityController<StartActivity> openGrid() {
		MainActivity main = launch();
		main.findViewById(R.id.buttonStart).performClick();
		return next(main, StartActivity.class);
	}

	/**
	 * Clicks the cell with position and id both equal to cell. Start is paused before the preview
	 * is built and stopped after, which is how Android orders one activity covering another, so
	 * StartActivity's pause and stop code runs as it does in the app.
	 */
	private ActivityController<PreviewPostal> openPreview(ActivityController<StartActivity> start, int cell) {
		GridView grid = start.get().findViewById(R.id.grid);
		grid.performItemClick(null, cell, cell);
		start.pause();
		ActivityController<PreviewPostal> preview = next(start.get(), PreviewPostal.class);
		start.stop();
		return preview;
	}

	/**
	 * Mirrors openPreview: the preview pauses, start comes back through restart, start and resume,
	 * and only then does the preview stop.
	 */
	private static void goBack(ActivityController<PreviewPostal> preview, ActivityController<StartActivity> start) {
		preview.get().onBackPressed();
		preview.pause();
		start.restart().start().resume();
		preview.stop();
	}

	/**
	 * The resource id that Robolectric records for a drawable, so shown images can be compared
	 * with R.raw ids.
	 */
	private static int resId(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}

	@Test
	public void launchShowsTheMenuAndLoadsTheTunes() {
		MainActivity main = launch();
		assertEquals("Start", ((Button) main.findViewById(R.id.buttonStart)).getText().toString());
		assertEquals("About", ((Button) main.findViewById(R.id.buttonAbout)).getText().toString());
		assertEquals("Exit", ((Button) main.findViewById(R.id.buttonExit)).getText().toString());
		// Every tune is prepared and set to loop right after launch, before any screen plays it.
		for (MediaPlayer mp : players()) {
			assertEquals(State.PREPARED, shadowOf(mp).getState());
			assertTrue(mp.isLooping());
		}
	}

	@Test
	public void aboutShowsTheTextAndOkReturns() {
		MainActivity main = launch();
		main.findViewById(R.id.buttonAbout).performClick();
		AboutActivity about = next(main, AboutActivity.class).get();
		assertEquals(about.getString(R.string.about_text),
				((TextView) about.findViewById(R.id.textAbout)).getText().toString());
		about.findViewById(R.id.buttonAboutOK).performClick();
		assertTrue(about.isFinishing());
		assertFalse(main.isFinishing());
	}

	@Test
	public void exitStopsAndReleasesThePlayersAndCloses() {
		MainActivity main = launch();
		// Taken before the click so that the same player objects are checked after Exit.
		MediaPlayer[] players = players();
		main.findViewById(R.id.buttonExit).performClick();
		assertTrue(main.isFinishing());
		for (MediaPlayer mp : players) {
			assertEquals(State.END, shadowOf(mp).getState());
		}
	}

	@Test
	public void startShowsEachSetWithACardOfItsOwnAndPlaysTheMainTune() {
		ActivityController<StartActivity> start = openGrid();
		GridView grid = start.get().findViewById(R.id.grid);
		assertEquals(NAMES.length, grid.getAdapter().getCount());
		for (int i = 0; i < NAMES.length; i++) {
			View cell = grid.getAdapter().getView(i, null, grid);
			assertEquals(NAMES[i], ((TextView) cell.findViewById(R.id.text_item_grid)).getText().toString());
			int card = resId(((ImageView) cell.findViewById(R.id.image_item_grid)).getDrawable());
			// The cell may show any card of its own set, not a fixed one.
			assertTrue(Arrays.stream(PostalConstructor.getInstance().getMapPostal().get(i).getListImages())
					.anyMatch(c -> c == card));
		}
		assertTrue(Sound.mp_main.getMp().isPlaying());
	}

	@Test
	public void cellOpensItsSetWhoseArrowsWrapAndBackReturnsToTheMainTune() {
		ActivityController<StartActivity> start = openGrid();
		// Cell 3 is "Dad" in NAMES.
		ActivityController<PreviewPostal> preview = openPreview(start, 3);
		assertEquals(R.anim.zoom_enter, shadowOf(start.get()).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.zoom_exit, shadowOf(start.get()).getPendingTransitionExitAnimationResourceId());

		ViewFlipper flipper = preview.get().findViewById(R.id.view_flipper);
		int[] dad = {R.raw.dad_1, R.raw.dad_2, R.raw.dad_3, R.raw.dad_4, R.raw.dad_5};
		assertEquals(dad.length, flipper.getChildCount());
		for (int i = 0; i < dad.length; i++) {
			assertEquals(dad[i], resId(flipper.getChildAt(i).getBackground()));
		}
		// Left from card 0 wraps to the last card, index 4; right from 4 wraps back to 0.
		preview.get().findViewById(R.id.btn_arrow_left).performClick();
		assertEquals(4, flipper.getDisplayedChild());
		preview.get().findViewById(R.id.btn_arrow_right).performClick();
		assertEquals(0, flipper.getDisplayedChild());
		preview.get().findViewById(R.id.btn_arrow_right).performClick();
		assertEquals(1, flipper.getDisplayedChild());
		// Cell 3 maps to players[1 + 3 % 3], which is players[1], mp_brother.
		assertTrue(Sound.mp_brother.getMp().isPlaying());
		assertFalse(Sound.mp_main.getMp().isPlaying());

		goBack(preview, start);
		assertTrue(preview.get().isFinishing());
		// Leaving empties the flipper and the shared image list, so the next preview starts with
		// no cards.
		assertEquals(0, flipper.getChildCount());
		assertTrue(Static.images.isEmpty());
		assertFalse(Sound.mp_brother.getMp().isPlaying());
		assertTrue(Sound.mp_main.getMp().isPlaying());
	}

	@Test
	public void setsThreeToFiveReuseTheTunesOfZeroToTwoAndLeavingPausesIt() {
		ActivityController<StartActivity> start = openGrid();
		MediaPlayer[] players = players();
		for (int cell = 0; cell < NAMES.length; cell++) {
			// Sets 3 to 5 reuse the tunes of 0 to 2: for example, cell 4 gives 1 + 4 % 3 = 2
			// (mp_sister) and cell 5 gives 3 (mp_mom); index 0, mp_main, is never a set's tune.
			MediaPlayer tune = players[1 + cell % 3];
			ActivityController<PreviewPostal> preview = openPreview(start, cell);
			for (MediaPlayer mp : players) {
				// Only the set's own tune may play, and the main tune must be silent; the set name
				// labels any failure.
				assertEquals(NAMES[cell], mp == tune, mp.isPlaying());
			}
			goBack(preview, start);
			// Going back pauses the set's tune rather than stopping it.
			assertEquals(State.PAUSED, shadowOf(tune).getState());
		}
	}

	@Test
	public void sendMailsThePictureOfTheCardAndTheControlsShowOnReturn() {
		ActivityController<PreviewPostal> preview = openPreview(openGrid(), 0);
		PreviewPostal activity = preview.get();
		// These four views must be GONE right after Send and VISIBLE again once the preview
		// resumes.
		int[] controls = {R.id.layout_arrow_left, R.id.layout_arrow_right, R.id.flipper_text, R.id.adView};
		activity.findViewById(R.id.sendMailButton).performClick();
		for (int id : controls) {
			assertEquals(View.GONE, activity.findViewById(id).getVisibility());
		}

		Intent mail = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[]{"greetings@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Congratulation", mail.getStringExtra(Intent.EXTRA_TEXT));
		Uri picture = mail.getParcelableExtra(Intent.EXTRA_STREAM);
		File file = new File(picture.getPath());
		// The picture is written as temps/postcard.jpg under the app's external files folder; a
		// nonzero length shows something was saved.
		assertEquals(new File(activity.getExternalFilesDir(null), "temps/postcard.jpg"), file);
		assertTrue(file.length() > 0);

		// A full trip away and back, as when the mail screen closes.
		preview.pause().stop().restart().start().resume();
		for (int id : controls) {
			assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
		}
	}

	@Test
	public void previewHoldsItsAdBannerUntilItIsDestroyed() {
		ActivityController<PreviewPostal> preview = openPreview(openGrid(), 1);
		View ad = preview.get().findViewById(R.id.adView);
		assertTrue(ad instanceof AdView);
		assertEquals(View.VISIBLE, ad.getVisibility());
		// Takes the preview all the way to destroy with the banner still attached.
		preview.pause().stop().destroy();
		assertTrue(preview.get().isDestroyed());
	}

	@Test
	public void unknownTuneNameIsIgnored() {
		launch();
		// "dad" is not a name that Sound knows, so neither call may start or stop any player.
		Sound.play("dad");
		Sound.stop("dad");
		for (MediaPlayer mp : players()) {
			assertEquals(State.PREPARED, shadowOf(mp).getState());
		}
	}

	/**
	 * The players in the order that the cell mapping uses: index 0 is the main tune and 1 to 3 are
	 * the set tunes.
	 */
	private static MediaPlayer[] players() {
		return new MediaPlayer[]{Sound.mp_main.getMp(), Sound.mp_brother.getMp(), Sound.mp_sister.getMp(),
				Sound.mp_mom.getMp()};
	}
}

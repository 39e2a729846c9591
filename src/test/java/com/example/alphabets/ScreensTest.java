/*
 * Each test walks every row of SCREENS through Robolectric: it builds the screen, clicks its
 * buttons or sends the Back key, then checks the state of the screen's shadowed MediaPlayer and
 * the intents the application recorded. The rows are the shared data: column 0 is the screen, 1
 * its raw clip id, 2 the Next target and 3 the Back target. Each test reads one intent per
 * expected launch from the application's started-intent queue, so the number and order of
 * nextStarted calls must match the launches that one row makes.
 */
package com.example.alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.widget.Button;

import com.cdac.alphabets.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** The jobs of every screen: start, open, Play, Stop, Next, Back and Exit. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** Each screen, its clip, and the screens that its Next and Back open. */
	private static final Object[][] SCREENS = {
			{ThirdActivity.class, R.raw.three, FourthActivity.class, SecondActivity.class},
			{TwelethActivity.class, R.raw.twelve, Thirteen.class, ElevenActivity.class},
			{Thirteen.class, R.raw.thirteen, Fourteen.class, TwelethActivity.class},
			{Twenty.class, R.raw.twenty, Twentyone.class, Nineteen.class},
			{TwentyFour.class, R.raw.twentyfour, TwentyFive.class, Twentythree.class},
			{TwentyFive.class, R.raw.twentyfive, TwentySix.class, TwentyFour.class},
			{TwentyEight.class, R.raw.twentyeight, TwentyNine.class, TwentySeven.class},
			{TwentyNine.class, R.raw.twentynine, Thirty.class, TwentyEight.class},
			{Thirty.class, R.raw.thirty, Thirtyone.class, TwentyNine.class},
			{Thirtyone.class, R.raw.thirtyone, ThirtyTwo.class, Thirty.class},
			{ThirtyTwo.class, R.raw.thirtytwo, ThirtyThree.class, Thirtyone.class},
			{ThirtyThree.class, R.raw.thirtythree, ThirtyFour.class, ThirtyTwo.class},
			{ThirtyFour.class, R.raw.thirtyfour, ThirtyFive.class, ThirtyThree.class},
			{ThirtyFive.class, R.raw.thirtyfive, ThirtySix.class, ThirtyFour.class},
			{ThirtySix.class, R.raw.thirtysix, ThirtySeven.class, ThirtyFive.class},
			{ThirtySeven.class, R.raw.thirtyseven, ThirtyEight.class, ThirtySix.class},
			{ThirtyEight.class, R.raw.thirtyeight, ThirtyNine.class, ThirtySeven.class},
			{ThirtyNine.class, R.raw.thirtynine, Fourty.class, ThirtyEight.class},
	};

	/**
	 * Runs before every test so that any clip a screen sets as its data source gets plain media
	 * info and can be prepared and started without real audio.
	 */
	@Before
	public void phoneMediaFramework() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
	}

	/**
	 * The unchecked cast holds as long as column 0 of every row is an Activity subclass; setup
	 * drives the screen through create, start and resume before it is returned.
	 */
	@SuppressWarnings("unchecked")
	private static ActivityController<? extends Activity> open(Object[] row) {
		return Robolectric.buildActivity((Class<? extends Activity>) row[0]).setup();
	}

	/**
	 * Reads the field named mp by reflection, so this works only while each screen class itself
	 * declares that field and this package can reach it; getDeclaredField does not search
	 * superclasses.
	 */
	private static ShadowMediaPlayer player(Activity screen) throws Exception {
		return shadowOf((MediaPlayer) screen.getClass().getDeclaredField("mp").get(screen));
	}

	/**
	 * Each call takes one intent off the application's queue, so a second call sees the intent
	 * started before it.
	 */
	private static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** The next intent started opens the given screen, and the manifest declares it. */
	private static void assertStarted(Object screen, Object expected) {
		Intent intent = nextStarted();
		// The row's class is the message, so a failure names the screen under test.
		assertEquals(screen.toString(), ((Class<?>) expected).getName(), intent.getComponent().getClassName());
		// A null result means the manifest does not declare the started activity, even though the
		// class exists.
		assertNotNull(screen.toString(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
	}

	/** Opens the screen, plays its clip, presses the button, and checks that the clip stopped. */
	private static Activity playThenPress(Object[] row, int button) throws Exception {
		Activity screen = open(row).get();
		// Play goes first so the later check sees the clip move from started to stopped, not just
		// a player that never ran.
		screen.findViewById(R.id.btnclick).performClick();
		screen.findViewById(button).performClick();
		assertEquals(row[0].toString(), State.STOPPED, player(screen).getState());
		return screen;
	}

	@Test
	public void launcherOpensThirdActivity() {
		String packageName = RuntimeEnvironment.getApplication().getPackageName();
		// This is the intent the phone's launcher would use, so ThirdActivity is the screen the
		// app opens with.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
		assertEquals(ThirdActivity.class.getName(), launch.getComponent().getClassName());
	}

	@Test
	public void openLocksPhonesToPortraitAndLoadsButtonsAndClip() throws Exception {
		assertScreensOpen(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// The qualifier applies to screens built after this line, so the second pass opens every
		// screen again with a large configuration.
		RuntimeEnvironment.setQualifiers("large");
		assertScreensOpen(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}

	/** Each screen opens with the given orientation request, its four buttons and its own clip. */
	private static void assertScreensOpen(int orientation) throws Exception {
		int[] ids = {R.id.btnclick, R.id.btnstop, R.id.btnnext, R.id.btnexit};
		String[] words = {"Play", "Stop", "Next", "Exit"};
		for (Object[] row : SCREENS) {
			Activity screen = open(row).get();
			assertEquals(row[0].toString(), orientation, screen.getRequestedOrientation());
			// Row values are Objects; the clip id is unboxed from Integer before it is compared
			// with the player's source id.
			assertEquals(row[0].toString(), (int) (Integer) row[1], player(screen).getSourceResId());
			for (int i = 0; i < ids.length; i++) {
				assertEquals(row[0].toString(), words[i], ((Button) screen.findViewById(ids[i])).getText().toString());
			}
		}
	}

	@Test
	public void playStartsTheClip() throws Exception {
		for (Object[] row : SCREENS) {
			Activity screen = open(row).get();
			screen.findViewById(R.id.btnclick).performClick();
			assertEquals(row[0].toString(), State.STARTED, player(screen).getState());
		}
	}

	@Test
	public void stopStopsTheClipAndReopensTheScreenInPlaceOfThisOne() throws Exception {
		for (Object[] row : SCREENS) {
			// Stop must finish this screen as well as start a new copy of the same screen.
			assertTrue(row[0].toString(), playThenPress(row, R.id.btnstop).isFinishing());
			assertStarted(row[0], row[0]);
		}
	}

	@Test
	public void nextStopsTheClipAndOpensTheNextScreen() throws Exception {
		for (Object[] row : SCREENS) {
			playThenPress(row, R.id.btnnext);
			assertStarted(row[0], row[2]);
		}
	}

	@Test
	public void backStopsTheClipOpensThePreviousScreenAndFinishesReleasingThePlayer() throws Exception {
		for (Object[] row : SCREENS) {
			ActivityController<? extends Activity> controller = open(row);
			Activity screen = controller.get();
			screen.findViewById(R.id.btnclick).performClick();
			// Both halves of the key press are sent, so the check passes whether the screen
			// handles Back on key down or on key up.
			screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			assertEquals(row[0].toString(), State.STOPPED, player(screen).getState());
			assertStarted(row[0], row[3]);
			assertTrue(row[0].toString(), screen.isFinishing());
			// Driving the rest of the lifecycle must release the player, which leaves it in END.
			controller.pause().stop().destroy();
			assertEquals(row[0].toString(), State.END, player(screen).getState());
		}
	}

	@Test
	public void exitStopsTheClipReopensTheScreenInPlaceOfThisOneThenGoesHome() throws Exception {
		for (Object[] row : SCREENS) {
			assertTrue(row[0].toString(), playThenPress(row, R.id.btnexit).isFinishing());
			// Started intents come back newest first: HOME, then the reopened screen.
			Intent home = nextStarted();
			assertEquals(row[0].toString(), Intent.ACTION_MAIN, home.getAction());
			assertTrue(row[0].toString(), home.hasCategory(Intent.CATEGORY_HOME));
			// Equality with the flag value requires NEW_TASK and no other flag on the home intent.
			assertEquals(row[0].toString(), Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
			assertStarted(row[0], row[0]);
		}
	}
}

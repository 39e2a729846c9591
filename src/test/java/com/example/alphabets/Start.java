/*
 * Opens one screen of the app inside Robolectric and prints its class name and the text of
 * whichever of the four buttons it has. With no screen property it takes the launcher intent;
 * otherwise it builds an explicit intent for that class in this package, resolves it through the
 * manifest, and builds the activity with that intent.
 */
package com.example.alphabets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.cdac.alphabets.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app in its host, Robolectric standing in for the phone: the screen that the launcher
 * opens, or with -Dscreen=Name that screen, as the phone does for an explicit intent. Not a test;
 * the README runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// The phone's media framework: Robolectric decodes no audio, so each clip gets plain media info.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		Context context = RuntimeEnvironment.getApplication();
		// An empty default selects the launcher path, so only a set property picks a named screen.
		String screen = System.getProperty("screen", "");
		Intent intent = screen.isEmpty()
				? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
				: new Intent().setClassName(context, Start.class.getPackageName() + "." + screen);
		// A screen missing from the manifest resolves to null, so this line fails with a
		// NullPointerException.
		String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		// asSubclass throws ClassCastException if the resolved class is not an Activity.
		Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
				.setup().get();
		StringBuilder words = new StringBuilder();
		for (int id : new int[] {R.id.btnclick, R.id.btnstop, R.id.btnnext, R.id.btnexit}) {
			Button button = activity.findViewById(id);
			// Screens without one of these ids are still reported, just with fewer button words.
			if (button != null) {
				words.append(' ').append(button.getText());
			}
		}
		System.out.println("Opened " + activity.getClass().getSimpleName() + ", buttons:" + words);
	}
}

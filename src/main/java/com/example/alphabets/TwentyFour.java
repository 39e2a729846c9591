/*
 * Presents the lesson screen that plays clip R.raw.twentyfour, linking back to Twentythree and
 * forward to TwentyFive. The player mp is created once in onCreate after the layout is set, read
 * by the four click handlers and onBackPressed, and released in onDestroy. It therefore exists for
 * exactly one instance of the screen.
 */
package com.example.alphabets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.cdac.alphabets.R;

public class TwentyFour extends Activity {
	MediaPlayer mp;
	Button btnplay, btnstop, btnnext, btnexit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!isTablet(getApplicationContext())) {
			setContentView(R.layout.activity_twenty_four);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {

			// Large screens load twentyfourtab and keep the device's orientation.
			setContentView(R.layout.twentyfourtab);
		}

		mp = MediaPlayer.create(this, R.raw.twentyfour);
		btnplay = findViewById(R.id.btnclick);
		btnstop = findViewById(R.id.btnstop);
		btnnext = findViewById(R.id.btnnext);
		btnexit = findViewById(R.id.btnexit);

		btnexit.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				mp.stop();
				// The relaunch plus finish replace this screen; the home intent below then brings
				// up the launcher.
				startActivity(new Intent(TwentyFour.this, TwentyFour.class));
				finish();
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);

			}
		});

		btnplay.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				mp.start();

			}
		});
		btnstop.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				mp.stop();
				// Recreating the screen is how a replay becomes possible: onCreate makes a new,
				// prepared player.
				startActivity(new Intent(TwentyFour.this, TwentyFour.class));
				finish();

			}
		});
		btnnext.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {

				mp.stop();

				startActivity(new Intent(TwentyFour.this, TwentyFive.class));
			}
		});
	}

	private boolean isTablet(Context context) {
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	@Override
	public void onBackPressed() {
		mp.stop();
		startActivity(new Intent(TwentyFour.this, Twentythree.class));
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// Frees the player when this instance is destroyed.
		mp.release();
		super.onDestroy();
	}
}

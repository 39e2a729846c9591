/*
 * Hosts the lesson screen for clip R.raw.twentyeight, placed between TwentySeven and TwentyNine.
 * onCreate picks a layout from the screen size class, creates mp and registers handlers for play,
 * stop, next and exit. The handlers and onBackPressed share mp, stopping it before any screen
 * change, and onDestroy releases it.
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

public class TwentyEight extends Activity {
	MediaPlayer mp;
	Button btnplay, btnstop, btnnext, btnexit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!isTablet(getApplicationContext())) {
			setContentView(R.layout.activity_twenty_eight);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {

			setContentView(R.layout.twentyeighttab);
		}
		mp = MediaPlayer.create(this, R.raw.twentyeight);
		btnplay = findViewById(R.id.btnclick);
		btnstop = findViewById(R.id.btnstop);
		btnnext = findViewById(R.id.btnnext);
		btnexit = findViewById(R.id.btnexit);

		btnexit.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				mp.stop();
				// Exit relaunches this screen and finishes the current one before sending the user
				// to the launcher with the home intent.
				startActivity(new Intent(TwentyEight.this, TwentyEight.class));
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
				// Stopping leaves the player unable to start until prepared again, so the screen
				// is recreated to get a new one from onCreate.
				mp.stop();
				startActivity(new Intent(TwentyEight.this, TwentyEight.class));
				finish();

			}
		});
		btnnext.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {

				mp.stop();

				startActivity(new Intent(TwentyEight.this, TwentyNine.class));
			}
		});
	}

	private boolean isTablet(Context context) {
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	@Override
	public void onBackPressed() {
		mp.stop();
		// The previous screen is started before the superclass call finishes this one.
		startActivity(new Intent(TwentyEight.this, TwentySeven.class));
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		mp.release();
		super.onDestroy();
	}
}

/*
 * Plays clip R.raw.twentyfive on a lesson screen that sits after TwentyFour and before TwentySix.
 * Setup in onCreate chooses a layout, then builds the shared player mp and binds the buttons. Play
 * is the only action that starts mp, every other route stops it first, and onDestroy frees it.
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

public class TwentyFive extends Activity {
	MediaPlayer mp;
	Button btnplay, btnstop, btnnext, btnexit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!isTablet(getApplicationContext())) {
			setContentView(R.layout.activity_twenty_five);
			// Locks phones to portrait; the tablet branch sets only its own layout.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {

			setContentView(R.layout.twentyfivetab);
		}
		mp = MediaPlayer.create(this, R.raw.twentyfive);
		btnplay = findViewById(R.id.btnclick);
		btnstop = findViewById(R.id.btnstop);
		btnnext = findViewById(R.id.btnnext);
		btnexit = findViewById(R.id.btnexit);

		btnexit.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				mp.stop();
				startActivity(new Intent(TwentyFive.this, TwentyFive.class));
				finish();
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);

			}
		});

		btnplay.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				// Starts mp, which onCreate prepared through MediaPlayer.create.
				mp.start();

			}
		});
		btnstop.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				mp.stop();
				startActivity(new Intent(TwentyFive.this, TwentyFive.class));
				finish();

			}
		});
		btnnext.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {

				// Silences the clip before opening TwentySix; without finish, this screen remains
				// on the back stack.
				mp.stop();

				startActivity(new Intent(TwentyFive.this, TwentySix.class));
			}
		});
	}

	private boolean isTablet(Context context) {
		// For example, a device in the large size class yields 3 after masking and counts as a
		// tablet, while normal yields 2 and does not.
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	@Override
	public void onBackPressed() {
		mp.stop();
		startActivity(new Intent(TwentyFive.this, TwentyFour.class));
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		mp.release();
		super.onDestroy();
	}
}

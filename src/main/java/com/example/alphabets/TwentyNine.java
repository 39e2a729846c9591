/*
 * Shows the lesson screen for clip R.raw.twentynine, between TwentyEight and Thirty. onCreate
 * selects a layout by screen size and creates mp, which play starts. Stop relaunches the screen,
 * next opens Thirty, exit goes to the launcher and back returns to TwentyEight, each stopping mp
 * first. onDestroy releases mp.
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

public class TwentyNine extends Activity {
	MediaPlayer mp;
	Button btnplay, btnstop, btnnext, btnexit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!isTablet(getApplicationContext())) {
			setContentView(R.layout.activity_twenty_nine);
			// Only screens below the large size class are fixed in portrait.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {

			setContentView(R.layout.twentyninetab);
		}
		mp = MediaPlayer.create(this, R.raw.twentynine);
		btnplay = findViewById(R.id.btnclick);
		btnstop = findViewById(R.id.btnstop);
		btnnext = findViewById(R.id.btnnext);
		btnexit = findViewById(R.id.btnexit);

		btnexit.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				mp.stop();
				startActivity(new Intent(TwentyNine.this, TwentyNine.class));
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
				startActivity(new Intent(TwentyNine.this, TwentyNine.class));
				finish();

			}
		});
		btnnext.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {

				mp.stop();

				// This screen is kept under Thirty, which then becomes the top of the stack.
				startActivity(new Intent(TwentyNine.this, Thirty.class));
			}
		});
	}

	private boolean isTablet(Context context) {
		// Masking with SCREENLAYOUT_SIZE_MASK drops the other layout bits so only the size class
		// is compared.
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	@Override
	public void onBackPressed() {
		mp.stop();
		// Back opens TwentyEight explicitly before the superclass finishes this screen.
		startActivity(new Intent(TwentyNine.this, TwentyEight.class));
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		mp.release();
		super.onDestroy();
	}
}

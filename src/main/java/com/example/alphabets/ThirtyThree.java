/*
 * Plays one recorded clip, R.raw.thirtythree, on a lesson screen and links it to its neighbours in
 * the sequence. onCreate picks a layout by screen size, builds the shared player mp and wires four
 * buttons. Each button handler and onBackPressed stop mp before leaving, and onDestroy releases
 * it. Next leads to ThirtyFour and the back key to ThirtyTwo.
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
import android.view.View.OnClickListener;
import android.widget.Button;

import com.cdac.alphabets.R;

public class ThirtyThree extends Activity {
	MediaPlayer mp;
	Button btnplay, btnstop, btnnext, btnexit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!isTablet(getApplicationContext())) {
			setContentView(R.layout.activity_thirty_three);
			// Only phone-sized screens are locked to portrait; the tablet layout follows the
			// device orientation.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {

			setContentView(R.layout.thirtythreetab);
		}

		mp = MediaPlayer.create(this, R.raw.thirtythree);
		btnplay = findViewById(R.id.btnclick);
		btnstop = findViewById(R.id.btnstop);
		btnnext = findViewById(R.id.btnnext);
		btnexit = findViewById(R.id.btnexit);

		btnexit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mp.stop();
				startActivity(new Intent(ThirtyThree.this, ThirtyThree.class));
				finish();

				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);

			}
		});

		btnplay.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mp.start();

			}
		});

		btnstop.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mp.stop();
				// A stopped player must be prepared before it can start again, so the screen
				// relaunches itself and onCreate builds a fresh player.
				startActivity(new Intent(ThirtyThree.this, ThirtyThree.class));
				finish();

			}
		});
		btnnext.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				mp.stop();

				startActivity(new Intent(ThirtyThree.this, ThirtyFour.class));
			}
		});
	}

	private boolean isTablet(Context context) {
		// Keeps only the size bits of screenLayout, so large and extra-large screens count as
		// tablets.
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	@Override
	public void onBackPressed() {
		mp.stop();
		startActivity(new Intent(ThirtyThree.this, ThirtyTwo.class));
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		mp.release();
		super.onDestroy();
	}
}

/*
 * Presents the lesson screen for clip R.raw.thirtytwo, between Thirtyone (back key) and
 * ThirtyThree (next button). onCreate chooses a phone or tablet layout, creates the player mp and
 * attaches play, stop, next and exit handlers, all of which read that one field. onDestroy
 * releases it, so it is built and freed once per instance.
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

public class ThirtyTwo extends Activity {
	MediaPlayer mp;
	Button btnplay, btnstop, btnnext, btnexit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!isTablet(getApplicationContext())) {
			setContentView(R.layout.activity_thirty_two);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {

			setContentView(R.layout.thirtytwotab);
		}

		btnexit = findViewById(R.id.btnexit);
		// This handler is attached before mp is assigned, which works because it only reads mp
		// when clicked, after onCreate has returned.
		btnexit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mp.stop();
				startActivity(new Intent(ThirtyTwo.this, ThirtyTwo.class));
				finish();

				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);

			}
		});

		mp = MediaPlayer.create(this, R.raw.thirtytwo);
		btnplay = findViewById(R.id.btnclick);
		btnstop = findViewById(R.id.btnstop);
		btnnext = findViewById(R.id.btnnext);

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
				startActivity(new Intent(ThirtyTwo.this, ThirtyTwo.class));
				finish();

			}
		});
		btnnext.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				mp.stop();

				// This screen is not finished, so it stays on the back stack beneath ThirtyThree.
				startActivity(new Intent(ThirtyTwo.this, ThirtyThree.class));
			}
		});
	}

	private boolean isTablet(Context context) {
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	@Override
	public void onBackPressed() {
		mp.stop();
		// Starts the previous screen explicitly, then the superclass call finishes this one.
		startActivity(new Intent(ThirtyTwo.this, Thirtyone.class));
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// Frees the player's native resources; mp must not be used after this.
		mp.release();
		super.onDestroy();
	}
}

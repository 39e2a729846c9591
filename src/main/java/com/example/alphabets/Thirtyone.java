/*
 * Runs the lesson screen that plays clip R.raw.thirtyone, with Thirty behind it and ThirtyTwo
 * ahead. The layout depends on screen size, and one MediaPlayer, mp, is created per instance in
 * onCreate. It is shared by the button handlers and onBackPressed, which each stop it, and
 * released in onDestroy.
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

public class Thirtyone extends Activity {
	MediaPlayer mp;
	Button btnplay, btnstop, btnnext, btnexit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!isTablet(getApplicationContext())) {
			setContentView(R.layout.activity_thirtyone);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {

			setContentView(R.layout.thirtyonetab);
		}
		mp = MediaPlayer.create(this, R.raw.thirtyone);
		btnplay = findViewById(R.id.btnclick);
		btnstop = findViewById(R.id.btnstop);
		btnnext = findViewById(R.id.btnnext);
		btnexit = findViewById(R.id.btnexit);

		btnexit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mp.stop();
				// Exit first relaunches this screen and finishes the current copy, then starts the
				// home intent in a new task so the launcher comes to the front.
				startActivity(new Intent(Thirtyone.this, Thirtyone.class));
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
				startActivity(new Intent(Thirtyone.this, Thirtyone.class));
				finish();

			}
		});
		btnnext.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				mp.stop();

				startActivity(new Intent(Thirtyone.this, ThirtyTwo.class));
			}
		});
	}

	private boolean isTablet(Context context) {
		// Example: a large screen has size value 3 (SCREENLAYOUT_SIZE_LARGE), which meets the >=
		// test; a normal screen has 2 and falls below it.
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	@Override
	public void onBackPressed() {
		mp.stop();
		// Back goes explicitly to Thirty before the superclass finishes this screen.
		startActivity(new Intent(Thirtyone.this, Thirty.class));
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		mp.release();
		super.onDestroy();
	}
}

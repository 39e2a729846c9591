/*
 * Drives the lesson screen that plays clip R.raw.twenty, from Nineteen (back key) to Twentyone
 * (next). One player, mp, lives for the instance. It is created in onCreate after the layout is
 * chosen, started by play, stopped by every other button and by back, and released in onDestroy.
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

public class Twenty extends Activity {
	MediaPlayer mp;
	Button btnplay, btnstop, btnnext, btnexit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!isTablet(getApplicationContext())) {
			setContentView(R.layout.activity_twenty);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			setContentView(R.layout.twentytab);
		}
		mp = MediaPlayer.create(this, R.raw.twenty);
		btnplay = findViewById(R.id.btnclick);
		btnstop = findViewById(R.id.btnstop);
		btnnext = findViewById(R.id.btnnext);
		btnexit = findViewById(R.id.btnexit);

		// Button.OnClickListener is the same View.OnClickListener interface, reached through
		// Button's inheritance, so these handlers match the others.
		btnexit.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				mp.stop();
				startActivity(new Intent(Twenty.this, Twenty.class));
				finish();
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				// The home intent is started in a new task so the launcher comes to the front.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);

			}
		});

		btnplay.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				mp.start();

			}
		});
		btnstop.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				mp.stop();
				startActivity(new Intent(Twenty.this, Twenty.class));
				finish();

			}
		});
		btnnext.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				mp.stop();

				startActivity(new Intent(Twenty.this, Twentyone.class));
			}
		});

	}

	private boolean isTablet(Context context) {
		// Large and extra-large size classes both pass the >= test; small and normal fail it.
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	@Override
	public void onBackPressed() {
		mp.stop();
		startActivity(new Intent(Twenty.this, Nineteen.class));
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// Releases mp when the screen is destroyed, including after stop or exit finish it.
		mp.release();
		super.onDestroy();
	}
}

/*
 * Shows the lesson screen for clip R.raw.twelve, reached after ElevenActivity and leading to
 * Thirteen. onCreate sets a size-dependent layout, creates the player mp and binds the four
 * buttons to it. Play starts mp, while stop, next, exit and the back key all stop it before
 * changing screens, and onDestroy releases it.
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

public class TwelethActivity extends Activity {
	MediaPlayer mp;
	Button btnplay, btnstop, btnnext, btnexit;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!isTablet(getApplicationContext())) {
			setContentView(R.layout.activity_tweleth);
			// Phones are held in portrait; tablets get the separate twelvetab layout with no
			// orientation lock.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {

			setContentView(R.layout.twelvetab);
		}
		mp = MediaPlayer.create(this, R.raw.twelve);
		btnplay = findViewById(R.id.btnclick);
		btnstop = findViewById(R.id.btnstop);
		btnnext = findViewById(R.id.btnnext);
		btnexit = findViewById(R.id.btnexit);

		btnexit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mp.stop();
				startActivity(new Intent(TwelethActivity.this,
						TwelethActivity.class));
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
				// Restarting this screen and finishing the current one makes onCreate create a new
				// player, since a stopped one cannot start again without preparing.
				startActivity(new Intent(TwelethActivity.this,
						TwelethActivity.class));
				finish();

			}
		});

		btnnext.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				mp.stop();

				// Stops this clip so it does not play under the next screen; this one stays on the
				// back stack.
				startActivity(new Intent(TwelethActivity.this, Thirteen.class));
			}
		});

	}

	private boolean isTablet(Context context) {
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	@Override
	public void onBackPressed() {
		mp.stop();
		startActivity(new Intent(TwelethActivity.this, ElevenActivity.class));
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		mp.release();
		super.onDestroy();
	}
}

/*
 * Plays one recorded number sound and moves along a fixed chain of number screens. onCreate picks
 * a layout by screen size, builds one MediaPlayer from R.raw.three and wires four buttons to it.
 * Each way off the screen stops that player first, and onDestroy releases it.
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

public class ThirdActivity extends Activity {

	/**
	 * Shared by every click handler, by onBackPressed and by onDestroy.
	 */
	MediaPlayer mp;
	Button btnplay,btnstop,btnnext,btnexit;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Phones get activity_third locked to portrait, while tablets get thirdtab and may
			// rotate.
			if(!isTablet(getApplicationContext()))
			{
			setContentView(R.layout.activity_third);
		   setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
			else
			{
				setContentView(R.layout.thirdtab);
				
			}
			mp=MediaPlayer.create(ThirdActivity.this, R.raw.three);
			btnplay=findViewById(R.id.btnclick);
	        btnstop=findViewById(R.id.btnstop);
	        btnnext=findViewById(R.id.btnnext);
	        btnexit=findViewById(R.id.btnexit);
	      
	        btnexit.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					mp.stop();
					// A stopped MediaPlayer must be prepared again before it can start, so a fresh
					// instance of this screen builds a new player, and finish() lets onDestroy
					// release this one.
					startActivity(new Intent(ThirdActivity.this,ThirdActivity.class));
					finish();

					// This only brings up the launcher.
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
				startActivity(new Intent(ThirdActivity.this,ThirdActivity.class));
				finish();
			}
		});
        	btnnext.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mp.stop();
				// There is no finish() here, so this screen stays on the back stack under
				// FourthActivity.
				startActivity(new Intent(ThirdActivity.this,FourthActivity.class));
				
				
				
			}
		});
			
	}

	private boolean isTablet(Context context) {
		int screensize=	(context.getResources().getConfiguration().screenLayout& Configuration
				.SCREENLAYOUT_SIZE_MASK);
		// The mask keeps only the size bits. A normal phone gives NORMAL (2), which is below LARGE
		// (3), so the result is false; large and xlarge screens give true.
		return screensize>=Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	@Override
	public void onBackPressed() {
		mp.stop();
		startActivity(new Intent(ThirdActivity.this,SecondActivity.class));
		// A new SecondActivity has already been started, and this call then finishes the current
		// screen.
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		mp.release();
		super.onDestroy();
	}
}

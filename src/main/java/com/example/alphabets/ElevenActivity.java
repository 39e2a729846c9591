package com.example.alphabets;

import android.app.Activity;

/**
 * Screen that Back on TwelethActivity opens.
 */
public class ElevenActivity extends Activity {
}

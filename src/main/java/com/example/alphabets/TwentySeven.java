package com.example.alphabets;

import android.app.Activity;

/**
 * Screen that Back on TwentyEight opens.
 */
public class TwentySeven extends Activity {
}

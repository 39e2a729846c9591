package com.example.alphabets;

import android.app.Activity;

/**
 * Screen that Next on TwentyFive opens.
 */
public class TwentySix extends Activity {
}

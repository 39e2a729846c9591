package com.example.alphabets;

import android.app.Activity;

/**
 * Screen that Back on TwentyFour opens.
 */
public class Twentythree extends Activity {
}

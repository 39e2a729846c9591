package com.example.alphabets;

import android.app.Activity;

/**
 * Screen that Back on Twenty opens.
 */
public class Nineteen extends Activity {
}

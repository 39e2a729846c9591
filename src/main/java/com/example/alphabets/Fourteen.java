package com.example.alphabets;

import android.app.Activity;

/**
 * Screen that Next on Thirteen opens.
 */
public class Fourteen extends Activity {
}

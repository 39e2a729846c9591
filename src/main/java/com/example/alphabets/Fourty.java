package com.example.alphabets;

import android.app.Activity;

/**
 * Screen that Next on ThirtyNine opens.
 */
public class Fourty extends Activity {
}

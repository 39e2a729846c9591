package com.example.alphabets;

import android.app.Activity;

/**
 * Screen that Next on Twenty opens.
 */
public class Twentyone extends Activity {
}

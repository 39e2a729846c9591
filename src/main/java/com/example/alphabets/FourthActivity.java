package com.example.alphabets;

import android.app.Activity;

/**
 * Screen that Next on ThirdActivity opens.
 */
public class FourthActivity extends Activity {
}

package com.example.alphabets;

import android.app.Activity;

/**
 * Screen that Back on ThirdActivity opens.
 */
public class SecondActivity extends Activity {
}

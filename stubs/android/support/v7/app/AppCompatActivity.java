package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's AppCompatActivity, which no reachable registry serves: a
 * plain framework Activity, whose action bar and options menu come from the theme.
 */
public class AppCompatActivity extends Activity {
}

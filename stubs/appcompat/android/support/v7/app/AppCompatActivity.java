// Stand-in for the Android support library, which no registry here serves.
package android.support.v7.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike the library class with its AppCompat delegate.
 */
public class AppCompatActivity extends Activity {
}

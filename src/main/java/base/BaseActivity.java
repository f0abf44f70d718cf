package base;

import android.app.Activity;

/**
 * Base of the app's three screens. They use only Activity members, so it adds nothing.
 */
public class BaseActivity extends Activity {
}

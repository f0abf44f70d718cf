/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package f2;

import android.util.Log;

/** The SDK's log. */
public final class e0_2 {
	public static void l(String message, Throwable thrown) {
		Log.e("Ads", message, thrown);
	}
}

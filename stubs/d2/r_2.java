/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package d2;

import com.google.android.gms.internal.ads.ee;

/** Holds the SDK's flag reader c. */
public final class r_2 {
	public static final r_2 d = new r_2();
	public final ee c = new ee();
}

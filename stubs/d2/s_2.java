/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package d2;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Hands a full-screen ad's callback h to its client. */
public final class s_2 {
	public FullScreenContentCallback h;

	public s_2(FullScreenContentCallback h) {
		this.h = h;
	}
}

/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.ads;

/** An ad error; c holds its message. */
public class AdError {
	public final Object c;

	/**
	 * Only a message here; the SDK's AdError also carries a code and domain.
	 */
	public AdError(String message) {
		c = message;
	}
}

/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.ads;

/** An error in loading an ad. */
public class LoadAdError extends AdError {
	public LoadAdError(String message) {
		super(message);
	}
}

/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.internal.ads;

/** One SDK flag with its value. */
public final class ae {
	public final Object value;

	public ae(Object value) {
		this.value = value;
	}

	public Object k() {
		return value;
	}
}

/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.internal.ads;

/** The mediation adapters' creator: there are none. */
public final class wk {}

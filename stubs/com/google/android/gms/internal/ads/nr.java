/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** The SDK's executor b: it runs each task on the calling thread. */
public final class nr {
	public static final Executor b = Runnable::run;
}

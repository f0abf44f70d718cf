/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import request.AdLoadRequest;

/** A banner: a blank view whose load succeeds on the main thread and reports f() to its listener. */
public class AdView extends View {

	public w1.c_2 listener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void a(AdLoadRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.f();
			}
		});
	}

	public void setAdListener(w1.c_2 listener) {
		this.listener = listener;
	}
}

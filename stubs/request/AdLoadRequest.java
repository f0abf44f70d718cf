/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package request;

import androidx.appcompat.widget.m_2;

import d2.d2_2;

/** An ad request built from its builder; a holds what is sent. */
public final class AdLoadRequest {
	public final d2_2 a = new d2_2();

	public AdLoadRequest(m_2 builder) {}
}

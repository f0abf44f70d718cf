/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package z2;

/** Wraps the activity that an ad is shown over. */
public final class b_2 {
	public final Object a;

	public b_2(Object a) {
		this.a = a;
	}
}

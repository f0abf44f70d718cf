/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package d2;

/** Holds the SDK's client factory b. */
public final class p {
	public static final p f = new p();
	public final n_2 b = new n_2();
}

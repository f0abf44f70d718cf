/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package y1;

/** A full-screen ad's load callback: t(ad) loaded, q(error) failed. */
public abstract class a_2 {
	public abstract void t(Object ad);
	public abstract void q(w1.k_2 error);
}

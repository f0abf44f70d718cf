/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package d2;

/** Hands a full-screen ad's callback h to its client. */
public final class s_2 {
	public c.c_2 h;

	public s_2(c.c_2 h) {
		this.h = h;
	}
}

/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package w1;

/** An ad error; c holds its message. */
public class a_2 {
	public final Object c;

	public a_2(String message) {
		c = message;
	}
}

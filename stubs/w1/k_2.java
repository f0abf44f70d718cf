/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package w1;

/** An error in loading an ad. */
public class k_2 extends a_2 {
	public k_2(String message) {
		super(message);
	}
}

/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package d2;

/** The size of an app-open ad. */
public final class d3_2 {
	public static d3_2 b() {
		return new d3_2();
	}
}

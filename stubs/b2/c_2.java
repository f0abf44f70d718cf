/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package b2;

/** Told when the SDK has been initialised. */
public interface c_2 {
	void a();
}

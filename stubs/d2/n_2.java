/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package d2;

/** The SDK's client factory. */
public final class n_2 {}

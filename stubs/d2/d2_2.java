/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package d2;

/** The data an ad request sends. */
public final class d2_2 {}

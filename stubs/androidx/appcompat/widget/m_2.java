/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package androidx.appcompat.widget;

/** The ad request builder; it holds no options here. */
public final class m_2 {
	public m_2(int kind) {}
	public m_2(Object owner) {}
}

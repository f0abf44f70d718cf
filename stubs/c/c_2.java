/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package c;

/** A full-screen ad's callback: u() shown, p() dismissed, r(error) not shown. */
public abstract class c_2 {
	public c_2(int kind) {}
	public abstract void p();
	public abstract void r(w1.a_2 error);
	public abstract void u();
	public void o() {}
	public void s() {}
}

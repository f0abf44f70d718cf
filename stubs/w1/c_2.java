/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): see README. */
package w1;

/** A banner's listener: f() loaded, b(error) failed to load. */
public abstract class c_2 {
	public abstract void t();
	public abstract void a();
	public abstract void f();
	public abstract void b(k_2 error);
	public abstract void c();
	public abstract void g();
}

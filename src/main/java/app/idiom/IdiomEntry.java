/*
 * An immutable record: all five fields are final and set once in the constructor, with no checks.
 */
package app.idiom;

/**
 * A plain holder of the five values IdiomData builds it with.
 */
public final class IdiomEntry {
	public final Object a;
	public final Object b;
	public final Object c;
	public final int d;
	public final int e;

	public IdiomEntry(Object a, Object b, Object c, int d, int e) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
	}
}

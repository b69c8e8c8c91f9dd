// Stand-in for the coroutine library's dispatcher type (a library piece that came inside the app).
package app.context;

public abstract class Interceptor {
	public static final int ID = 0;
}

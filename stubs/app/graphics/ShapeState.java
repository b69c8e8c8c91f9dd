// Stand-in for the shape library's drawable state (a library piece that came inside the app).
package app.graphics;

public final class ShapeState {
	public float interpolation;
}

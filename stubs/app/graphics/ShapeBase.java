// Stand-in for the shape library's edge or corner base (a library piece that came inside the app).
package app.graphics;

public abstract class ShapeBase {

	public abstract void buildPath(float width, float height, PathBuilder pathBuilder);
}

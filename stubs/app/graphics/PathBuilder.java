// Stand-in for the shape library's path builder (a library piece that came inside the app):
// d adds an arc about the origin, c a line.
package app.graphics;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathBuilder {
	public final Path path = new Path();

	public final void d(float radius, float startAngle, float sweepAngle) {
		path.arcTo(new RectF(-radius, -radius, radius, radius), startAngle, sweepAngle);
	}

	public final void c(float x, float y) {
		path.lineTo(x, y);
	}
}

/*
 * Sends the path builder a 90-degree sweep starting at 180 degrees, scaled by width times height,
 * then a point derived from that product.
 */
package app.graphics;

public final class ArcPath extends ShapeBase {

	@Override
	public final void buildPath(float width, float height, PathBuilder pathBuilder) {
        float sweepAngle=90;
        float startAngle=180;

        // Since sin(0) is 0, y is always 0, and sin(90°) is 1, so x equals width*height; for
        // example, width 2 and height 3 give (6, 0).
        final double y = Math.sin(Math.toRadians(0.0F)) * height * width;
		final double x = Math.sin(Math.toRadians(sweepAngle)) * height *width;
		pathBuilder.d((float) (height*width), startAngle,sweepAngle);
		pathBuilder.c((float) x, (float) y);
	}

}

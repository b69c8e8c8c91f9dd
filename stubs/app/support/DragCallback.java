// Stand-in for the view library's drag callback (a library piece that came inside the app). BUSY
// is the marker a coroutine's result slot holds while it is being written.
package app.support;

import android.view.View;

public abstract class DragCallback {
	public static final Object BUSY = new Object();

	public abstract void onSlide(View child, int left, int top);

	public abstract void onStateChanged(int state);

	public abstract void onViewReleased(View child, float xVelocity, float yVelocity);

	public abstract boolean tryCaptureView(View child, int pointerId);

	/**
	 * Abstract here; ViewDragHelper.Callback returns 0 from the clamp and range methods by
	 * default.
	 */
	public abstract int clampViewPositionVertical(View child, int top);

	public abstract int clampViewPositionHorizontal(View child, int left);

	public abstract int getViewVerticalDragRange();
}

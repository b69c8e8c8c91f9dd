/*
 * Lets a BottomSheetBehavior follow a drag. The callback decides whether a touched view may be
 * captured and keeps its horizontal position fixed. It clamps the vertical position between
 * behavior.x() and the drag range and passes each new top to behavior.u. On release it picks a
 * target state number and hands it to behavior.G to settle. Every decision reads the behavior's
 * fields directly, so the callback keeps no state of its own.
 */
package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.support.DragCallback;

public final class BottomSheetStateCallback extends DragCallback {
	public final BottomSheetBehavior behavior;

	public BottomSheetStateCallback(BottomSheetBehavior bsb) {
		behavior = bsb;
	}

	@Override
	public final void onSlide(View bottomSheet, int left, int top) {
		behavior.u(top);
	}

	@Override
	public final void onStateChanged(int newState) {
		if (newState == 1 && behavior.K) {
			behavior.E(1);
		}
	}

	/**
	 * Picks the state to settle into from the release velocity and the sheet's position.
	 */
	@Override
	public final void onViewReleased(View bottomSheet, float xVelocity, float yVelocity) {
		BottomSheetBehavior bsb = behavior;
		int targetState;
		// Upward release: when b is set the target is always 3. Otherwise the target is 6 while
		// the top is still below E, and 3 once the top is at or above E.
		if (yVelocity < 0.0F) {
			if (!bsb.b) {
				int top = bottomSheet.getTop();
				System.currentTimeMillis();
				if (top > bsb.E) {
					targetState = 6;
				} else {
					targetState = 3;
				}
			} else {
				targetState = 3;
			}
		} else if (bsb.I && bsb.F(bottomSheet, yVelocity)) {
			if (Math.abs(xVelocity) < Math.abs(yVelocity) && yVelocity > bsb.d) {
				targetState = 5;
			} else {
				int top = bottomSheet.getTop();
				if (top > (bsb.T + bsb.x()) / 2) {
					targetState = 5;
				} else if (!bsb.b && Math.abs(bottomSheet.getTop() - bsb.x()) >= Math.abs(bottomSheet.getTop() - bsb.E)) {
					targetState = 6;
				} else {
					targetState = 3;
				}
			}
		} else if (yVelocity != 0.0F && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
			int top = bottomSheet.getTop();
			if (!bsb.b && Math.abs(top - bsb.E) < Math.abs(top - bsb.G)) {
				targetState = 6;
			} else {
				targetState = 4;
			}
		} else {
			// With no usable velocity, the nearest resting position wins.
			int top = bottomSheet.getTop();
			if (bsb.b) {
				if (Math.abs(top - bsb.D) < Math.abs(top - bsb.G)) {
					targetState = 3;
				} else {
					targetState = 4;
				}
			} else if (top < bsb.E) {
				// Here top itself serves as the distance to 0. For example, top 300 with G 1000
				// gives 300 < 700 and picks 3.
				if (top < Math.abs(top - bsb.G)) {
					targetState = 3;
				} else {
					targetState = 6;
				}
			} else if (Math.abs(top - bsb.E) < Math.abs(top - bsb.G)) {
				targetState = 6;
			} else {
				targetState = 4;
			}
		}
		bsb.G(targetState, bottomSheet, true);
	}

	@Override
	public final boolean tryCaptureView(View child, int pointerId) {
		BottomSheetBehavior bsb = behavior;
		// A sheet already in state 1 is not captured again, and nothing is captured while a0 is
		// set.
		if (bsb.L == 1) {
			return false;
		}
		if (bsb.a0) {
			return false;
		}
		// In state 3, a drag by pointer Y goes to the view held in V while that view can still
		// scroll up, so content scrolls before the sheet moves.
		if (bsb.L == 3 && bsb.Y == pointerId) {
			View scroll = bsb.V != null ? (View) bsb.V.get() : null;
			if (scroll != null && scroll.canScrollVertically(-1)) {
				return false;
			}
		}
		System.currentTimeMillis();
		// Only the view held in U can be captured.
		return bsb.U != null && bsb.U.get() == child;
	}

	@Override
	public final int clampViewPositionVertical(View child, int top) {
		// For example, with x() 0 and a drag range of 800, a drag to 900 stops at 800.
		return androidx.core.math.MathUtils.clamp(top, behavior.x(), getViewVerticalDragRange());
	}

	@Override
	public final int clampViewPositionHorizontal(View child, int left) {
		return child.getLeft();
	}

	@Override
	public final int getViewVerticalDragRange() {
		BottomSheetBehavior bsb = behavior;
		if (bsb.I) {
			return bsb.T;
		}
		return bsb.G;
	}
}

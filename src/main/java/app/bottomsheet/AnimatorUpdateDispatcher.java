/*
 * Routes each frame's float value from a ValueAnimator to one of two targets chosen by kind. Kind
 * 0 writes it into the shape state of a bottom sheet behavior's drawable, and any other kind hands
 * it to the C0 member of a text input layout. The owner must match the kind, because it is cast on
 * every frame.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import app.graphics.ShapeState;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
	public final int kind;
	public final Object owner;

	public AnimatorUpdateDispatcher(int kind, Object owner) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		switch (kind) {
			case 0: {
				float cornerRadius = ((Float) animation.getAnimatedValue()).floatValue();
				// The owner may have no drawable in i, in which case the frame does nothing.
				BottomSheetBehavior bsb = (BottomSheetBehavior) owner;
				if (bsb.i != null) {
					ShapeState state = bsb.i.state;
					// Redraws only when the value has changed, so repeated equal frames cost
					// nothing.
					if (state.interpolation != cornerRadius) {
						state.interpolation = cornerRadius;
						bsb.i.dirty = true;
						bsb.i.invalidateSelf();
					}
				}
				break;
			}
			default:
				((TextInputLayout) owner).C0.k(((Float) animation.getAnimatedValue()).floatValue());
		}
	}
}

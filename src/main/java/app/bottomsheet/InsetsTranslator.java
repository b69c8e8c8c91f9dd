/*
 * Shifts a view vertically while an insets animation runs. The first animation in the list whose
 * type mask has bit 8 set drives translationY linearly from baseOffset at fraction 0 to zero at
 * fraction 1. All other animations are ignored.
 */
package app.bottomsheet;

import android.view.View;
import android.view.WindowInsets;
import android.view.animation.LinearInterpolator;

import java.util.Iterator;
import java.util.List;

import app.animation.Interpolators;
import app.insets.InsetsAnimation;
import app.insets.InsetsSnapshot;

public final class InsetsTranslator {
	public final View view;
	public final int[] location = new int[2];
	public WindowInsets lastInsets;
	public int baseOffset;
	public int currentOffset;

	public InsetsTranslator(View view) {
		this.view = view;
	}

	public final void animateTranslation(InsetsSnapshot insets, List animations) {
		Iterator i = animations.iterator();
		while (true) {
			if (i.hasNext()) {
				InsetsAnimation animation = (InsetsAnimation) i.next();
				if ((animation.impl.getTypeMask() & 8) != 0) {
					// Moves the view from the base offset back to zero as the animation progresses.
					int offset = baseOffset;
					float fraction = animation.impl.getFraction();
					LinearInterpolator interpolator = Interpolators.LINEAR;
					// For example, baseOffset 200 at fraction 0.25 gives round(0.25 * -200) + 200
					// = 150.
					view.setTranslationY(Math.round(fraction * (0 - offset)) + offset);
					// Only the first matching animation is applied, even if later ones also match.
					break;
				}
				if (!i.hasNext()) {
					break;
				}
			} else {
				break;
			}
		}
	}
}

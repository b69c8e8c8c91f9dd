// Stand-in for the animation library's shared interpolators (a library piece that came inside the app).
package app.animation;

import android.view.animation.LinearInterpolator;

public final class Interpolators {
	public static final LinearInterpolator LINEAR = new LinearInterpolator();
}

// Stand-in for the view library's insets animation wrapper (a library piece that came inside the
// app): impl is the platform animation it wraps.
package app.insets;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation {
	public final WindowInsetsAnimation impl;

	public InsetsAnimation(WindowInsetsAnimation impl) {
		this.impl = impl;
	}
}

// Stand-in for the material library's text field layout (a library piece that came inside the
// app): C0 is the helper that moves its hint as the expansion fraction changes.
package com.google.android.material.textfield;

public class TextInputLayout {
    public final HintHelper C0 = new HintHelper();

    public static class HintHelper {
        public float fraction;

        public void k(float fraction) {
            this.fraction = fraction;
        }
    }
}

// Stand-in for the material library's bottom sheet behaviour (a library piece that came inside
// the app): the state and offsets its drag callback reads, and the moves it asks for.
package com.google.android.material.bottomsheet;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import java.lang.ref.WeakReference;

import app.graphics.ShapeState;

public class BottomSheetBehavior {
    /** The sheet's background. */
    public SheetDrawable i;
    /** State: 1 dragging, 3 expanded, 4 collapsed, 5 hidden, 6 half expanded. */
    public int L = 4;
    public int e;
    public boolean b = true;
    public boolean I;
    public boolean J;
    public boolean K = true;
    public boolean a0;
    public int Y;
    /** Offsets of the sheet's top: fit to contents (D), half expanded (E), collapsed (G), parent height (T). */
    public int D;
    public int E;
    public int G;
    public int T;
    /** Fling speed above which a downward release hides the sheet. */
    public float d;
    public WeakReference V;
    public WeakReference U;

    /** The top offset the sheet has when expanded. */
    public int x() {
        return b ? D : 0;
    }

    public void E(int state) {
        L = state;
    }

    /** Whether a release at this speed should hide the sheet: it would end below half its peek. */
    public boolean F(View child, float yVelocity) {
        if (J) {
            return true;
        }
        float top = child.getTop() + yVelocity * 0.1F;
        return e > 0 && (top - G) / e > 0.5F;
    }

    /** Moves the sheet to the top offset of the state, then takes that state. */
    public void G(int state, View child, boolean settle) {
        int top = state == 3 ? x() : state == 6 ? E : state == 5 ? T : G;
        child.offsetTopAndBottom(top - child.getTop());
        E(state);
    }

    /** Tells the sheet where its top is while it is dragged. */
    public void u(int top) {
    }

    public static class SheetDrawable extends ColorDrawable {
        public final ShapeState state = new ShapeState();
        public boolean dirty;
    }
}

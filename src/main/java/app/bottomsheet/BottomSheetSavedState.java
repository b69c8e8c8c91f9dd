/*
 * Saves a bottom sheet behavior's state number, peek height and three flags so they survive view
 * state saving, and rebuilds them from a Parcel. Fields are written after the superclass state, in
 * the same order the Parcel constructor reads them back. Booleans travel as ints.
 */
package app.bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import androidx.appcompat.widget.t3_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.view.ViewSavedState;

public final class BottomSheetSavedState extends ViewSavedState {
	public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new t3_2(6);
	public final int state;
	public final int peekHeight;
	public final boolean fitToContents;
	public final boolean hideable;
	public final boolean skipCollapsed;

	public BottomSheetSavedState(Parcel source, ClassLoader loader) {
		super(source, loader);
		state = source.readInt();
		peekHeight = source.readInt();
		// Only a stored 1 reads back as true, and any other int reads as false.
		fitToContents = source.readInt() == 1;
		hideable = source.readInt() == 1;
		skipCollapsed = source.readInt() == 1;
	}

	public BottomSheetSavedState(AbsSavedState superState, BottomSheetBehavior behavior) {
		super(superState);
		this.state = behavior.L;
		this.peekHeight = behavior.e;
		this.fitToContents = behavior.b;
		this.hideable = behavior.I;
		this.skipCollapsed = behavior.J;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		out.writeParcelable(this.superState, flags);
		// This write order must match the read order in the Parcel constructor exactly, so adding
		// a field means changing both places.
		out.writeInt(this.state);
		out.writeInt(this.peekHeight);
		out.writeInt(this.fitToContents ? 1 : 0);
		out.writeInt(this.hideable ? 1 : 0);
		out.writeInt(this.skipCollapsed ? 1 : 0);
	}
}

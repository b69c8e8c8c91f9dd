// Stand-in for the view library's saved state creator (a library piece that came inside the
// app); kind 6 makes BottomSheetSavedState.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.bottomsheet.BottomSheetSavedState;

public final class t3_2 implements Parcelable.ClassLoaderCreator {
    public t3_2(int kind) {
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return new BottomSheetSavedState(source, loader);
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new BottomSheetSavedState(source, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BottomSheetSavedState[size];
    }
}

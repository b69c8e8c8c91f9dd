// Stand-in for the view library's saved state base (a library piece that came inside the app):
// it keeps the parent's state ahead of the subclass's own.
package app.view;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewSavedState implements Parcelable {
	public final Parcelable superState;

	public ViewSavedState(Parcel source, ClassLoader loader) {
		superState = source.readParcelable(loader);
	}

	public ViewSavedState(Parcelable superState) {
		this.superState = superState;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}

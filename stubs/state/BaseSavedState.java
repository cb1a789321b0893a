// Compile-only stand-in for customview AbsSavedState (library internal, under its R8 name; the served library names it otherwise)
package state;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseSavedState implements Parcelable {
    public BaseSavedState(Parcel source, ClassLoader loader) {
    }

    public BaseSavedState(Parcelable superState) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

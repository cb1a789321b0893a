/*
 * Saves one int of a SideSheetBehavior alongside the parent saved state. The constructor that
 * takes a behavior copies its field h, and the Parcel constructor reads the value back.
 * writeToParcel writes the parent state first and the int after it, which is the order the Parcel
 * constructor reads them in.
 */
package app.sidesheet;

import parcel.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;


import state.BaseSavedState;

public final class SideSheetSavedState extends BaseSavedState {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator(7);
    public final int savedState;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.savedState = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.savedState);
    }

    public SideSheetSavedState(AbsSavedState absSavedState, SideSheetBehavior sideSheetBehavior) {
        super(absSavedState);
        this.savedState = sideSheetBehavior.h;
    }
}

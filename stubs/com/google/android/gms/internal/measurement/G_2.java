// Compile-only stand-in for GMS measurement parcel helper (library internal, not served)
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class G_2 {
    public static void c(Parcel parcel, Bundle bundle) {
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return null;
    }
}

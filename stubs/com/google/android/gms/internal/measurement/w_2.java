// Compile-only stand-in for GMS MoreObjects.ToStringHelper.ValueHolder (library internal, not served)
package com.google.android.gms.internal.measurement;

public class w_2 {
    public Object T;
    public Object U;

    public w_2(int kind, boolean flag) {
    }

    /** Also stands in for CameraX's camera factory of z.p_2 (the CameraX instance): holds nothing. */
    public w_2() {
    }
}

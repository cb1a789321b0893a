// Compile-only stand-in for GMS protobuf-lite GeneratedMessageLite.Builder (library internal, not served)
package com.google.android.gms.internal.measurement;

public class k2 {
    /** instance */
    public Object T;

    public k2(l2_2 defaultInstance) {
    }

    /** copyOnWrite */
    public void d() {
    }
}

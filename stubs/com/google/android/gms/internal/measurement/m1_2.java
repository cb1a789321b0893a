// Compile-only stand-in for GMS measurement protobuf message (library internal, not served)
package com.google.android.gms.internal.measurement;

public class m1_2 {
    public int q() {
        return 0;
    }

    public o1_2 s() {
        return null;
    }

    public static void y(m1_2 message, String name) {
    }

    public String z() {
        return null;
    }
}

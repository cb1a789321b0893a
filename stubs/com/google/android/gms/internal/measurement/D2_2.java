// Compile-only stand-in for a string helper (R8-merged) (library internal, not served)
package com.google.android.gms.internal.measurement;

public class D2_2 {
    /** message + value */
    public static String d(int value, String message) {
        return message + value;
    }

    /** a + b + c (the R8 outline of a three-part string concatenation) */
    public static String h(String a, String b, String c) {
        return a + b + c;
    }
}

// Stand-in under the code's own name for R8's string-concatenation outlines: d (message + value) and
// h (a + b + c; it builds the Bing and Yandex search URLs) work.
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

// Compile-only stand-in for Google Mobile Ads crash reporter (library internal, not served)
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Mb {
    public static Mb a(Context context) {
        return new Mb();
    }

    public void c(String method, Throwable throwable) {
    }
}

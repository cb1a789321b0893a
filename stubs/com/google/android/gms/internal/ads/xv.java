// Compile-only stand-in for a Google Mobile Ads future supplier (library internal, not served)
package com.google.android.gms.internal.ads;

public interface xv {
    r4.b_2 a_5();
}

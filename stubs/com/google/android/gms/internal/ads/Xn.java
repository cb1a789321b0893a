// Compile-only stand-in for a Google Mobile Ads value (library internal, not served)
package com.google.android.gms.internal.ads;

public class Xn {
}

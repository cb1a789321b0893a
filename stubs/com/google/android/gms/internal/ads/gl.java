// Compile-only stand-in for Google Mobile Ads timer (library internal, not served)
package com.google.android.gms.internal.ads;

public class gl {
}

// Compile-only stand-in for Google Mobile Ads executor (library internal, not served)
package com.google.android.gms.internal.ads;

public class td {
    public void execute(Runnable command) {
    }
}

// Compile-only stand-in for GMS measurement IBundleReceiver (library internal, not served)
package com.google.android.gms.internal.measurement;

public class U_2 {
}

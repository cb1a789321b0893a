// Compile-only stand-in for GMS measurement IInstallReferrerService (library internal, not served)
package com.google.android.gms.internal.measurement;

public interface J_2 {
}

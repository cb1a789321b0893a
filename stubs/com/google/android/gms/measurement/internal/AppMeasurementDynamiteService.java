// Compile-only stand-in for GMS measurement AppMeasurementDynamiteService (library internal, not served)
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public Object S;
}

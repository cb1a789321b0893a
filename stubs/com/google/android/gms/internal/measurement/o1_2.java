// Compile-only stand-in for GMS measurement protobuf message (library internal, not served)
package com.google.android.gms.internal.measurement;

public class o1_2 {
}

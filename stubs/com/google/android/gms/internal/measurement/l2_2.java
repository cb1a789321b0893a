// Compile-only stand-in for GMS protobuf-lite GeneratedMessageLite (library internal, not served)
package com.google.android.gms.internal.measurement;

public class l2_2 {
}

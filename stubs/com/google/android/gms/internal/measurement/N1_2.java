// Compile-only stand-in for GMS measurement / CameraX LiveDataObservable (R8-merged) (library internal, not served)
package com.google.android.gms.internal.measurement;

public class N1_2 {
    public Object T;
    public Object U;

    public void m(Throwable throwable) {
    }
}

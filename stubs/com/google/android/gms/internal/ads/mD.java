// Compile-only stand-in for CameraX SurfaceRequest (library internal, not served)
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class mD {
    public boolean a;
    public final Object b = new Object();
    public Object c;
    public Object d;
    public Object j;
    public Object k;
    public Executor l;
}

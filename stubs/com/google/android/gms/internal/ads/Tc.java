// Stand-in under the code's own name for an R8-merged class: T, U, p, a and r work as CameraX's
// LifecycleCameraRepository (the lifecycle cameras by owner and cameras); the rest compile-only.
package com.google.android.gms.internal.ads;

import android.graphics.Typeface;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

public class Tc {
    public Tc(Typeface typeface, Object metadataList) {
    }

    /** CameraX: the repository's lock. */
    public final Object T = new Object();
    /** CameraX: the lifecycle cameras (K.b_2) by key (K.a_2). */
    public final HashMap<Object, Object> U = new HashMap<>();

    public Tc() {
    }

    /** CameraX: registerCamera */
    public void p(K.b_2 camera) {
        synchronized (T) {
            U.put(new K.a_2(camera.T, camera.U.V), camera);
        }
    }

    /** CameraX: bindToLifecycleCamera(camera, effects, useCases) */
    public void a(K.b_2 camera, List effects, List useCases) {
        synchronized (camera.S) {
            camera.U.add(useCases);
        }
        camera.b();
    }

    /** CameraX: setInactive(owner), after its use cases were unbound */
    public void r(LifecycleOwner owner) {
        synchronized (T) {
            for (Object camera : U.values()) {
                if (((K.b_2) camera).T == owner && ((K.b_2) camera).U.g().isEmpty()) {
                    ((K.b_2) camera).c();
                }
            }
        }
    }
}

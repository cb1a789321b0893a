// Stand-in for CameraX's ProcessCameraProvider (not served), under the code's own name: one provider
// per process, holding the lifecycle-camera repository (c) and the CameraX instance (d).
package K;

import android.content.Context;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class d_2 {
    private static d_2 instance;

    public final com.google.android.gms.internal.ads.Tc c = new com.google.android.gms.internal.ads.Tc();
    public final z.p_2 d = new z.p_2();

    /** getInstance: a future that is already done. */
    public static synchronized ListenableFuture<d_2> a(Context context) {
        if (instance == null) {
            instance = new d_2();
        }
        ResolvableFuture<d_2> future = ResolvableFuture.create();
        future.set(instance);
        return future;
    }
}

// Stand-in under the code's own name for an R8-merged helper class (not served). f() is CameraX's
// Threads.checkMainThread.
package K4;

import android.os.Looper;

public class u0_2 {
    /** Threads.checkMainThread */
    public static void f() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}

// Stand-in for CameraX's LifecycleCamera (not served), under the code's own name: a camera bound to a
// lifecycle owner (T) through its use-case adapter (U); S is its lock. The app keeps it as its Camera.
package K;

import androidx.lifecycle.LifecycleOwner;

public class b_2 {
    public final Object S = new Object();
    public final LifecycleOwner T;
    public final F.h_2 U;

    public b_2(LifecycleOwner owner, F.h_2 adapter) {
        this.T = owner;
        this.U = adapter;
    }

    /** unsuspend: no device camera runs here, so nothing resumes. */
    public void b() {
    }

    /** suspend: nothing runs, so nothing stops. */
    public void c() {
    }
}

// Stand-in for CameraX's UseCase (not served), under the code's own name: holds its options (e) and
// the camera it is bound to.
package z;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.MutableOptionsBundle;

public class b0_2 {
    /** The use case's options (getCurrentConfig). */
    public final MutableOptionsBundle e;
    /** The camera this use case is bound to, or null while unbound. */
    public CameraInternal boundCamera;

    public b0_2(MutableOptionsBundle options) {
        this.e = options;
    }
}

// Stand-in for CameraX's CameraUseCaseAdapter.CameraId (not served), under the code's own name: the
// identity of a set of cameras.
package F;

import java.util.LinkedHashSet;

public class f {
    public final LinkedHashSet cameras;

    public f(LinkedHashSet cameras) {
        this.cameras = new LinkedHashSet(cameras);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f && ((f) o).cameras.equals(cameras);
    }

    @Override
    public int hashCode() {
        return cameras.hashCode();
    }
}

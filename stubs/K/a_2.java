// Stand-in for CameraX's LifecycleCameraRepository.Key (not served), under the code's own name: a
// lifecycle owner and a camera set.
package K;

import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

public class a_2 {
    public final LifecycleOwner owner;
    public final F.f cameraId;

    public a_2(LifecycleOwner owner, F.f cameraId) {
        this.owner = owner;
        this.cameraId = cameraId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).owner == owner && ((a_2) o).cameraId.equals(cameraId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(owner), cameraId);
    }
}

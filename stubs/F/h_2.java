// Stand-in for CameraX's CameraUseCaseAdapter (not served), under the code's own name: the use cases
// bound to one camera (S, the first of the given cameras; V, their id).
package F;

import androidx.camera.core.impl.CameraInternal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public class h_2 {
    public final CameraInternal S;
    public final f V;
    private final ArrayList<z.b0_2> useCases = new ArrayList<>();

    public h_2(LinkedHashSet cameras, com.google.android.gms.internal.measurement.w_2 cameraFactory, t.M_2 surfaceManager) {
        this.S = (CameraInternal) cameras.iterator().next();
        this.V = new f(cameras);
    }

    /** getUseCases */
    public ArrayList g() {
        return new ArrayList<>(useCases);
    }

    /** addUseCases */
    public void add(Collection<?> added) {
        for (Object useCase : added) {
            z.b0_2 u = (z.b0_2) useCase;
            if (!useCases.contains(u)) {
                useCases.add(u);
                u.boundCamera = S;
                if (u instanceof z.M_2) {
                    ((z.M_2) u).showFrame();
                }
            }
        }
    }

    /** removeUseCases */
    public void i(Collection<?> removed) {
        for (Object useCase : removed) {
            if (useCases.remove(useCase)) {
                ((z.b0_2) useCase).boundCamera = null;
            }
        }
    }
}

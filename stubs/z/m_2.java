// Stand-in for CameraX's CameraSelector (not served), under the code's own name: a set of lens
// filters (B.T_2) that picks cameras.
package z;

import androidx.camera.core.impl.CameraInternal;

import java.util.LinkedHashSet;

public class m_2 {
    /** The camera filters. */
    public LinkedHashSet a = new LinkedHashSet();

    /** filter: the cameras that pass every lens filter. */
    public LinkedHashSet b(LinkedHashSet cameras) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object camera : cameras) {
            boolean keep = true;
            for (Object filter : a) {
                keep &= ((CameraInternal) camera).lensFacing == ((B.T_2) filter).a;
            }
            if (keep) {
                result.add(camera);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder lenses = new StringBuilder();
        for (Object filter : a) {
            lenses.append(((B.T_2) filter).a == 0 ? "front" : "back");
        }
        return "CameraSelector(" + lenses + ")";
    }
}

// Stand-in for CameraX's CameraInternal (not served): one camera of the device, with its lens facing
// (0 front, 1 back) and its control (X).
package androidx.camera.core.impl;

public class CameraInternal {
    public final int lensFacing;
    /** getCameraControlInternal */
    public final t.k_2 X = new t.k_2();

    public CameraInternal(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public String toString() {
        return "Camera@" + (lensFacing == 0 ? "front" : "back");
    }
}

// Stand-in for CameraX's CameraRepository (not served): the device's cameras, one back and one front.
package androidx.camera.core.impl;

import java.util.LinkedHashSet;

public class CameraRepository {
    private final LinkedHashSet<CameraInternal> cameras = new LinkedHashSet<>();

    public CameraRepository() {
        cameras.add(new CameraInternal(1));
        cameras.add(new CameraInternal(0));
    }

    /** getCameras */
    public LinkedHashSet<CameraInternal> D() {
        return new LinkedHashSet<>(cameras);
    }
}

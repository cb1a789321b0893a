// Compile-only stand-in for CameraX CameraInternal (library internal, not served);
// one type with androidx.camera.core.impl.CameraInternal.
package app.camera;

public class BoundCamera extends androidx.camera.core.impl.CameraInternal {
    public BoundCamera(int lensFacing) {
        super(lensFacing);
    }
}

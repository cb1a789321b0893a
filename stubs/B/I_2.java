// Compile-only stand-in for CameraX PreviewStreamStateObserver start step (library internal, not served)
package B;

public class I_2 {
    public I_2(Object observer, Object cameraInfo, Object surfaces) {
    }
}

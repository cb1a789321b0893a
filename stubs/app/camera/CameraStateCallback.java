// Compile-only stand-in for CameraX camera2 Camera2CameraImpl.StateCallback (library internal, not served)
package app.camera;

public class CameraStateCallback {
    public Camera2CameraImpl camera;

    /** The camera the callback belongs to. */
    public static class Camera2CameraImpl {
        public int state;

        public void openDevice(boolean fromScheduledReopen) {
        }

        public void forceOpenDevice(boolean fromScheduledReopen) {
        }
    }
}

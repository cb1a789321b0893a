// Compile-only stand-in for CameraX camera2 Camera2CameraImpl.StateCallback.ScheduledReopen (library internal, not served)
package app.camera;

public class ReopenCallback {
    public CameraStateCallback.Camera2CameraImpl camera;

    public boolean shouldResumeActively() {
        return false;
    }
}

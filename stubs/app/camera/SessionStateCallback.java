// Compile-only stand-in for CameraX camera2 SynchronizedCaptureSession.StateCallback (library internal, not served)
package app.camera;

public class SessionStateCallback {
    public void onSessionFinished(SessionStateCallback session) {
    }

    public void onSessionClosed(SessionStateCallback session) {
    }
}

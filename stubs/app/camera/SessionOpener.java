// Compile-only stand-in for CameraX camera2 SynchronizedCaptureSessionOpener (library internal, not served)
package app.camera;

public class SessionOpener {
    public static void finishClose(SessionOpener opener) {
    }
}

// Compile-only stand-in for CameraX ImageCapture TakePictureRequest (library internal, not served)
package app.capture;

public class CaptureRequest {
}

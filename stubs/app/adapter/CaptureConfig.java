// Compile-only stand-in for CameraX ImageCaptureConfig (library internal, not served)
package app.adapter;

public class CaptureConfig {
}

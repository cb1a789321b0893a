// Compile-only stand-in for CameraX CameraCaptureFailure (library internal, not served)
package B;

public class k_2 {
}

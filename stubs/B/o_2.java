// Compile-only stand-in for CameraX CameraCaptureResult (library internal, not served)
package B;

public class o_2 {
}

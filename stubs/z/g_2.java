// Compile-only stand-in for CameraX SurfaceRequest.TransformationInfo (library internal, not served)
package z;

public class g_2 {
}

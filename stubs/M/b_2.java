// Compile-only stand-in for CameraX SurfaceViewNotCroppedByParentQuirk (library internal, not served)
package M;

public class b_2 {
}

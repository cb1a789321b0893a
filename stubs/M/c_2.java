// Compile-only stand-in for CameraX SurfaceViewStretchedQuirk (library internal, not served)
package M;

public class c_2 {
}

// Compile-only stand-in for CameraX camera2 capture callback (library internal, not served)
package B;

public class j {
    public void b(o_2 info) {
    }

    public void c(k_2 failure) {
    }
}

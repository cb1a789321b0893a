// Compile-only stand-in for CameraX Identifier (library internal, not served)
package B;

public class d_2 {
    public d_2(Object value) {
    }
}

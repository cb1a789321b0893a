// Compile-only stand-in for CameraX AsyncFunction (library internal, not served)
package E;

public interface a_2 {
    r4.b_2 apply(Object input);
}

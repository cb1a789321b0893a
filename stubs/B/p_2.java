// Compile-only stand-in for CameraX CameraConfig (library internal, not served)
package B;

public interface p_2 {
    /** getConfig */
    E_2 r();
}

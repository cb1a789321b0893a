// Compile-only stand-in for CameraX Config (library internal, not served)
package B;

public class E_2 {
}

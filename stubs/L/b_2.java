// Compile-only stand-in for CameraX PreviewStreamStateObserver step (library internal, not served)
package L;

public class b_2 {
    public b_2(Object observer) {
    }
}

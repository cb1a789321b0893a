// Compile-only stand-in for CameraX PreviewStreamStateObserver chain step (library internal, not served)
package B;

public class q_2 {
    public q_2(Object step, int kind) {
    }
}

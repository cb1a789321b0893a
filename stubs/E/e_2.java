// Compile-only stand-in for CameraX Futures.CallbackListener (library internal, not served)
package E;

public class e_2 implements Runnable {
    public e_2(Object future, int kind, Object callback) {
    }

    @Override
    public void run() {
    }
}

// Compile-only stand-in for a library failure callback (library internal, not served)
package listeners;

public class FailureCallback {
    public FailureCallback(int kind) {
    }
}

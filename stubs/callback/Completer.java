// Compile-only stand-in for concurrent-futures CallbackToFutureAdapter.Completer (library internal, not served)
package callback;

public class Completer {
    public boolean set(Object value) {
        return false;
    }

    public boolean setException(Throwable throwable) {
        return false;
    }
}

// Compile-only stand-in for work-runtime SettableFuture (library internal, not served)
package settable;

public class SettableResult {
    public Object get() {
        return null;
    }

    public boolean setException(Throwable throwable) {
        return false;
    }

    public boolean setFuture(SettableResult future) {
        return false;
    }
}

// Compile-only stand-in for work-runtime SettableFuture (library internal, under its R8 name; the served library names it otherwise)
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

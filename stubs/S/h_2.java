// Compile-only stand-in for concurrent-futures CallbackToFutureAdapter.Completer (library internal, not served)
package S;

public class h_2 {
    public boolean b(Throwable throwable) {
        return false;
    }
}

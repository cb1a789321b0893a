// Compile-only stand-in for concurrent-futures CallbackToFutureAdapter.Completer (library internal, not served);
// one type with callback.Completer.
package S;

public class h_2 extends callback.Completer {
    public boolean b(Throwable throwable) {
        return setException(throwable);
    }
}

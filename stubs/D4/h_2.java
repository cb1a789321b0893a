// Compile-only stand-in for firebase-common DelegatingScheduledFuture completer (library internal, not served)
package D4;

public class h_2 {
    public boolean j(Object value) {
        return false;
    }

    public boolean k(Throwable throwable) {
        return false;
    }
}

// Compile-only stand-in for glide CallbackException (library internal, not served)
package loading;

public class CallbackException extends RuntimeException {
    public CallbackException(Throwable cause) {
        super(cause);
    }
}

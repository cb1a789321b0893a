// Compile-only stand-in for glide CallbackException (library internal, under its R8 name; the served library names it otherwise)
package loading;

public class CallbackException extends RuntimeException {
    public CallbackException(Throwable cause) {
        super(cause);
    }
}

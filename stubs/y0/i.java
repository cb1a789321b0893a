// Compile-only stand-in for datastore-core Final (library internal, not served)
package y0;

public class i {
    public i(Throwable finalException) {
    }
}

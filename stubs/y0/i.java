// Compile-only stand-in for datastore-core Final (library internal, under its R8 name; the served library names it otherwise)
package y0;

public class i {
    public i(Throwable finalException) {
    }
}

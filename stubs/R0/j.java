// Compile-only stand-in for activity / navigation merged lambda (library internal, under its R8 name; the served library names it otherwise)
package R0;

public class j {
    public j(Object target, int kind, Object arg) {
    }
}

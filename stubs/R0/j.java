// Compile-only stand-in for activity / navigation merged lambda (library internal, not served)
package R0;

public class j {
    public j(Object target, int kind, Object arg) {
    }
}

// Compile-only stand-in for a Firebase component value (library internal, not served)
package B3;

public class j {
}

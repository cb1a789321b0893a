// Compile-only stand-in for navigation merged lambda target (library internal, not served)
package R0;

public class f {
}

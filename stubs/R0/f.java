// Compile-only stand-in for navigation merged lambda target (library internal, under its R8 name; the served library names it otherwise)
package R0;

public class f {
}

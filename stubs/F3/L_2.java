// Compile-only stand-in for GMS measurement logger (library internal, not served)
package F3;

public class L_2 {
}

// Compile-only stand-in for GMS measurement logger (library internal, not served);
// one type with measurement.Logger.
package F3;

public class L_2 extends measurement.Logger {
}

// Compile-only stand-in for GMS measurement zzo (app metadata) (library internal, not served)
package measurement;

public class AppSnapshot {
}

// Compile-only stand-in for a Firebase callback (library internal, not served)
package a4;

public interface f {
}

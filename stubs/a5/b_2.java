// Compile-only stand-in for firebase-components Provider (library internal, not served)
package a5;

public interface b_2 {
    Object get();
}

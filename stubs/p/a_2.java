// Compile-only stand-in for arch-core Function (library internal, not served)
package p;

public interface a_2 {
    Object apply_2(Object input);
}

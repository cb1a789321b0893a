// Compile-only stand-in for datatransport Priority (library internal, not served)
package z2;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

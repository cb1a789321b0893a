// Compile-only stand-in for gson ReflectionHelper accessor (library internal, not served)
package D;

public class g_2 {
}

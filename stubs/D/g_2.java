// Compile-only stand-in for gson ReflectionHelper accessor (library internal, under its R8 name; the served library names it otherwise)
package D;

public class g_2 {
}

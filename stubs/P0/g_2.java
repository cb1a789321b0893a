// Compile-only stand-in for navigation NavArgument holder (library internal, under its R8 name; the served library names it otherwise)
package P0;

public class g_2 {
}

// Compile-only stand-in for navigation NavArgument holder (library internal, not served)
package P0;

public class g_2 {
}

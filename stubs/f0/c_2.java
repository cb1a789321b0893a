// Compile-only stand-in for core ColorUtils (library internal, under its R8 name; the served library names it otherwise)
package f0;

public class c_2 {
    /** TEMP_ARRAY */
    public static final ThreadLocal a = new ThreadLocal();
}

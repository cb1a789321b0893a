// Compile-only stand-in for core ColorUtils (library internal, not served)
package f0;

public class c_2 {
    /** TEMP_ARRAY */
    public static final ThreadLocal a = new ThreadLocal();
}

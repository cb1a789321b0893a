// Compile-only stand-in for navigation NavDeepLink (library internal, under its R8 name; the served library names it otherwise)
package P0;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;

public class u_2 {
    /** pathArgs */
    public List<String> d;
    /** queryArgsMap */
    public Lazy<Map<String, ParamQuery>> h;
    /** fragArgs */
    public Lazy<List<String>> k;

    /** NavDeepLink.ParamQuery */
    public static class ParamQuery {
        /** arguments */
        public List<String> b;
    }
}

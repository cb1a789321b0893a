// Compile-only stand-in for firebase-components LazySet (library internal, not served)
package C4;

import java.util.Set;

public class o_2 {
    public Set<Object> a;
    public Set<Object> b;
}

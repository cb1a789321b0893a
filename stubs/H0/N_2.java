// Compile-only stand-in for fragment FragmentManager (library internal, not served)
package H0;

import java.util.ArrayDeque;

public class N_2 {
    public ArrayDeque D = new ArrayDeque();
    public A1.i c;
}

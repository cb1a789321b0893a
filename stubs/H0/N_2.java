// Compile-only stand-in for fragment FragmentManager (library internal, under its R8 name; the served library names it otherwise)
package H0;

import java.util.ArrayDeque;

public class N_2 {
    public ArrayDeque D = new ArrayDeque();
    public A1.i c;
}

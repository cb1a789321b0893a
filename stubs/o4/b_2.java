// Compile-only stand-in for a Firebase consumer callback (library internal, not served)
package o4;

import B3.j;

public interface b_2 {
    void G(j value);
}

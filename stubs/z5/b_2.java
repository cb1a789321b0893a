// Compile-only stand-in for zxing BitMatrix (library internal, under its R8 name; the served library names it otherwise)
package z5;

public class b_2 {
    /** width */
    public int S;
    /** height */
    public int T;

    /** get */
    public boolean b(int x, int y) {
        return false;
    }
}

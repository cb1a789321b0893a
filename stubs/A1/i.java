// Compile-only stand-in for fragment FragmentStore (library internal, under its R8 name; the served library names it otherwise)
package A1;

public class i {
    /** findFragmentByWho */
    public H0.v_2 y(String who) {
        return null;
    }
}

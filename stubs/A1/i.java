// Compile-only stand-in for fragment FragmentStore (library internal, not served)
package A1;

public class i {
    /** findFragmentByWho */
    public H0.v_2 y(String who) {
        return null;
    }
}

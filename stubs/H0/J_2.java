// Compile-only stand-in for fragment FragmentManager.LaunchedFragmentInfo (library internal, not served)
package H0;

public class J_2 {
    public String S;
    public int T;
}

// Compile-only stand-in for fragment FragmentManager.LaunchedFragmentInfo (library internal, under its R8 name; the served library names it otherwise)
package H0;

public class J_2 {
    public String S;
    public int T;
}

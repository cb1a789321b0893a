// Compile-only stand-in for CameraX OptionsBundle (library internal, not served)
package B;

public class a0_2 extends E_2 {
    /** emptyBundle */
    public static final E_2 U = new a0_2();
}

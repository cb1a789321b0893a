// Stand-in for a CameraX option key (not served), under the code's own name: the "flashMode" option.
package B;

public class K_2 {
    public static final Object U = "camerax.core.flashMode";
}

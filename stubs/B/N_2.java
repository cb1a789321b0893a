// Stand-in for a CameraX option key (not served), under the code's own name: the "targetRotation" option.
package B;

public class N_2 {
    public static final Object g = "camerax.core.targetRotation";
}

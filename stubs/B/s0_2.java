// Stand-in for a CameraX option key (not served), under the code's own name: the "cameraSelector" option.
package B;

public class s0_2 {
    public static final Object r = "camerax.core.cameraSelector";
}

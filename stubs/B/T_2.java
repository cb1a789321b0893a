// Stand-in for CameraX's LensFacingCameraFilter (not served), under the code's own name: keeps the
// cameras whose lens faces a (0 front, 1 back).
package B;

public class T_2 {
    public int a;
}

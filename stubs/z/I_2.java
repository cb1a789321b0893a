// Stand-in for CameraX's MeteringPoint (not served), under the code's own name: a point of the
// preview in 0..1 coordinates (a = x, b = y).
package z;

public class I_2 {
    public float a;
    public float b;
}

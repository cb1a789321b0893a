// Stand-in for CameraX's FocusMeteringAction and its Builder (not served), under the code's own name
// (both are one class here, as in the code): the point to focus on (a) and the auto-cancel time in
// milliseconds (b).
package F3;

public class P_2 {
    public final z.I_2 a;
    public long b = 5000L;

    /** FocusMeteringAction.Builder(point) */
    public P_2(z.I_2 point) {
        this.a = point;
    }

    /** FocusMeteringAction(builder) */
    public P_2(P_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}

// Stand-in for CameraX's camera control (not served), under the code's own name: the device focuses
// where it is told; the last focus and metering action is kept (lastFocus).
package t;

public class k_2 {
    /** The last focus action started on this camera, or null. */
    public F3.P_2 lastFocus;

    /** startFocusAndMetering */
    public void p(F3.P_2 action) {
        lastFocus = action;
    }
}

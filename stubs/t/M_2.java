// Stand-in for CameraX's camera device surface manager (not served), under the code's own name: the
// device stand-in needs no surface bookkeeping.
package t;

public class M_2 {
}

// Compile-only stand-in for CameraX DeviceQuirks (library internal, not served)
package M;

public class a_2 {
    public static final B.e0_2 a = null;
}

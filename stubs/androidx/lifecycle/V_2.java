// Compile-only stand-in for CameraX camera2 Camera2CameraImpl scheduled reopen (library internal, not served)
package androidx.lifecycle;

public class V_2 {
    public boolean T;
    public Object V;
}

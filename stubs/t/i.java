// Compile-only stand-in for CameraX camera2 Camera2CameraControlImpl result listeners (library internal, not served)
package t;

public class i {
    public Object b;
}

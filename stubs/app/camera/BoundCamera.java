// Compile-only stand-in for CameraX CameraInternal (library internal, not served)
package app.camera;

public class BoundCamera {
}

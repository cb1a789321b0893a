// Compile-only stand-in for CameraX camera2 session loader (library internal, not served)
package app.data;

public class SessionLoader {
}

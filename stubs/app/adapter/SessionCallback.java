// Compile-only stand-in for CameraX camera2 session callback (library internal, not served)
package app.adapter;

public class SessionCallback {
}

// Compile-only stand-in for CameraX PreviewView.StreamState (library internal, not served)
package L;

public enum j {
    IDLE,
    STREAMING
}

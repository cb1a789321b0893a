// Compile-only stand-in for CameraX PreviewView.ImplementationMode (library internal, not served)
package L;

public enum g_2 {
    PERFORMANCE,
    COMPATIBLE
}

// Compile-only stand-in for CameraX PreviewView transformation and stream-state listeners (R8-merged) (library internal, not served)
package app.adapter;

public class TypedListener {
    public TypedListener(Object target, Object first, Object second, int kind) {
    }
}

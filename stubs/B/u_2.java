// Compile-only stand-in for CameraX CameraInternal.State (library internal, not served)
package B;

public enum u_2 {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED,
    RELEASING,
    RELEASED
}

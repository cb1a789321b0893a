// Compile-only stand-in for lifecycle Lifecycle.Event (library internal, not served)
package androidx.lifecycle;

public enum n_2 {
    ON_PAUSE,
    ON_STOP
}

// Compile-only stand-in for a library release tracker (library internal, not served)
package app.release;

import app.adapter.Releasable;

public class ReleaseTracker {
    public Releasable pending;
}

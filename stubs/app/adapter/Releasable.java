// Compile-only stand-in for a library releasable resource (library internal, not served)
package app.adapter;

public interface Releasable {
    void release();
}

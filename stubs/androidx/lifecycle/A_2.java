// Compile-only stand-in for lifecycle LiveData (CameraX stream state) (library internal, not served)
package androidx.lifecycle;

public class A_2 {
    /** getValue */
    public Object d() {
        return null;
    }
}

// Compile-only stand-in for lifecycle LiveData (CameraX stream state) (library internal, under its R8 name; the served library names it otherwise)
package androidx.lifecycle;

public class A_2 {
    /** getValue */
    public Object d() {
        return null;
    }
}

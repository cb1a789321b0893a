// Compile-only stand-in for lifecycle ViewModelStoreOwner (library internal, not served)
package androidx.lifecycle;

public class c0_2 {
}

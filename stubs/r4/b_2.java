// Compile-only stand-in for Guava ListenableFuture (CameraX internal view) (library internal, not served)
package r4;

public interface b_2 {
}

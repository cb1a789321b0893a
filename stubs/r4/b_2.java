// Compile-only stand-in for Guava ListenableFuture (CameraX internal view) (library internal, under its R8 name; the served library names it otherwise)
package r4;

public interface b_2 {
}

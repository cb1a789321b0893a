// Compile-only stand-in for activity ComponentActivity (library internal, under its R8 name; the served library names it otherwise)
package c;

public class k_2 {
    public Lifecycle S;

    /** The activity's lifecycle. */
    public static class Lifecycle {
        /** addObserver */
        public void a(Object observer) {
        }
    }
}

// Compile-only stand-in for a kotlinx-coroutines completion handler (library internal, not served)
package f7;

public class h_2 {
    public void b() {
    }
}

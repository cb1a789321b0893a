// Compile-only stand-in for a serial executor (scheduleNext) (library internal, not served)
package c1;

public class u_2 {
    /** scheduleNext */
    public void a() {
    }
}

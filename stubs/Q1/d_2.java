// Compile-only stand-in for firebase-common DelegatingScheduledExecutorService task (library internal, not served)
package Q1;

public class d_2 {
    public Object T;
}

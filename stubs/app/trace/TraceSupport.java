// Compile-only stand-in for core TraceCompat (library internal, not served)
package app.trace;

public class TraceSupport {
    public static int apiLevel;
}

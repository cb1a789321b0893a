// Compile-only stand-in for core TraceCompat (library internal, under its R8 name; the served library names it otherwise)
package app.trace;

public class TraceSupport {
    public static int apiLevel;
}

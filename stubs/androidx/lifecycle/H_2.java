// Compile-only stand-in for lifecycle-process ProcessLifecycleOwner (library internal, under its R8 name; the served library names it otherwise)
package androidx.lifecycle;

public class H_2 {
    public int S;
    public int T;
    public boolean U;
    public boolean V;
    public LifecycleRegistry X;
}

// Compile-only stand-in for a lifecycle-scoped koin parameter (library internal, not served)
package androidx.lifecycle;

public class L_2 {
}

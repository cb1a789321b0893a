// Compile-only stand-in for a material timepicker runnable target (library internal, not served)
package com.google.android.material.timepicker;

public class e_2 {
    public void m() {
    }
}

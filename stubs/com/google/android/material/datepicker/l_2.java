// Compile-only stand-in for a material date picker internal, under the code's own name (library
// internal): X() is the toggle the picker's header button calls.
package com.google.android.material.datepicker;

public class l_2 {
    public void X() {
    }
}

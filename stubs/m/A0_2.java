// Compile-only stand-in for appcompat ListPopupWindow (library internal, under its R8 name; the served library names it otherwise)
package m;

public class A0_2 {
    /** mDropDownList */
    public q0_2 U;
}

// Compile-only stand-in for appcompat ListPopupWindow (library internal, not served)
package m;

public class A0_2 {
    /** mDropDownList */
    public q0_2 U;
}

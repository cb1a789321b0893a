// Compile-only stand-in for appcompat DropDownListView (library internal, under its R8 name; the served library names it otherwise)
package m;

public class q0_2 {
    public void setListSelectionHidden(boolean hideListSelection) {
    }
}

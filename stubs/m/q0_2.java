// Compile-only stand-in for appcompat DropDownListView (library internal, not served)
package m;

public class q0_2 {
    public void setListSelectionHidden(boolean hideListSelection) {
    }
}

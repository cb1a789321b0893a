// Compile-only stand-in for the internals of material's SideSheetBehavior that these decompiled side-sheet parts read (library internal, not served)
package app.sidesheet;

import sheet.SideSheetEdgeHelper;

public class SideSheetBehavior {
    /** sheetDelegate */
    public SideSheetEdgeHelper a;
    /** state */
    public int h;
    /** hideFriction */
    public float k;
    /** childWidth */
    public int l;
    /** parentWidth */
    public int m;
    /** parentInnerEdge */
    public int n;
    /** innerMargin */
    public int o;

    /** setState */
    public void v(int state) {
    }
}

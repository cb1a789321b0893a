// Compile-only stand-in for material's DropdownMenuEndIconDelegate (text field end icon), under the
// code's own name (library internal): u() toggles the drop-down.
package l4;

public class i {
    /** Whether the drop-down was just dismissed by a touch (TouchFocusListener's other mode). */
    public boolean m;
    /** When the drop-down was last dismissed, in milliseconds. */
    public long o;

    public void u() {
    }
}

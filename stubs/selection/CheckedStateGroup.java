// Compile-only stand-in for material CheckableGroup (library internal, under its R8 name; the served library names it otherwise)
package selection;

import java.util.HashMap;
import java.util.HashSet;

public class CheckedStateGroup {
    public final Object itemsById = new HashMap();
    public final Object checkedIds = new HashSet();
    public boolean requireSelection;

    /** checkInternal */
    public boolean check(Object item) {
        return false;
    }

    /** uncheckInternal */
    public boolean uncheck(Object item, boolean selectionRequired) {
        return false;
    }

    /** onCheckedStateChanged */
    public void dispatchCheckedChanged() {
    }
}

// Stand-in for Play Billing's internal immutable list, under the code's own name (not served).
package collect;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class FixedList {
    public static final ListCursor EMPTY_CURSOR = new ListCursor();

    /** The first size elements of items, unmodifiable. */
    public static AbstractCollection asList(int size, Object[] items) {
        return new ArrayList<>(Collections.unmodifiableList(Arrays.asList(items).subList(0, size)));
    }
}

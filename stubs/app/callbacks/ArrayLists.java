// Stand-in under the code's own name for kotlin's ArraysKt.asList: fromArray works (a fixed-size
// list backed by the array).
package app.callbacks;

import java.util.Arrays;
import java.util.List;

public class ArrayLists {
    public static List<Object> fromArray(Object[] array) {
        return Arrays.asList(array);
    }
}

// Compile-only stand-in for kotlin collections ArraysKt.asList (library internal, not served)
package app.callbacks;

import java.util.Arrays;
import java.util.List;

public class ArrayLists {
    public static List<Object> fromArray(Object[] array) {
        return Arrays.asList(array);
    }
}

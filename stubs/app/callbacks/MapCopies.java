// Stand-in under the code's own name for kotlin's MapsKt.toMutableMap: toLinkedMap works (an
// insertion-ordered copy).
package app.callbacks;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapCopies {
    public static Map<Object, Object> toLinkedMap(Map<Object, Object> map) {
        return new LinkedHashMap<>(map);
    }
}

// Compile-only stand-in for kotlin collections MapsKt.toMutableMap (library internal, not served)
package app.callbacks;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapCopies {
    public static Map<Object, Object> toLinkedMap(Map<Object, Object> map) {
        return new LinkedHashMap<>(map);
    }
}

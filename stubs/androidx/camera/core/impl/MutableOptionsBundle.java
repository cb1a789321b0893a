// Stand-in for CameraX's MutableOptionsBundle (not served): the options of a use case, keyed by the
// option objects of B.N_2, B.K_2 and B.s0_2.
package androidx.camera.core.impl;

import java.util.HashMap;

public class MutableOptionsBundle {
    private final HashMap<Object, Object> options = new HashMap<>();

    /** insertOption */
    public void m(Object key, Object value) {
        options.put(key, value);
    }

    /** retrieveOption(key, default) */
    public Object j(Object key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }
}

// Compile-only stand-in for lifecycle LifecycleRegistry (library internal, not served)
package app.events;

import androidx.lifecycle.n_2;

public class EventRegistry {
    public void handleEvent(n_2 event) {
    }
}

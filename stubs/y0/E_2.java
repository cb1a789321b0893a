// Compile-only stand-in for datastore-core SingleProcessDataStore (library internal, under its R8 name; the served library names it otherwise)
package y0;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class E_2 {
    /** activeFilesLock */
    public static final Object b0 = new Object();
    /** activeFiles */
    public static final Set<String> a0 = new LinkedHashSet<>();
    /** downstreamFlow */
    public Downstream X;

    /** the store's file */
    public File b() {
        return null;
    }

    /** The store's downstream state flow. */
    public static class Downstream {
        public void h(Object state) {
        }
    }
}

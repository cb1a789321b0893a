// Compile-only stand-in for datastore-core SingleProcessDataStore (library internal, not served)
package app.datastore.core;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public class SingleProcessStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    public Function0<Object> produceFile;
}

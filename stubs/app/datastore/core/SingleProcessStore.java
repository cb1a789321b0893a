// Compile-only stand-in for datastore-core SingleProcessDataStore (library internal, under its R8 name; the served library names it otherwise);
// one type with y0.E_2 (the same lock and set of active files).
package app.datastore.core;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public class SingleProcessStore extends y0.E_2 {
    public static final Object activeFilesLock = b0;
    public static final Set<String> activeFiles = a0;
    public Function0<Object> produceFile;
}

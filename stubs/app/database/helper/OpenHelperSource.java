// Compile-only stand-in for sqlite-framework FrameworkSQLiteOpenHelper (library internal, under its R8 name; the served library names it otherwise)
package app.database.helper;

import android.content.Context;

public class OpenHelperSource {
    public String name;
    public Object callback;
    public Context context;
    public boolean useNoBackupDirectory;
    public boolean writeAheadLoggingEnabled;
}

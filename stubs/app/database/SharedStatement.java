// Compile-only stand-in for room SharedSQLiteStatement (library internal, under its R8 name; the served library names it otherwise)
package app.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class SharedStatement {
    public Database database;

    public String createQuery() {
        return null;
    }

    /** RoomDatabase */
    public static class Database {
        public void assertNotMainThread() {
        }

        public void assertNotSuspendingTransaction() {
        }

        public OpenHelper getOpenHelper() {
            return null;
        }
    }

    /** SupportSQLiteOpenHelper */
    public static class OpenHelper {
        public SupportSQLiteDatabase getWritableDatabase() {
            return null;
        }
    }
}

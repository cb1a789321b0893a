// Compile-only stand-in for sqlite-framework FrameworkSQLiteOpenHelper.DBRefHolder (library internal, not served)
package app.database.helper;

public class DatabaseRef {
}

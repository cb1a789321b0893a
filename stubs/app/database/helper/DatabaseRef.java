// Compile-only stand-in for sqlite-framework FrameworkSQLiteOpenHelper.DBRefHolder (library internal, under its R8 name; the served library names it otherwise)
package app.database.helper;

public class DatabaseRef {
}

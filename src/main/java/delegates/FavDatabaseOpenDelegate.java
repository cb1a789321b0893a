/*
 * Supplies Room's open helper with the fav database schema. createAllTables issues four CREATE
 * TABLE IF NOT EXISTS statements, dropAllTables drops the same four tables, and onOpen passes the
 * opened database on to FavDatabase_Impl. onValidateSchema returns a valid result without
 * inspecting the database.
 */
package delegates;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.image.search.aitool.imagefinder.views.database.roomdatabase.FavDatabase_Impl;

/**
 * Schema of fav_database (version 1): one fav_table row per saved result, and its labels, facts
 * and questions keyed by favId.
 */
public final class FavDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    private final FavDatabase_Impl database;

    public FavDatabaseOpenDelegate(FavDatabase_Impl database) {
        // 1 is the schema version handed to RoomOpenHelper.Delegate.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // The favId columns are plain nullable INTEGER with no foreign key, so nothing links or
        // cascades between the tables; fav and isShow are NOT NULL, which is why the DAO always
        // binds them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fav_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT, `fav` INTEGER NOT NULL, `url` TEXT, `price` TEXT, `rating` TEXT, `description` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LabelTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `favId` INTEGER, `label` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FactTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `favId` INTEGER, `facts` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `favId` INTEGER, `question` TEXT, `answer` TEXT, `isShow` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `fav_table`");
        db.execSQL("DROP TABLE IF EXISTS `LabelTable`");
        db.execSQL("DROP TABLE IF EXISTS `FactTable`");
        db.execSQL("DROP TABLE IF EXISTS `QuestionTable`");
    }

    /**
     * There is nothing to seed after the tables are created.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

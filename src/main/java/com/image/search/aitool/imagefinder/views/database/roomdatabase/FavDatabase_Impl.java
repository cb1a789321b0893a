/*
 * Serves as the concrete Room database over the fav_table, LabelTable, FactTable and QuestionTable
 * tables. createOpenHelper wires an open delegate into the SQLite helper, and that delegate later
 * calls onOpened. onOpened stores the open handle, starts invalidation tracking and then runs any
 * registered open callbacks. favDao hands out one shared DAO per database instance. clearAllTables
 * empties all four tables in one transaction. No auto-migrations or specs are declared, and FavDao
 * is registered with an empty converter list.
 */
package com.image.search.aitool.imagefinder.views.database.roomdatabase;

import androidx.room.DatabaseConfiguration;

import androidx.room.InvalidationTracker;

import androidx.room.RoomOpenHelper;

import android.content.Context;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import dao.FavDaoImpl;

import com.image.search.aitool.imagefinder.views.database.dao.FavDao;

import delegates.FavDatabaseOpenDelegate;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FavDatabase_Impl extends FavDatabase {
    /**
     * The field is volatile so that a DAO built under the lock in favDao is seen fully constructed
     * by threads that read it without the lock.
     */
    public volatile FavDaoImpl _favDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The empty maps mean there are no shadow tables and no views. The four names are the
        // tables whose changes the tracker reports to observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "fav_table","LabelTable","FactTable","QuestionTable");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper takes the two strings as the current and legacy identity hashes and
        // compares them with what is stored in an existing database file.
        RoomOpenHelper callback = new RoomOpenHelper(config, new FavDatabaseOpenDelegate(this), "e6ae8cceeff2d67490d75954afd9a56c", "c70b90da0f38b0fd102153c79b77a833");
        Context context = config.context;
        // The two false flags are the Configuration's useNoBackupDirectory and
        // allowDataLossOnRecovery arguments. config.name is used as the database name.
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, config.name, callback, false, false));
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(FavDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public FavDao favDao() {
        FavDaoImpl favDaoInstance;
        // Uses double-checked locking: the unlocked read serves the common case, and the second
        // check inside the lock stops two racing threads from each building a FavDaoImpl.
        if (this._favDao != null) {
            return this._favDao;
        }
        synchronized (this) {
            if (this._favDao == null) {
                this._favDao = new FavDaoImpl(this);
            }
            favDaoInstance = this._favDao;
        }
        return favDaoInstance;
    }
    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread, because the deletes below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction. If any statement throws,
            // setTransactionSuccessful is skipped and endTransaction in finally rolls back every
            // delete, so no table is left partly cleared.
            super.beginTransaction();
            db.execSQL("DELETE FROM `fav_table`");
            db.execSQL("DELETE FROM `LabelTable`");
            db.execSQL("DELETE FROM `FactTable`");
            db.execSQL("DELETE FROM `QuestionTable`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    /** Called by the open delegate once the database is open. */
    public void onOpened(SupportSQLiteDatabase db) {
        // The handle is stored before tracking starts and before callbacks run, so both see an
        // open database. mCallbacks is null when no callback was registered.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}

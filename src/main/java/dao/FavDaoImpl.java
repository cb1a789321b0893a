/*
 * Maps FavDao calls onto four SQLite tables. Every read goes through list(), which runs a query,
 * has a RowReader look up the column indexes once, then calls the returned Row for each cursor
 * row; single-row lookups take first() of that list. Every insert and every update or delete runs
 * in its own transaction through insert() or update(). The constructor builds the insert adapters
 * and shared statements once, and each call reuses them.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.image.search.aitool.imagefinder.views.database.dao.FavDao;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FactEntity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.QuestionEntity;

import data.LabelEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * FavDao on Room's runtime: inserts through EntityInsertionAdapter, updates and deletes through
 * SharedSQLiteStatement, queries through RoomSQLiteQuery with bound parameters.
 */
public final class FavDaoImpl implements FavDao {
    /**
     * The database that every query, transaction and shared statement of this DAO runs against.
     */
    private final RoomDatabase db;
    private final EntityInsertionAdapter<FavEntity> favInsert;
    private final EntityInsertionAdapter<LabelEntity> labelInsert;
    private final EntityInsertionAdapter<FactEntity> factInsert;
    private final EntityInsertionAdapter<QuestionEntity> questionInsert;
    private final SharedSQLiteStatement setFavStatement;
    private final SharedSQLiteStatement deleteFavStatement;

    /** Looks a query's columns up once, before its rows are read. */
    private interface RowReader<T> {
        /**
         * Splitting column lookup from row reading means getColumnIndexOrThrow runs once per query
         * instead of once per row.
         */
        Row<T> columns(Cursor cursor);
    }

    /** Reads the cursor's current row into an entity. */
    private interface Row<T> {
        T read();
    }

    public FavDaoImpl(RoomDatabase db) {
        this.db = db;
        this.favInsert = new EntityInsertionAdapter<FavEntity>(db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new AUTOINCREMENT
                // id; a nonzero id is written as given, and OR REPLACE then overwrites any
                // existing row with that id. For example, favId 0 creates a new row, while favId 5
                // replaces row 5.
                return "INSERT OR REPLACE INTO `fav_table` (`id`,`text`,`fav`,`url`,`price`,`rating`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FavEntity entity) {
                // Bind indexes follow the column list in createQuery, starting at 1 with id.
                statement.bindLong(1, entity.favId);
                bindText(statement, 2, entity.text);
                // The fav column is NOT NULL and holds 1 or 0; flag() reads any nonzero value back
                // as true.
                statement.bindLong(3, entity.isFav ? 1 : 0);
                bindText(statement, 4, entity.url);
                bindText(statement, 5, entity.price);
                bindText(statement, 6, entity.rating);
                bindText(statement, 7, entity.description);
            }
        };
        this.labelInsert = new EntityInsertionAdapter<LabelEntity>(db) {
            @Override
            protected String createQuery() {
                // OR ABORT means a nonzero id that already exists fails with a constraint error
                // instead of replacing the row; the fact and question inserts behave the same way.
                return "INSERT OR ABORT INTO `LabelTable` (`id`,`favId`,`label`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, LabelEntity entity) {
                statement.bindLong(1, entity.id);
                // favId is a nullable Long; null is stored as SQL NULL, which the nullable favId
                // column accepts.
                bindId(statement, 2, entity.favId);
                bindText(statement, 3, entity.label);
            }
        };
        this.factInsert = new EntityInsertionAdapter<FactEntity>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `FactTable` (`id`,`favId`,`facts`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FactEntity entity) {
                statement.bindLong(1, entity.factId);
                bindId(statement, 2, entity.favId);
                bindText(statement, 3, entity.facts);
            }
        };
        this.questionInsert = new EntityInsertionAdapter<QuestionEntity>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `QuestionTable` (`id`,`favId`,`question`,`answer`,`isShow`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, QuestionEntity entity) {
                statement.bindLong(1, entity.questionId);
                bindId(statement, 2, entity.favId);
                bindText(statement, 3, entity.question);
                bindText(statement, 4, entity.answer);
                // isShow is NOT NULL in the schema, so it is always bound as 1 or 0.
                statement.bindLong(5, entity.isShow ? 1 : 0);
            }
        };
        this.setFavStatement = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                // update() binds the parameters in order, so callers pass the fav value first and
                // the id second, as setFav does.
                return "UPDATE fav_table SET fav = ? WHERE id = ?";
            }
        };
        this.deleteFavStatement = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                // Removes only the fav_table row; label, fact and question rows with that favId
                // are left in place.
                return "DELETE FROM fav_table WHERE id = ?";
            }
        };
    }

    /**
     * Null becomes SQL NULL; any other string binds as text.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static void bindId(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    /**
     * Throws if the result lacks the named column, so a query passed to queryFavs must return all
     * seven fav_table columns.
     */
    private static int column(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    private static String text(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * Returns null for a NULL favId, where getLong alone would give 0.
     */
    private static Long id(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    /**
     * A stored 1 reads as true and 0 as false; any other nonzero value also reads as true.
     */
    private static boolean flag(Cursor cursor, int index) {
        return cursor.getInt(index) != 0;
    }

    /**
     * Looking columns up by name makes the result independent of the column order of SELECT *; the
     * lambda captures the cursor and the indexes and reads whatever row the cursor is on.
     */
    private static Row<FavEntity> readFav(Cursor c) {
        int idCol = column(c, "id"), textCol = column(c, "text"), favCol = column(c, "fav"), urlCol = column(c, "url"),
                priceCol = column(c, "price"), ratingCol = column(c, "rating"), descriptionCol = column(c, "description");
        // The id is read with getLong directly because the column is NOT NULL; the other text
        // columns may be NULL.
        return () -> new FavEntity(c.getLong(idCol), text(c, textCol), flag(c, favCol), text(c, urlCol),
                text(c, priceCol), text(c, ratingCol), text(c, descriptionCol));
    }

    private static Row<LabelEntity> readLabel(Cursor c) {
        int idCol = column(c, "id"), favIdCol = column(c, "favId"), labelCol = column(c, "label");
        return () -> new LabelEntity(c.getLong(idCol), id(c, favIdCol), text(c, labelCol));
    }

    private static Row<FactEntity> readFact(Cursor c) {
        int idCol = column(c, "id"), favIdCol = column(c, "favId"), factsCol = column(c, "facts");
        return () -> new FactEntity(c.getLong(idCol), id(c, favIdCol), text(c, factsCol));
    }

    private static Row<QuestionEntity> readQuestion(Cursor c) {
        int idCol = column(c, "id"), favIdCol = column(c, "favId"), questionCol = column(c, "question"),
                answerCol = column(c, "answer"), isShowCol = column(c, "isShow");
        return () -> new QuestionEntity(c.getLong(idCol), id(c, favIdCol), text(c, questionCol), text(c, answerCol),
                flag(c, isShowCol));
    }

    /**
     * Closes the cursor even when reading fails, and returns a RoomSQLiteQuery to Room's pool
     * after use, so a query object must not be used again once passed here.
     */
    private <T> List<T> list(SupportSQLiteQuery query, RowReader<T> reader) {
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            Row<T> row = reader.columns(cursor);
            // The list is presized to the cursor's row count.
            List<T> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(row.read());
            }
            return result;
        } finally {
            cursor.close();
            // Queries from queryFavs that are not RoomSQLiteQuery have nothing to release; only
            // their cursor is closed.
            if (query instanceof RoomSQLiteQuery) {
                ((RoomSQLiteQuery) query).release();
            }
        }
    }

    /**
     * Bind positions are 1-based, so args[0] fills the first ?; for example, query(sql, 42) binds
     * 42 at index 1.
     */
    private static RoomSQLiteQuery query(String sql, long... args) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            query.bindLong(i + 1, args[i]);
        }
        return query;
    }

    /**
     * Returns the row id reported by the adapter; if the insert throws, endTransaction runs
     * without setTransactionSuccessful, so the transaction rolls back.
     */
    private <T> long insert(EntityInsertionAdapter<T> adapter, T entity) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            long id = adapter.insertAndReturnId(entity);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Binds args 1-based in the order given and returns the number of rows changed, which is 0
     * when no row has the id. For example, setFav(7, true) binds 1 at index 1 and 7 at index 2.
     */
    private int update(SharedSQLiteStatement shared, long... args) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = shared.acquire();
        for (int i = 0; i < args.length; i++) {
            statement.bindLong(i + 1, args[i]);
        }
        db.beginTransaction();
        try {
            int count = statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            return count;
        } finally {
            db.endTransaction();
            // Releasing in finally returns the statement to its SharedSQLiteStatement even when
            // execution fails, so the next call can reuse it.
            shared.release(statement);
        }
    }

    /**
     * Returns null when no row matched.
     */
    private static <T> T first(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public List<FavEntity> getFavs() {
        // Returns only rows marked favourite, newest id first.
        return list(query("SELECT * FROM fav_table WHERE fav = 1 ORDER BY id DESC"), FavDaoImpl::readFav);
    }

    @Override
    public FavEntity getFavById(long id) {
        // Because id is the primary key, at most one row matches, so this and getFavByIdWithQuery
        // return the same entity.
        return first(list(query("SELECT * FROM fav_table WHERE id = ?", id), FavDaoImpl::readFav));
    }

    @Override
    public List<FavEntity> getAllFavs() {
        // Returns every row whatever its fav flag, newest id first.
        return list(query("SELECT * FROM fav_table ORDER BY id DESC"), FavDaoImpl::readFav);
    }

    @Override
    public List<FavEntity> queryFavs(SupportSQLiteQuery query) {
        // The caller's query runs unchanged and is read with the fav_table row reader.
        return list(query, FavDaoImpl::readFav);
    }

    @Override
    public List<FactEntity> getFactsByFavIdOrdered(long favId) {
        // Returns facts in insertion order (ascending id); getFactsByFavId returns the same rows
        // in no specified order.
        return list(query("SELECT * FROM FactTable WHERE favId = ? ORDER BY id ASC", favId), FavDaoImpl::readFact);
    }

    @Override
    public long insertFav(FavEntity favEntity) {
        return insert(favInsert, favEntity);
    }

    @Override
    public long insertFact(FactEntity factEntity) {
        return insert(factInsert, factEntity);
    }

    @Override
    public List<LabelEntity> getLabelsByFavId(long favId) {
        return list(query("SELECT * FROM LabelTable WHERE favId = ?", favId), FavDaoImpl::readLabel);
    }

    @Override
    public long insertQuestion(QuestionEntity questionEntity) {
        return insert(questionInsert, questionEntity);
    }

    @Override
    public int deleteFavById(long id) {
        return update(deleteFavStatement, id);
    }

    @Override
    public List<FactEntity> getFactsByFavId(long favId) {
        return list(query("SELECT * FROM FactTable WHERE favId = ?", favId), FavDaoImpl::readFact);
    }

    @Override
    public FavEntity getFavByIdWithQuery(long id) {
        return first(list(query("SELECT * FROM fav_table WHERE id = ? LIMIT 1", id), FavDaoImpl::readFav));
    }

    @Override
    public List<LabelEntity> getAllLabels() {
        return list(query("SELECT * FROM LabelTable"), FavDaoImpl::readLabel);
    }

    @Override
    public long insertLabel(LabelEntity labelEntity) {
        return insert(labelInsert, labelEntity);
    }

    @Override
    public int setFav(long id, boolean fav) {
        // Stores the boolean as 1 or 0 in the fav column.
        return update(setFavStatement, fav ? 1 : 0, id);
    }

    @Override
    public List<QuestionEntity> getQuestionsByFavId(long favId) {
        return list(query("SELECT * FROM QuestionTable WHERE favId = ?", favId), FavDaoImpl::readQuestion);
    }
}

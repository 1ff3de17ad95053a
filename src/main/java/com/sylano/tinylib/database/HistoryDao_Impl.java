/*
 * Carries out HistoryDao against the histories table using Room's adapters and prepared
 * statements. Writes run inside a transaction begun on the shared RoomDatabase and are committed
 * only after the statement succeeds. Reads run one query and copy each cursor row into a new
 * History. The insert and update adapters and the three DELETE statements are set up once in the
 * constructor and reused on every call. A single DateConverter turns the date column's millisecond
 * Long to and from java.sql.Date.
 */
package com.sylano.tinylib.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HistoryDao_Impl implements HistoryDao {
    /**
     * Shared by every bind and every read, so all dates go through one conversion: a Date becomes
     * its getTime millis on write, the millis become a Date on read, and null maps to null both
     * ways.
     */
    private final DateConverter __dateConverter = new DateConverter();
    private final RoomDatabase __db;
    /**
     * Each wraps one SQL string tied to __db, so the compiled statement can be reused across calls
     * instead of being prepared every time.
     */
    private final EntityInsertionAdapter __insertionAdapterOfHistory;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfHistory;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    private final SharedSQLiteStatement __preparedStmtOfClear;
    private final SharedSQLiteStatement __preparedStmtOfClearOutOfDate;

    /**
     * Returned to AppDatabase_Impl.getRequiredTypeConverters; the list is empty because dates are
     * converted through the field above rather than a registered converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public HistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistory = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new History with the default id
                // gets a fresh key from AUTOINCREMENT. A nonzero id is stored as given, and one
                // that already exists makes OR ABORT fail the insert with a constraint error.
                return "INSERT OR ABORT INTO `histories` (`_id`,`query`,`trans`,`lang_from`,`date`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, History entity) {
                statement.bindLong(1, entity.getId());
                // A null field is bound as SQL NULL; since query, trans and lang_from are NOT NULL
                // columns, SQLite rejects such a row instead of storing it.
                if (entity.getQuery() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getQuery());
                }
                if (entity.getTrans() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTrans());
                }
                if (entity.getLang_from() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLang_from());
                }
                // date is the only column bound through the converter; a missing date is stored as
                // NULL, otherwise its millis are bound, so new Date(1500) binds 1500.
                Long _tmp = HistoryDao_Impl.this.__dateConverter.dateToTimestamp(entity.getDate());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp);
                }
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                bind(statement, (History) entity);
            }
        };
        this.__updateAdapterOfHistory = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // Parameter 1 rewrites _id and parameter 6 selects the row, and both come from
                // getId, so the key stays the same while every other column is overwritten. An id
                // with no matching row updates nothing and raises no error.
                return "UPDATE OR ABORT `histories` SET `_id` = ?,`query` = ?,`trans` = ?,`lang_from` = ?,`date` = ? WHERE `_id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, History entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getQuery() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getQuery());
                }
                if (entity.getTrans() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTrans());
                }
                if (entity.getLang_from() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLang_from());
                }
                Long _tmp = HistoryDao_Impl.this.__dateConverter.dateToTimestamp(entity.getDate());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp);
                }
                // The WHERE binding repeats the id bound at position 1.
                statement.bindLong(6, entity.getId());
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                bind(statement, (History) entity);
            }
        };
        // Deletes by key; an id with no row deletes nothing.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM histories WHERE _id=?";
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM histories";
            }
        };
        this.__preparedStmtOfClearOutOfDate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Keeps the 50 rows with the latest date and deletes the rest. With 53 rows, the
                // subquery keeps the newest 50 and the 3 oldest are deleted; with 50 or fewer,
                // nothing is deleted. SQLite sorts NULL lowest, so under DESC, rows without a date
                // fall to the end and are the first deleted once the table passes 50. Rows that
                // tie at the cutoff are kept or dropped in no set order.
                return "DELETE FROM histories WHERE _id NOT IN (SELECT _id FROM histories ORDER BY date DESC LIMIT 50)";
            }
        };
    }

    @Override
    public void insert(History his) {
        // Room's guard against a suspending transaction runs first. The insert then commits only
        // if the adapter's statement completes; on an exception, endTransaction rolls it back and
        // the exception reaches the caller.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfHistory.insert(his);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(History his) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds this one History and executes the update; the count of changed rows is
            // not returned.
            this.__updateAdapterOfHistory.handle(his);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteById(int id) {
        this.__db.assertNotSuspendingTransaction();
        // The id is bound before the transaction starts. The statement is released after
        // endTransaction in the same finally, so it goes back for reuse whether or not the delete
        // succeeded.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteById.acquire();
        _stmt.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteById.release(_stmt);
        }
    }

    /**
     * Empties histories in a transaction; on an already empty table this changes nothing.
     */
    @Override
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public void clearOutOfDate() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearOutOfDate.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearOutOfDate.release(_stmt);
        }
    }

    @Override
    public History findById(int id) {
        // Query statements are built per call and returned to the pool via release() in finally.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM histories WHERE _id=?", 1);
        _statement.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        // The cursor is closed before the statement goes back to the pool, in the finally, even
        // when reading throws.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once; a missing column throws instead of
            // reading the wrong field.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
            int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
            int _cursorIndexOfLangFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_from");
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            // Only the first row is read: _id is the primary key, so at most one row matches, and
            // no match yields null.
            History history = _cursor.moveToFirst() ? new History() : null;
            if (history != null) {
                history.setId(_cursor.getInt(_cursorIndexOfId));
                history.setQuery(_cursor.isNull(_cursorIndexOfQuery) ? null : _cursor.getString(_cursorIndexOfQuery));
                history.setTrans(_cursor.isNull(_cursorIndexOfTrans) ? null : _cursor.getString(_cursorIndexOfTrans));
                history.setLang_from(_cursor.isNull(_cursorIndexOfLangFrom) ? null : _cursor.getString(_cursorIndexOfLangFrom));
                Long _tmp = null;
                // Checking isNull first keeps a NULL date as null, instead of reading a number
                // from it.
                if (!_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = Long.valueOf(_cursor.getLong(_cursorIndexOfDate));
                }
                history.setDate(this.__dateConverter.fromTimestap(_tmp));
            }
            if (history != null) {
                return history;
            }
            return null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public History findByWord(String query, String lang_from) {
        // When several rows share the same query and language, LIMIT 1 returns one of them, in no
        // set order since there is no ORDER BY. A null argument binds NULL, and = never matches
        // NULL in SQL, so the result is then null.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM histories WHERE `query`=? AND lang_from=? LIMIT 1", 2);
        if (query == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, query);
        }
        if (lang_from == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, lang_from);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
            int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
            int _cursorIndexOfLangFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_from");
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            History history = _cursor.moveToFirst() ? new History() : null;
            if (history != null) {
                history.setId(_cursor.getInt(_cursorIndexOfId));
                history.setQuery(_cursor.isNull(_cursorIndexOfQuery) ? null : _cursor.getString(_cursorIndexOfQuery));
                history.setTrans(_cursor.isNull(_cursorIndexOfTrans) ? null : _cursor.getString(_cursorIndexOfTrans));
                history.setLang_from(_cursor.isNull(_cursorIndexOfLangFrom) ? null : _cursor.getString(_cursorIndexOfLangFrom));
                Long _tmp = null;
                if (!_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = Long.valueOf(_cursor.getLong(_cursorIndexOfDate));
                }
                history.setDate(this.__dateConverter.fromTimestap(_tmp));
            }
            if (history != null) {
                return history;
            }
            return null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<History> list() {
        // Returns rows newest first by date, capped at 50, the same cutoff that clearOutOfDate
        // keeps; rows with a NULL date sort last.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM histories ORDER BY date DESC LIMIT 50 ", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
            int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
            int _cursorIndexOfLangFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_from");
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            // getCount presizes the list, and moveToNext from the starting position visits each
            // row once. An empty table gives an empty list, not null.
            List<History> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                History _item = new History();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setQuery(_cursor.isNull(_cursorIndexOfQuery) ? null : _cursor.getString(_cursorIndexOfQuery));
                _item.setTrans(_cursor.isNull(_cursorIndexOfTrans) ? null : _cursor.getString(_cursorIndexOfTrans));
                _item.setLang_from(_cursor.isNull(_cursorIndexOfLangFrom) ? null : _cursor.getString(_cursorIndexOfLangFrom));
                Long _tmp = null;
                if (!_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = Long.valueOf(_cursor.getLong(_cursorIndexOfDate));
                }
                _item.setDate(this.__dateConverter.fromTimestap(_tmp));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}

/*
 * Implements PhrasebookDao over a Room database by running fixed SQL against the phrasebooks table
 * and mapping its five columns (_id, query, trans, date, lang_from) to and from PhraseBook
 * objects. The constructor builds four reusable statement holders once. Each write method wraps
 * one of those holders in a transaction, and the transaction commits only if
 * setTransactionSuccessful is reached, so a thrown exception rolls the write back. The read
 * methods bind arguments into a pooled RoomSQLiteQuery and walk the cursor, then close the cursor
 * and release the query in finally. Dates pass through the one shared DateConverter as a nullable
 * long in both directions.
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

/**
 * The adapter fields below have raw types, so the unchecked calls made through them are silenced
 * here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhrasebookDao_Impl implements PhrasebookDao {
    // Every statement and transaction in this DAO runs against this database; insert and update
    // hold its transaction while an adapter executes.
    private final RoomDatabase __db;

    // Holds one INSERT statement whose bind step copies a PhraseBook into five parameters; insert
    // reuses it on every call.
    private final EntityInsertionAdapter __insertionAdapterOfPhraseBook;

    // One converter instance shared by both bind methods and the three read methods, turning the
    // record's date into a nullable Long and back.
    private final DateConverter __dateConverter = new DateConverter();

    // Adapter for update; its handle call runs the UPDATE once for the given record.
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfPhraseBook;

    // Prepared statement for clear, acquired and released around each execution.
    private final SharedSQLiteStatement __preparedStmtOfClear;

    // Prepared statement for deleteById; its single parameter is bound anew on each call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public PhrasebookDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPhraseBook = new EntityInsertionAdapter<PhraseBook>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so a new PhraseBook with id 0 inserts
                // NULL for _id, which SQLite replaces with a fresh rowid when _id is its integer
                // primary key; OR ABORT makes a constraint conflict throw, which leaves insert's
                // transaction unmarked and rolls it back.
                return "INSERT OR ABORT INTO `phrasebooks` (`_id`,`query`,`trans`,`date`,`lang_from`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PhraseBook value) {
                // Parameter 1 is the id as a long; a value of 0 becomes NULL through nullif in the
                // SQL.
                stmt.bindLong(1, value.getId());
                // Each nullable string is bound as SQL NULL rather than being handed to bindString
                // as null.
                if (value.getQuery() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getQuery());
                }
                if (value.getTrans() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTrans());
                }
                final Long _tmp;
                // The converter's Long result decides between bindNull and bindLong for the date
                // column.
                _tmp = __dateConverter.dateToTimestamp(value.getDate());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                if (value.getLang_from() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLang_from());
                }
            }
        };
        this.__updateAdapterOfPhraseBook = new EntityDeletionOrUpdateAdapter<PhraseBook>(__db) {
            @Override
            public String createQuery() {
                // The row is matched on _id and _id is also set, both from getId, so an update
                // never changes a record's key; a record whose id matches no row updates nothing
                // and raises no error.
                return "UPDATE OR ABORT `phrasebooks` SET `_id` = ?,`query` = ?,`trans` = ?,`date` = ?,`lang_from` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PhraseBook value) {
                stmt.bindLong(1, value.getId());
                if (value.getQuery() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getQuery());
                }
                if (value.getTrans() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTrans());
                }
                final Long _tmp;
                _tmp = __dateConverter.dateToTimestamp(value.getDate());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                if (value.getLang_from() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLang_from());
                }
                // Parameter 6 feeds the WHERE clause and carries the same value as parameter 1.
                stmt.bindLong(6, value.getId());
            }
        };
        // Deletes every row and takes no parameters.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM phrasebooks";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM phrasebooks WHERE _id=?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final PhraseBook phraseBook) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in
            // finally rolls the insert back.
            __insertionAdapterOfPhraseBook.insert(phraseBook);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final PhraseBook phraseBook) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same commit-or-roll-back pattern as insert; the row count returned by handle is
            // ignored.
            __updateAdapterOfPhraseBook.handle(phraseBook);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, or a fresh one if that statement is
        // already in use; release in finally returns it, and it runs after endTransaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            // On an empty table this deletes nothing and the transaction still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public void deleteById(final int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction starts; an id with no matching row deletes
        // nothing.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public PhraseBook findById(final int id) {
        final String _sql = "SELECT * FROM phrasebooks WHERE _id=?";
        // Pooled query sized for one argument; release in finally returns it to the pool, so
        // nothing may touch it after the method returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // false leaves the cursor uncopied, and null supplies no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once; a missing column throws
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
            final int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfLangFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_from");
            final PhraseBook _result;
            // Only the first row is read; when there is no row the method returns null rather than
            // an empty PhraseBook.
            if (_cursor.moveToFirst()) {
                _result = new PhraseBook();
                final int _tmpId;
                // _id is read as an int with no null check.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpQuery;
                if (_cursor.isNull(_cursorIndexOfQuery)) {
                    _tmpQuery = null;
                } else {
                    _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
                }
                _result.setQuery(_tmpQuery);
                final String _tmpTrans;
                if (_cursor.isNull(_cursorIndexOfTrans)) {
                    _tmpTrans = null;
                } else {
                    _tmpTrans = _cursor.getString(_cursorIndexOfTrans);
                }
                _result.setTrans(_tmpTrans);
                final Long _tmp;
                // getLong cannot return null, so this check is what lets a NULL date reach
                // fromTimestap as null.
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDate);
                }
                _result.setDate(__dateConverter.fromTimestap(_tmp));
                final String _tmpLang_from;
                if (_cursor.isNull(_cursorIndexOfLangFrom)) {
                    _tmpLang_from = null;
                } else {
                    _tmpLang_from = _cursor.getString(_cursorIndexOfLangFrom);
                }
                _result.setLang_from(_tmpLang_from);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public PhraseBook findByWord(final String query, final String lang_from) {
        // SQL equality with NULL is never true, so a null query or lang_from matches no row and
        // the method returns null; LIMIT 1 keeps a single row when several share the pair.
        final String _sql = "SELECT * FROM phrasebooks WHERE `query`=? AND lang_from=? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        _argIndex = 2;
        if (lang_from == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, lang_from);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
            final int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfLangFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_from");
            final PhraseBook _result;
            // The row mapping matches findById column for column.
            if (_cursor.moveToFirst()) {
                _result = new PhraseBook();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpQuery;
                if (_cursor.isNull(_cursorIndexOfQuery)) {
                    _tmpQuery = null;
                } else {
                    _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
                }
                _result.setQuery(_tmpQuery);
                final String _tmpTrans;
                if (_cursor.isNull(_cursorIndexOfTrans)) {
                    _tmpTrans = null;
                } else {
                    _tmpTrans = _cursor.getString(_cursorIndexOfTrans);
                }
                _result.setTrans(_tmpTrans);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDate);
                }
                _result.setDate(__dateConverter.fromTimestap(_tmp));
                final String _tmpLang_from;
                if (_cursor.isNull(_cursorIndexOfLangFrom)) {
                    _tmpLang_from = null;
                } else {
                    _tmpLang_from = _cursor.getString(_cursorIndexOfLangFrom);
                }
                _result.setLang_from(_tmpLang_from);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PhraseBook> list() {
        // Newest dates come first; SQLite sorts NULL as the smallest value, so rows with no date
        // end up last.
        final String _sql = "SELECT * FROM phrasebooks ORDER BY date DESC ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
            final int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfLangFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_from");
            // Capacity comes from getCount; an empty table yields an empty list, never null.
            final List<PhraseBook> _result = new ArrayList<PhraseBook>(_cursor.getCount());
            // Starting before the first row, moveToNext visits each row once in query order.
            while(_cursor.moveToNext()) {
                final PhraseBook _item;
                _item = new PhraseBook();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpQuery;
                if (_cursor.isNull(_cursorIndexOfQuery)) {
                    _tmpQuery = null;
                } else {
                    _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
                }
                _item.setQuery(_tmpQuery);
                final String _tmpTrans;
                if (_cursor.isNull(_cursorIndexOfTrans)) {
                    _tmpTrans = null;
                } else {
                    _tmpTrans = _cursor.getString(_cursorIndexOfTrans);
                }
                _item.setTrans(_tmpTrans);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDate);
                }
                _item.setDate(__dateConverter.fromTimestap(_tmp));
                final String _tmpLang_from;
                if (_cursor.isNull(_cursorIndexOfLangFrom)) {
                    _tmpLang_from = null;
                } else {
                    _tmpLang_from = _cursor.getString(_cursorIndexOfLangFrom);
                }
                _item.setLang_from(_tmpLang_from);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reports no extra converter classes; the DateConverter used above is created directly in this
    // class.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

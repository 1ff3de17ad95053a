package com.sylano.tinylib.database;

import F1.h;

import android.database.Cursor;

import androidx.room.d_2;
import androidx.room.e_2;
import androidx.room.m_2;
import androidx.room.q_2;
import androidx.room.s_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import q0.f_2;

/**
 * Generated DAO; every write runs in its own transaction and reuses a prepared statement where one
 * exists.
 */
public final class HistoryDao_Impl implements HistoryDao {
    private final DateConverter __dateConverter = new DateConverter();
    private final m_2 __db;
    private final e_2 __insertionAdapterOfHistory;
    private final d_2 __updateAdapterOfHistory;
    private final s_2 __preparedStmtOfDeleteById;
    private final s_2 __preparedStmtOfClear;
    private final s_2 __preparedStmtOfClearOutOfDate;

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public HistoryDao_Impl(m_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistory = new e_2(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns id 0 into NULL so SQLite assigns a new autoincrement key; any
                // other id is inserted as given and aborts on a duplicate.
                return "INSERT OR ABORT INTO `histories` (`_id`,`query`,`trans`,`lang_from`,`date`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            // Text fields that are null bind SQL NULL, which the NOT NULL columns reject and the
            // ABORT conflict rule turns into an exception.
            public void bind(f_2 statement, History entity) {
                statement.J(1, entity.getId());
                if (entity.getQuery() == null) {
                    statement.t(2);
                } else {
                    statement.O(entity.getQuery(), 2);
                }
                if (entity.getTrans() == null) {
                    statement.t(3);
                } else {
                    statement.O(entity.getTrans(), 3);
                }
                if (entity.getLang_from() == null) {
                    statement.t(4);
                } else {
                    statement.O(entity.getLang_from(), 4);
                }
                Long _tmp = HistoryDao_Impl.this.__dateConverter.dateToTimestamp(entity.getDate());
                if (_tmp == null) {
                    statement.t(5);
                } else {
                    statement.J(5, _tmp);
                }
            }

            @Override
            public void bind(f_2 statement, Object entity) {
                bind(statement, (History) entity);
            }
        };
        this.__updateAdapterOfHistory = new d_2(__db) {
            @Override
            public String createQuery() {
                // The id is bound twice, as the new value and in WHERE, so the update never moves
                // a row to another key; no matching row means nothing changes.
                return "UPDATE OR ABORT `histories` SET `_id` = ?,`query` = ?,`trans` = ?,`lang_from` = ?,`date` = ? WHERE `_id` = ?";
            }

            public void bind(f_2 statement, History entity) {
                statement.J(1, entity.getId());
                if (entity.getQuery() == null) {
                    statement.t(2);
                } else {
                    statement.O(entity.getQuery(), 2);
                }
                if (entity.getTrans() == null) {
                    statement.t(3);
                } else {
                    statement.O(entity.getTrans(), 3);
                }
                if (entity.getLang_from() == null) {
                    statement.t(4);
                } else {
                    statement.O(entity.getLang_from(), 4);
                }
                Long _tmp = HistoryDao_Impl.this.__dateConverter.dateToTimestamp(entity.getDate());
                if (_tmp == null) {
                    statement.t(5);
                } else {
                    statement.J(5, _tmp);
                }
                // The WHERE parameter, index 6, repeats the id bound at index 1.
                statement.J(6, entity.getId());
            }

            @Override
            public void bind(f_2 statement, Object entity) {
                bind(statement, (History) entity);
            }
        };
        this.__preparedStmtOfDeleteById = new s_2(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM histories WHERE _id=?";
            }
        };
        this.__preparedStmtOfClear = new s_2(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM histories";
            }
        };
        this.__preparedStmtOfClearOutOfDate = new s_2(__db) {
            @Override
            public String createQuery() {
                // Keeps the 50 rows with the latest date and deletes the rest; rows with a NULL
                // date sort last under DESC and are dropped first. With 53 rows, the 3 oldest go.
                return "DELETE FROM histories WHERE _id NOT IN (SELECT _id FROM histories ORDER BY date DESC LIMIT 50)";
            }
        };
    }

    @Override
    public void insert(History his) {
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
            this.__updateAdapterOfHistory.handle(his);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteById(int id) {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally so it can be
        // reused even when the delete throws.
        f_2 _stmt = this.__preparedStmtOfDeleteById.acquire();
        _stmt.J(1, id);
        this.__db.beginTransaction();
        try {
            _stmt.n();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release comes after endTransaction so the statement is not handed out while the
            // transaction is still open.
            this.__preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        f_2 _stmt = this.__preparedStmtOfClear.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.n();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public void clearOutOfDate() {
        this.__db.assertNotSuspendingTransaction();
        f_2 _stmt = this.__preparedStmtOfClearOutOfDate.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.n();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearOutOfDate.release(_stmt);
        }
    }

    @Override
    public History findById(int id) {
        // Query statements are built per call and returned to the pool via e() in finally.
        q_2 _statement = q_2.a("SELECT * FROM histories WHERE _id=?", 1);
        _statement.J(1, id);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = M0.f_2.C(this.__db, _statement);
        try {
            int _cursorIndexOfId = h.t(_cursor, "_id");
            int _cursorIndexOfQuery = h.t(_cursor, "query");
            int _cursorIndexOfTrans = h.t(_cursor, "trans");
            int _cursorIndexOfLangFrom = h.t(_cursor, "lang_from");
            int _cursorIndexOfDate = h.t(_cursor, "date");
            // No matching row gives null instead of an empty History.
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
            _statement.e();
        }
    }

    @Override
    public History findByWord(String query, String lang_from) {
        // LIMIT 1 returns only one row if duplicates exist for the same query and lang_from; a
        // null argument binds NULL, which never matches with =.
        q_2 _statement = q_2.a("SELECT * FROM histories WHERE `query`=? AND lang_from=? LIMIT 1", 2);
        if (query == null) {
            _statement.t(1);
        } else {
            _statement.O(query, 1);
        }
        if (lang_from == null) {
            _statement.t(2);
        } else {
            _statement.O(lang_from, 2);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = M0.f_2.C(this.__db, _statement);
        try {
            int _cursorIndexOfId = h.t(_cursor, "_id");
            int _cursorIndexOfQuery = h.t(_cursor, "query");
            int _cursorIndexOfTrans = h.t(_cursor, "trans");
            int _cursorIndexOfLangFrom = h.t(_cursor, "lang_from");
            int _cursorIndexOfDate = h.t(_cursor, "date");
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
            _statement.e();
        }
    }

    @Override
    public List<History> list() {
        // Same 50 row cap and ordering as clearOutOfDate, so the list shows exactly what trimming
        // would keep.
        q_2 _statement = q_2.a("SELECT * FROM histories ORDER BY date DESC LIMIT 50 ", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = M0.f_2.C(this.__db, _statement);
        try {
            int _cursorIndexOfId = h.t(_cursor, "_id");
            int _cursorIndexOfQuery = h.t(_cursor, "query");
            int _cursorIndexOfTrans = h.t(_cursor, "trans");
            int _cursorIndexOfLangFrom = h.t(_cursor, "lang_from");
            int _cursorIndexOfDate = h.t(_cursor, "date");
            // Returns an empty list, never null, when the table is empty.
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
            _statement.e();
        }
    }
}

package com.sylano.tinylib.database;

import D0.h;

import M0.f_2;

import android.content.Context;

import androidx.room.i_2;
import androidx.room.n_2;
import androidx.room.o_2;
import androidx.room.p_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o0.e_2;

import q0.a_2;
import q0.c_2;

/**
 * Generated schema holder for the histories and phrasebooks tables, with lazily built DAOs.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile HistoryDao _historyDao;
    private volatile PhrasebookDao _phrasebookDao;

    @Override
    public c_2 createOpenHelper(androidx.room.c_2 config) {
        // The identity hash passed here must match the one written into room_master_table in
        // createAllTables; a mismatch fails the open check.
        p_2 _openCallback = new p_2(config, new n_2(1) {
            @Override
            public void createAllTables(a_2 _db) {
                // Column order and nullability here must match onValidateSchema exactly, or the
                // schema check returns a failed result naming this table.
                _db.i("CREATE TABLE IF NOT EXISTS `histories` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL, `trans` TEXT NOT NULL, `lang_from` TEXT NOT NULL, `date` INTEGER)");
                _db.i("CREATE TABLE IF NOT EXISTS `phrasebooks` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL, `trans` TEXT NOT NULL, `date` INTEGER, `lang_from` TEXT NOT NULL)");
                _db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the schema hash; INSERT OR REPLACE keeps a single row even when
                // tables are recreated.
                _db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0ed79a30ee73371cef9307440dad8cb')");
            }

            @Override
            public void dropAllTables(a_2 _db) {
                _db.i("DROP TABLE IF EXISTS `histories`");
                _db.i("DROP TABLE IF EXISTS `phrasebooks`");
                // The callback loops do nothing per element, so callbacks registered on the
                // builder are not invoked from drop or create.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                    }
                }
            }

            @Override
            public void onCreate(a_2 _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                    }
                }
            }

            @Override
            public void onOpen(a_2 _db) {
                // The handle must be stored before the invalidation tracker is set up, since the
                // tracker works on this open database.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        h.a(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(a_2 _db) {
                f_2.m(_db);
            }

            @Override
            public void onPostMigrate(a_2 _db) {
            }

            // Compares the expected column set of each table against the live one; histories is
            // checked first, so a mismatch there is reported even if phrasebooks is also wrong.
            @Override
            public o_2 onValidateSchema(a_2 _db) {
                Map<String, o0.a_2> _columnsHistories = new HashMap<>(5);
                // The first argument marks the primary key column; only _id has it, and date is
                // the only nullable column in both tables.
                _columnsHistories.put("_id", new o0.a_2(1, 1, "_id", "INTEGER", null, true));
                _columnsHistories.put("query", new o0.a_2(0, 1, "query", "TEXT", null, true));
                _columnsHistories.put("trans", new o0.a_2(0, 1, "trans", "TEXT", null, true));
                _columnsHistories.put("lang_from", new o0.a_2(0, 1, "lang_from", "TEXT", null, true));
                _columnsHistories.put("date", new o0.a_2(0, 1, "date", "INTEGER", null, false));
                Set _foreignKeysHistories = new HashSet<>(0);
                Set _indicesHistories = new HashSet<>(0);
                e_2 _infoHistories = new e_2("histories", _columnsHistories, _foreignKeysHistories, _indicesHistories);
                e_2 _existingHistories = e_2.a(_db, "histories");
                if (!_infoHistories.equals(_existingHistories)) {
                    return new o_2("histories(com.sylano.tinylib.database.History).\n Expected:\n" + _infoHistories + "\n Found:\n" + _existingHistories, false);
                }
                Map<String, o0.a_2> _columnsPhrasebooks = new HashMap<>(5);
                _columnsPhrasebooks.put("_id", new o0.a_2(1, 1, "_id", "INTEGER", null, true));
                _columnsPhrasebooks.put("query", new o0.a_2(0, 1, "query", "TEXT", null, true));
                _columnsPhrasebooks.put("trans", new o0.a_2(0, 1, "trans", "TEXT", null, true));
                _columnsPhrasebooks.put("date", new o0.a_2(0, 1, "date", "INTEGER", null, false));
                _columnsPhrasebooks.put("lang_from", new o0.a_2(0, 1, "lang_from", "TEXT", null, true));
                Set _foreignKeysPhrasebooks = new HashSet<>(0);
                Set _indicesPhrasebooks = new HashSet<>(0);
                e_2 _infoPhrasebooks = new e_2("phrasebooks", _columnsPhrasebooks, _foreignKeysPhrasebooks, _indicesPhrasebooks);
                e_2 _existingPhrasebooks = e_2.a(_db, "phrasebooks");
                if (_infoPhrasebooks.equals(_existingPhrasebooks)) {
                    return new o_2(null, true);
                }
                return new o_2("phrasebooks(com.sylano.tinylib.database.PhraseBook).\n Expected:\n" + _infoPhrasebooks + "\n Found:\n" + _existingPhrasebooks, false);
            }
        }, "f0ed79a30ee73371cef9307440dad8cb", "779185fa8d8440769496b2440e52155a");
        Context context = config.a;
        C0.o_2 configBuilder = new C0.o_2(context);
        configBuilder.c = config.b;
        configBuilder.d = _openCallback;
        androidx.room.g helperConfig = configBuilder.k();
        return config.c.b(helperConfig);
    }

    @Override
    public i_2 createInvalidationTracker() {
        // Both tables are observed, so writes to either notify observers of that table.
        return new i_2(this, new HashMap(0), new HashMap(0), "histories", "phrasebooks");
    }

    @Override
    public void clearAllTables() {
        // Must run off the main thread because it deletes every row and may vacuum.
        super.assertNotMainThread();
        a_2 _db = ((r0.h) super.getOpenHelper()).a();
        try {
            // Both deletes share one transaction so neither table is emptied without the other.
            super.beginTransaction();
            _db.i("DELETE FROM `histories`");
            _db.i("DELETE FROM `phrasebooks`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run in finally, after the transaction ends, since VACUUM
            // cannot run inside an open transaction; the B() check skips VACUUM while one is still
            // active.
            _db.S("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.B()) {
                _db.i("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PhrasebookDao.class, PhrasebookDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public List<n0.a_2> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecsMap) {
        return Arrays.asList(new n0.a_2[0]);
    }

    @Override
    public HistoryDao hisDao() {
        HistoryDao historyDao;
        if (this._historyDao != null) {
            return this._historyDao;
        }
        synchronized (this) {
            if (this._historyDao == null) {
                this._historyDao = new HistoryDao_Impl(this);
            }
            historyDao = this._historyDao;
        }
        return historyDao;
    }

    @Override
    public PhrasebookDao phraseBookDao() {
        PhrasebookDao phrasebookDao;
        if (this._phrasebookDao != null) {
            return this._phrasebookDao;
        }
        synchronized (this) {
            if (this._phrasebookDao == null) {
                this._phrasebookDao = new PhrasebookDao_Impl(this);
            }
            phrasebookDao = this._phrasebookDao;
        }
        return phrasebookDao;
    }
}

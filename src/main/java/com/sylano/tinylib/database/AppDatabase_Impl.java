/*
 * Supplies the Room database implementation for two tables, histories and phrasebooks, at schema
 * version 1. createOpenHelper gives RoomOpenHelper a delegate that it calls back to create the
 * tables on first open, to validate the actual schema against the expected columns, and to record
 * the open database for the invalidation tracker. Each DAO implementation is created on first
 * request and cached in a volatile field that all callers share. clearAllTables empties both
 * tables in one transaction and then compacts the file.
 */
package com.sylano.tinylib.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each field stays null until its accessor first runs, then holds the one DAO instance that
     * every caller of this database object receives.
     */
    private volatile HistoryDao _historyDao;
    private volatile PhrasebookDao _phrasebookDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 passed to the Delegate is the schema version. The first hash after the delegate
        // equals the one createAllTables writes into room_master_table, and RoomOpenHelper
        // compares the two when the file is opened, so a change to the schema here must keep them
        // in step.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS lets these statements run on a file that already holds the tables
                // without failing.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `histories` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL, `trans` TEXT NOT NULL, `lang_from` TEXT NOT NULL, `date` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `phrasebooks` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL, `trans` TEXT NOT NULL, `date` INTEGER, `lang_from` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single row in room_master_table, even if
                // this runs again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0ed79a30ee73371cef9307440dad8cb')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the two data tables are dropped; room_master_table is left in place.
                _db.execSQL("DROP TABLE IF EXISTS `histories`");
                _db.execSQL("DROP TABLE IF EXISTS `phrasebooks`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set and the invalidation tracker is initialized before any
                // registered callback's onOpen runs, so each callback sees a ready database;
                // callbacks are notified in list order.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected layout of each table as a TableInfo and compares it with
                // TableInfo.read from the open file. Column maps compare by key, so the order in
                // which columns are put does not matter. The check stops at the first table that
                // differs, so a bad histories table is reported without phrasebooks being checked.
                Map<String, TableInfo.Column> _columnsHistories = new HashMap<>(5);
                // The fourth argument marks the primary key column; only _id has it, and date is
                // the only nullable column in both tables.
                _columnsHistories.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsHistories.put("query", new TableInfo.Column("query", "TEXT", true, 0, null, 1));
                _columnsHistories.put("trans", new TableInfo.Column("trans", "TEXT", true, 0, null, 1));
                _columnsHistories.put("lang_from", new TableInfo.Column("lang_from", "TEXT", true, 0, null, 1));
                _columnsHistories.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
                Set _foreignKeysHistories = new HashSet<>(0);
                Set _indicesHistories = new HashSet<>(0);
                TableInfo _infoHistories = new TableInfo("histories", _columnsHistories, _foreignKeysHistories, _indicesHistories);
                TableInfo _existingHistories = TableInfo.read(_db, "histories");
                if (!_infoHistories.equals(_existingHistories)) {
                    // The message carries both the expected and the found layout, so the mismatch
                    // can be read straight from the failure.
                    return new RoomOpenHelper.ValidationResult(false, "histories(com.sylano.tinylib.database.History).\n Expected:\n" + _infoHistories + "\n Found:\n" + _existingHistories);
                }
                Map<String, TableInfo.Column> _columnsPhrasebooks = new HashMap<>(5);
                _columnsPhrasebooks.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsPhrasebooks.put("query", new TableInfo.Column("query", "TEXT", true, 0, null, 1));
                _columnsPhrasebooks.put("trans", new TableInfo.Column("trans", "TEXT", true, 0, null, 1));
                _columnsPhrasebooks.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
                _columnsPhrasebooks.put("lang_from", new TableInfo.Column("lang_from", "TEXT", true, 0, null, 1));
                Set _foreignKeysPhrasebooks = new HashSet<>(0);
                Set _indicesPhrasebooks = new HashSet<>(0);
                TableInfo _infoPhrasebooks = new TableInfo("phrasebooks", _columnsPhrasebooks, _foreignKeysPhrasebooks, _indicesPhrasebooks);
                TableInfo _existingPhrasebooks = TableInfo.read(_db, "phrasebooks");
                // Reaching this point means histories matched, so a phrasebooks match makes the
                // whole schema valid.
                if (_infoPhrasebooks.equals(_existingPhrasebooks)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "phrasebooks(com.sylano.tinylib.database.PhraseBook).\n Expected:\n" + _infoPhrasebooks + "\n Found:\n" + _existingPhrasebooks);
            }
        }, "f0ed79a30ee73371cef9307440dad8cb", "779185fa8d8440769496b2440e52155a");
        // The helper configuration carries the app context, the file name from the Room config and
        // the callback built above; the configured factory then creates the actual SQLite helper.
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration.Builder configBuilder = SupportSQLiteOpenHelper.Configuration.builder(context);
        configBuilder.name(config.name);
        configBuilder.callback(_openCallback);
        SupportSQLiteOpenHelper.Configuration helperConfig = configBuilder.build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Watches both tables so that observers learn of writes to either one; the two empty maps
        // mean no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "histories", "phrasebooks");
    }

    @Override
    public void clearAllTables() {
        // Room's main-thread check runs before the writable database is fetched.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // If either DELETE throws, setTransactionSuccessful is skipped and endTransaction
            // rolls both back, so the two tables are cleared together or not at all.
            _db.execSQL("DELETE FROM `histories`");
            _db.execSQL("DELETE FROM `phrasebooks`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run in finally, after the transaction ends, since VACUUM
            // cannot run inside an open transaction; the inTransaction() check skips VACUUM while one is still
            // active.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation needs;
        // HistoryDao_Impl needs none registered because it creates its own DateConverter.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PhrasebookDao.class, PhrasebookDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // There are no auto migrations: both the spec set and the migration list are empty.
        return new HashSet();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public HistoryDao hisDao() {
        HistoryDao historyDao;
        // Double-checked creation: the volatile read gives a lock-free fast path once the DAO
        // exists, and the recheck inside synchronized stops two threads from each building one, so
        // every caller gets the same instance.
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

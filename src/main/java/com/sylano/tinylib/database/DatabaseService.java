/*
 * Wraps one Room-built AppDatabase and exposes history and phrasebook operations, each delegating
 * to the matching DAO. The constructor must finish first, since every method reaches the DAOs
 * through the database field it sets. The add methods look up an existing row by query and
 * language: a hit only gets its date set to now and is updated, while a miss is inserted as a new
 * row with the current time. Some methods catch and print exceptions, others let them reach the
 * caller.
 */
package com.sylano.tinylib.database;

import android.content.Context;
import android.icu.util.Calendar;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.sql.Date;
import java.util.List;

public final class DatabaseService {
    public AppDatabase database;
    private final String dbName = "xUtils.db";

    public DatabaseService(Context context) {
        RoomDatabase.Builder<AppDatabase> dbBuilder = Room.databaseBuilder(context, AppDatabase.class, this.dbName);
        // Main-thread queries are allowed before build; the built database is stored through
        // setDatabase.
        dbBuilder.allowMainThreadQueries();
        setDatabase(dbBuilder.build());
    }

    public final AppDatabase getDatabase() {
        return this.database;
    }

    public final void setDatabase(AppDatabase appDatabase) {
        this.database = appDatabase;
    }

    public final String getDbName() {
        return this.dbName;
    }

    /**
     * Keyed by query and langFrom: looking up the same word in the same language again keeps one
     * row and moves its date to now. The stored translation is left unchanged even when trans
     * differs. A failure in the lookup propagates, because only the insert path sits inside the
     * try.
     */
    public final void addHistory(String query, String trans, String langFrom) {
        History his = findHisByWord(query, langFrom);
        if (his != null) {
            his.setDate(new Date(Calendar.getInstance().getTimeInMillis()));
            update(his);
            return;
        }
        try {
            his = new History();
            his.setQuery(query);
            his.setTrans(trans);
            his.setDate(new Date(Calendar.getInstance().getTimeInMillis()));
            his.setLang_from(langFrom);
            // The new History keeps its default id of 0, which the insert statement turns into a
            // generated key.
            getDatabase().hisDao().insert(his);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void update(History his) {
        if (his != null) {
            try {
                getDatabase().hisDao().update(his);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike clearOutOfDate, this call lets any exception reach the caller.
     */
    public final void clearHistory() {
        getDatabase().hisDao().clear();
    }

    /**
     * Trims history to the 50 most recent rows by date.
     */
    public final void clearOutOfDate() {
        try {
            getDatabase().hisDao().clearOutOfDate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void deletePhrasebook(int id) {
        getDatabase().phraseBookDao().deleteById(id);
    }

    /**
     * his must be non-null; only its id is used to pick the row.
     */
    public final void deleteHistory(History his) {
        getDatabase().hisDao().deleteById(his.getId());
    }

    public final void addHistory(History his) {
        getDatabase().hisDao().insert(his);
    }

    public final List<History> listHistory() {
        return getDatabase().hisDao().list();
    }

    private final History findHisByWord(String query, String lang_from) {
        return getDatabase().hisDao().findByWord(query, lang_from);
    }

    /**
     * Follows the same find, then update or insert flow as addHistory, but the lookup and the
     * update sit outside the try, so their exceptions reach the caller.
     */
    public final void addPhrasebook(String query, String trans, String langFrom) {
        PhraseBook phrasebook = getDatabase().phraseBookDao().findByWord(query, langFrom);
        if (phrasebook != null) {
            phrasebook.setDate(new Date(Calendar.getInstance().getTimeInMillis()));
            getDatabase().phraseBookDao().update(phrasebook);
            return;
        }
        try {
            PhraseBook phrasebook2 = new PhraseBook();
            phrasebook2.setQuery(query);
            phrasebook2.setTrans(trans);
            phrasebook2.setDate(new Date(Calendar.getInstance().getTimeInMillis()));
            phrasebook2.setLang_from(langFrom);
            getDatabase().phraseBookDao().insert(phrasebook2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void clearPhrasebook() {
        getDatabase().phraseBookDao().clear();
    }

    public final void deletePhrasebook(PhraseBook phraseBook) {
        getDatabase().phraseBookDao().deleteById(phraseBook.getId());
    }

    public final void deleteHistoryById(int id) {
        getDatabase().hisDao().deleteById(id);
    }

    /**
     * Chooses update or insert by whether a row with his's id exists. An id with no matching row
     * leads to an insert, where an id of 0 becomes a generated key; a History read from the table
     * overwrites its own row.
     */
    public final void saveHis(History his) {
        History hist = getDatabase().hisDao().findById(his.getId());
        HistoryDao dao = getDatabase().hisDao();
        if (hist != null) {
            dao.update(his);
        } else {
            dao.insert(his);
        }
    }

    public final List<PhraseBook> listFav() {
        return getDatabase().phraseBookDao().list();
    }
}

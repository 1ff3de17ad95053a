/*
 * Declares the two DAO accessors that AppDatabase_Impl builds lazily and caches.
 */
package com.sylano.tinylib.database;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract HistoryDao hisDao();

    public abstract PhrasebookDao phraseBookDao();
}

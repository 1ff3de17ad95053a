package com.sylano.tinylib.database;

import androidx.room.m_2;

/**
 * Root of the database; the abstract accessors below are backed by the generated implementation.
 */
public abstract class AppDatabase extends m_2 {
    public abstract HistoryDao hisDao();

    public abstract PhrasebookDao phraseBookDao();
}

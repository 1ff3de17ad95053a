/*
 * Declares the history-table operations that HistoryDao_Impl carries out in SQL and
 * DatabaseService calls.
 */
package com.sylano.tinylib.database;

import java.util.List;

public interface HistoryDao {
    void clear();

    void clearOutOfDate();

    void deleteById(int id);

    History findById(int id);

    History findByWord(String query, String langFrom);

    void insert(History history);

    List<History> list();

    void update(History history);
}

/*
 * Declares the storage contract for PhraseBook records: writes, deletions, single-record lookups
 * and a full listing.
 */
package com.sylano.tinylib.database;

import java.util.List;

public interface PhrasebookDao {
    void insert(final PhraseBook phraseBook);

    void update(final PhraseBook phraseBook);

    void clear();

    void deleteById(final int id);

    PhraseBook findById(final int id);

    PhraseBook findByWord(final String query, final String lang_from);

    List<PhraseBook> list();
}

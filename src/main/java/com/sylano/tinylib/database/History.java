/*
 * Holds one history row: the query text, its translation, the source language, a date and an int
 * id. HistoryDao_Impl binds the getters into SQL and fills the setters from cursor rows; the text
 * fields start empty and the date starts null, which is stored as NULL.
 */
package com.sylano.tinylib.database;

import java.sql.Date;

public final class History {
    private Date date;
    /**
     * Stays 0 for a new object; the insert binds it through nullif, so 0 lets SQLite assign the
     * key.
     */
    private int id;
    private String query = "";
    private String trans = "";
    private String lang_from = "";

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getQuery() {
        return query;
    }

    public final void setQuery(String query) {
        this.query = query;
    }

    public final String getTrans() {
        return trans;
    }

    public final void setTrans(String trans) {
        this.trans = trans;
    }

    public final String getLang_from() {
        return lang_from;
    }

    public final void setLang_from(String lang_from) {
        this.lang_from = lang_from;
    }

    public final Date getDate() {
        return date;
    }

    public final void setDate(Date date) {
        this.date = date;
    }
}

/*
 * Converts between java.sql.Date and epoch-millisecond Long values in both directions, passing
 * null through, for the date column.
 */
package com.sylano.tinylib.database;

import java.sql.Date;

public final class DateConverter {
    public final Date fromTimestap(Long value) {
        if (value == null) {
            return null;
        }
        return new Date(value.longValue());
    }

    public final Long dateToTimestamp(Date date) {
        return date != null ? Long.valueOf(date.getTime()) : null;
    }
}

package com.sylano.tinylib.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.sql.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseServiceTest {
    private Context context;
    private DatabaseService service;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        service = new DatabaseService(context);
    }

    private static History history(String query, long date) {
        History his = new History();
        his.setQuery(query);
        his.setTrans("t-" + query);
        his.setLang_from("en");
        his.setDate(new Date(date));
        return his;
    }

    @Test
    public void addingAKnownQueryRefreshesOnlyItsDate() {
        History old = history("hello", 1000L);
        service.addHistory(old);

        service.addHistory("hello", "other", "en");
        service.addHistory("hello", "hola", "es");

        List<History> list = service.listHistory();
        assertEquals(2, list.size());
        History en = list.get(0).getLang_from().equals("en") ? list.get(0) : list.get(1);
        assertEquals("t-hello", en.getTrans());
        assertEquals(android.icu.util.Calendar.getInstance().getTimeInMillis(), en.getDate().getTime());
    }

    @Test
    public void listIsNewestFirstAndAtMostFiftyAndClearOutOfDateKeepsFifty() {
        for (int i = 0; i < 53; i++) {
            service.addHistory(history("q" + i, 1000L + i));
        }
        List<History> list = service.listHistory();
        assertEquals(50, list.size());
        assertEquals("q52", list.get(0).getQuery());
        assertEquals("q3", list.get(49).getQuery());

        service.clearOutOfDate();
        service.listHistory();
        assertEquals(50, service.getDatabase().hisDao().list().size());
        assertNull(service.getDatabase().hisDao().findByWord("q2", "en"));
        assertNotNull(service.getDatabase().hisDao().findByWord("q3", "en"));
    }

    @Test
    public void deleteByIdByEntityAndClear() {
        service.addHistory(history("a", 1L));
        service.addHistory(history("b", 2L));
        service.addHistory(history("c", 3L));
        List<History> list = service.listHistory();

        service.deleteHistoryById(list.get(0).getId());
        service.deleteHistory(list.get(1));
        List<History> left = service.listHistory();
        assertEquals(1, left.size());
        assertEquals("a", left.get(0).getQuery());

        service.clearHistory();
        assertTrue(service.listHistory().isEmpty());
    }

    @Test
    public void saveHisInsertsThenUpdates() {
        History his = history("word", 5L);
        service.saveHis(his);
        History stored = service.listHistory().get(0);

        stored.setTrans("changed");
        service.saveHis(stored);
        List<History> list = service.listHistory();
        assertEquals(1, list.size());
        assertEquals("changed", list.get(0).getTrans());
    }

    @Test
    public void phrasebookAddListDeleteAndClear() {
        service.addPhrasebook("one", "uno", "en");
        service.addPhrasebook("two", "dos", "en");
        service.addPhrasebook("one", "ignored", "en");
        List<PhraseBook> list = service.listFav();
        assertEquals(2, list.size());
        PhraseBook one = list.get(0).getQuery().equals("one") ? list.get(0) : list.get(1);
        assertEquals("uno", one.getTrans());

        service.deletePhrasebook(one.getId());
        assertEquals(1, service.listFav().size());
        service.deletePhrasebook(service.listFav().get(0));
        assertTrue(service.listFav().isEmpty());

        service.addPhrasebook("three", "tres", "en");
        service.clearPhrasebook();
        assertTrue(service.listFav().isEmpty());
    }

    @Test
    public void aNullTextColumnIsNotStored() {
        service.addHistory("query", null, "en");
        assertTrue(service.listHistory().isEmpty());
    }

    @Test
    public void schemaCheckRefusesAWrongTable() {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("xUtils.db"), null);
        db.execSQL("CREATE TABLE histories (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, query TEXT NOT NULL)");
        db.setVersion(1);
        db.close();
        try {
            service.listHistory();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("histories(com.sylano.tinylib.database.History)"));
        }
    }

    @Test
    public void dateConverterKeepsNullAndMillis() {
        DateConverter converter = new DateConverter();
        assertNull(converter.fromTimestap(null));
        assertNull(converter.dateToTimestamp(null));
        assertEquals(Long.valueOf(1000L), converter.dateToTimestamp(converter.fromTimestap(1000L)));
    }
}

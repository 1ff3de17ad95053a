/*
 * Exercises HistoryActivity against history and phrasebook rows created by real translations.
 * Setup runs a MainActivity against a local TranslateServer, translates "hello", stars it into the
 * phrasebook, and translates "world". It then taps the history button and keeps the Intent that
 * tap started. Each test builds HistoryActivity from that Intent, waits for both adapters to fill
 * and lays out the lists. It then taps rows, buttons or dialog buttons and checks both the
 * adapters and the database behind main's view model. The last test drives the tinylib
 * HistoryAdapter directly on a hand-built RecyclerView.
 */
package com.sylano.uren;

import static com.sylano.uren.MainTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.sylano.tinylib.R;
import com.sylano.tinylib.database.History;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import translateserver.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    private TranslateServer server;
    private MainActivity main;
    private Intent historyIntent;

    @Before
    public void setUp() throws Exception {
        server = TranslateServer.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        translate("hello");
        // The star saves asynchronously, so waitFor polls the database until the phrasebook holds
        // the entry before the next translation starts.
        main.getBd().btnFav.performClick();
        waitFor(() -> !main.getVm().getDatabaseService().listFav().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        translate("world");
        main.getBd().btnHistory.performClick();
        // getNextStartedActivity removes the Intent from the shadow's queue. Keeping it lets
        // openHistory build the activity from it, and lets a test hand a result back against the
        // same request.
        historyIntent = shadowOf(main).getNextStartedActivity();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void translate(String text) {
        main.getBd().edtQuery.setText(text);
        main.getBd().btnSearch.performClick();
        // The progress flag falls when the request ends, whether it succeeded or not, so this
        // waits for the whole round trip.
        waitFor(() -> !main.getVm().isProgressingTranslate().getValue());
    }

    private HistoryActivity openHistory() {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, historyIntent).setup().get();
        // Both lists load asynchronously, and waiting until both are non-empty keeps a test from
        // reading an unfilled adapter.
        waitFor(() -> history.getHistoryAdapter().getItemCount() > 0 && history.getPhrasebookAdapter().getItemCount() > 0);
        // Without a layout pass RecyclerView has created no view holders, and row() would return
        // null.
        layout();
        return history;
    }

    private static void layout() {
        // waitFor leaves Choreographer frames paused; unpausing and idling 100 ms lets the pending
        // frame run layout.
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Gives the view holder bound at that adapter position, or null when that row is not laid
        // out.
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsNewestFirstAndATapTakesTheEntryBack() {
        HistoryActivity history = openHistory();
        // History holds both queries with the newest, "world", first; the phrasebook holds only
        // "hello", the one that was starred.
        assertEquals(2, history.getHistoryAdapter().getItemCount());
        assertEquals("world", history.getHistoryAdapter().getItem(0).getQuery());
        assertEquals(1, history.getPhrasebookAdapter().getItemCount());
        assertEquals("hello", history.getPhrasebookAdapter().getItem(0).getQuery());

        // Tapping a history row finishes the activity with RESULT_OK and puts the row's query and
        // source language in the result.
        row(history.getBdHistoryContainer().rvHistory, 0).itemView.performClick();
        assertTrue(history.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(history).getResultCode());
        Intent result = shadowOf(history).getResultIntent();
        assertEquals("world", result.getStringExtra("query"));
        assertEquals("en", result.getStringExtra("lang"));

        // Hands that result to MainActivity as if it were returning from history; main translates
        // "world" again and the server answers "мир".
        shadowOf(main).receiveResult(historyIntent, Activity.RESULT_OK, result);
        waitFor(() -> !main.getVm().isProgressingTranslate().getValue());
        assertEquals("мир", main.getBd().tvTrans.getText().toString());
    }

    @Test
    public void minusDeletesOneRowAndThePhrasebookRowDeletesItsEntry() {
        HistoryActivity history = openHistory();
        // btnMinus on row 0 deletes only "world", so one row, "hello", is left.
        row(history.getBdHistoryContainer().rvHistory, 0).itemView.findViewById(R.id.btnMinus).performClick();
        waitFor(() -> history.getHistoryAdapter().getItemCount() == 1);
        assertEquals("hello", history.getHistoryAdapter().getItem(0).getQuery());

        // The phrasebook row's btnUnStar removes the entry from the adapter and from the
        // database's favourite list.
        row(history.getBdFavContainer().rvFav, 0).itemView.findViewById(R.id.btnUnStar).performClick();
        waitFor(() -> history.getPhrasebookAdapter().getItemCount() == 0);
        assertTrue(main.getVm().getDatabaseService().listFav().isEmpty());
    }

    @Test
    public void trashAsksThenOkClearsAndCancelKeeps() {
        HistoryActivity history = openHistory();
        history.getBdHistoryContainer().fabTrash.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancel on the confirmation dialog must leave both history rows in the database.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the dialog's dismissal and any queued work run before the database is read.
        layout();
        assertEquals(2, main.getVm().getDatabaseService().listHistory().size());

        history.getBdHistoryContainer().fabTrash.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // OK clears every history row, and the adapter empties once the deletion reports back.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> history.getHistoryAdapter().getItemCount() == 0);
        assertTrue(main.getVm().getDatabaseService().listHistory().isEmpty());
    }

    @Test
    public void theHomeArrowReturnsNothing() {
        HistoryActivity history = openHistory();
        // The toolbar's home item finishes without setting a result, so the code stays
        // RESULT_CANCELED.
        history.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(history.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(history).getResultCode());
    }

    @Test
    public void javaHistoryAdapterMovesAndRemovesRows() {
        com.sylano.tinylib.HistoryAdapter adapter = new com.sylano.tinylib.HistoryAdapter();
        ArrayList<Object> items = new ArrayList<>();
        for (String query : Arrays.asList("a", "b", "c")) {
            History his = new History();
            his.setQuery(query);
            his.setTrans("t" + query);
            items.add(his);
        }
        // Three History rows a, b and c, each with the translation "t" followed by its query.
        adapter.submitList(items);
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(main));
        list.setAdapter(adapter);
        // measure(0, 0) passes unspecified specs and layout gives a fixed 400 by 800 box. That is
        // enough to lay out rows without attaching the list to a window.
        list.measure(0, 0);
        list.layout(0, 0, 400, 800);
        android.widget.TextView origin = row(list, 0).itemView.findViewById(R.id.tvOrigin);
        assertEquals("a", origin.getText().toString());

        // Moving position 0 to 2 turns [a, b, c] into [b, c, a].
        adapter.dataMove(0, 2);
        assertEquals("a", ((History) adapter.getItem(2)).getQuery());
        // Removing position 0 drops "b" and leaves [c, a]: two items with "c" first.
        adapter.dataRemoveAt(0);
        assertEquals(2, adapter.getItemCount());
        assertEquals("c", ((History) adapter.getItem(0)).getQuery());
    }
}

/*
 * Checks the main screen's behaviour through its binding and view model against a local
 * TranslateServer. Each test starts the server and a fresh MainActivity. translate types a query,
 * taps Search and waits until the progress flag falls, after which results, history and phrasebook
 * can be read. Tests also hand results straight back to the activity to cover the language picker
 * and history screens. They register media info so the play buttons work under ShadowMediaPlayer.
 */
package com.sylano.uren;

import static com.sylano.uren.MainTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;

import ads.AdContainer;

import com.sylano.tinylib.BaseMainVM;
import com.sylano.tinylib.LanguagePickerActivity;
import com.sylano.tinylib.R;
import com.sylano.tinylib.databinding.ActivityMainBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.net.ServerSocket;

import translateserver.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private TranslateServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ActivityMainBinding bd;

    @Before
    public void setUp() throws Exception {
        server = TranslateServer.start();
        // start is kept apart from setUp so the swap test can build a second activity after
        // destroying the first.
        start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        bd = activity.getBd();
    }

    private BaseMainVM vm() {
        return activity.getVm();
    }

    private void translate(String text) {
        bd.edtQuery.setText(text);
        bd.btnSearch.performClick();
        waitFor(() -> !vm().isProgressingTranslate().getValue());
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void startsWithTheAppLanguagesTheInsetsAndTheAdArea() {
        // The screen starts with en as source and ru as target.
        assertEquals("en", bd.btnLangFrom.getText().toString());
        assertEquals("ru", bd.btnLangTo.getText().toString());
        assertEquals(View.VISIBLE, bd.btnMic.getVisibility());
        assertTrue(bd.adLayout.getChildAt(0) instanceof AdContainer);

        // System bar insets are 1, 20, 3 and 40 for left, top, right and bottom; the root takes
        // the top and bottom ones as padding.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 20, 3, 40)).build();
        ViewCompat.dispatchApplyWindowInsets(bd.main, insets);
        assertEquals(20, bd.main.getPaddingTop());
        assertEquals(40, bd.main.getPaddingBottom());
    }

    @Test
    public void translateShowsEveryPartAndSavesHistory() {
        translate("hello");
        assertEquals("привет", bd.tvTrans.getText().toString());
        assertEquals("privet", bd.tvTranslit.getText().toString());
        // The server's answer for "hello" has three dictionary rows, and every result card is
        // shown.
        assertEquals(3, bd.rvDict.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, bd.cvDict.getVisibility());
        assertEquals(View.VISIBLE, bd.cvDefinition.getVisibility());
        assertEquals(View.VISIBLE, bd.cvExample.getVisibility());
        assertEquals(View.GONE, bd.progressBarTranslate.getVisibility());
        assertEquals("hello", vm().getDatabaseService().listHistory().get(0).getQuery());

        // For "hello world" the dictionary and example cards are hidden while the translation
        // still shows.
        translate("hello world");
        assertEquals("привет мир", bd.tvTrans.getText().toString());
        assertEquals(View.GONE, bd.cvDict.getVisibility());
        assertEquals(View.GONE, bd.cvExample.getVisibility());
    }

    @Test
    public void emptyInputDoesNothing() {
        // Blank input sets no result, leaves the translation empty and saves no history. translate
        // still returns because the progress flag stays false.
        translate("  ");
        assertNull(vm().getTranslateResult().getValue());
        assertEquals("", bd.tvTrans.getText().toString());
        assertTrue(vm().getDatabaseService().listHistory().isEmpty());
    }

    @Test
    public void noResultShowsTheError() {
        server.stop();
        // Port 1 on the loopback address has no listener, so the request fails and the error
        // message is shown in place of a translation.
        System.setProperty(TranslateServer.PROPERTY, "http://127.0.0.1:1/translate_a/single");
        translate("hello");
        assertEquals(activity.getString(R.string.msg_translation_error), bd.tvTrans.getText().toString());
    }

    @Test
    public void swapIsSavedAcrossARestart() {
        bd.btnSwap.performClick();
        assertEquals("ru", bd.btnLangFrom.getText().toString());
        // The activity goes through pause, stop and destroy with no saved instance state. The
        // reversed pair seen after start() must therefore come from storage that outlives the
        // activity.
        controller.pause().stop().destroy();
        start();
        assertEquals("ru", bd.btnLangFrom.getText().toString());
        assertEquals("en", bd.btnLangTo.getText().toString());
    }

    @Test
    public void pickALanguage() {
        // The target button starts LanguagePickerActivity, whose Intent is taken from the shadow
        // queue.
        bd.btnLangTo.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguagePickerActivity.class.getName(), picker.getComponent().getClassName());

        LanguagePickerActivity pickerActivity = Robolectric.buildActivity(LanguagePickerActivity.class, picker).setup().get();
        ListView list = findList(pickerActivity.getWindow().getDecorView());
        // Clicking the row at position 2 returns "ru". Although ru was already the target, main
        // then shows ru -> en.
        list.performItemClick(list.getChildAt(2), 2, 2);
        assertEquals(Activity.RESULT_OK, shadowOf(pickerActivity).getResultCode());
        Intent chosen = shadowOf(pickerActivity).getResultIntent();
        assertEquals("ru", chosen.getStringExtra("lang"));

        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, chosen);
        assertEquals("ru", bd.btnLangFrom.getText().toString());
        assertEquals("en", bd.btnLangTo.getText().toString());
    }

    /**
     * Depth-first search that returns the first ListView under view, or null if there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aPickedLanguageEqualToTheSourceKeepsThePair() {
        bd.btnLangFrom.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // A picker result is handed back without running the picker; choosing en, the current
        // source, leaves the pair at en -> ru.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("lang", "en"));
        assertEquals("en", bd.btnLangFrom.getText().toString());
        assertEquals("ru", bd.btnLangTo.getText().toString());
    }

    @Test
    public void clearAndPaste() {
        bd.edtQuery.setText("text");
        bd.btnClear.performClick();
        assertEquals("", bd.edtQuery.getText().toString());

        clipboard().setText("pasted");
        bd.btnPaste.performClick();
        assertEquals("pasted", bd.edtQuery.getText().toString());
    }

    @Test
    public void copyShowsAToastAndAnEmptyTranslationShowsNothing() {
        // Before any translation, the copy button shows no toast.
        bd.btnCopyTo.performClick();
        assertNull(ShadowToast.getLatestToast());

        translate("cat");
        bd.btnCopyTo.performClick();
        // After a translation the text goes to the clipboard and the copied message appears as a
        // toast.
        assertEquals("кошка", clipboard().getText().toString());
        assertEquals(activity.getString(R.string.msg_translation_copied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheTranslation() {
        translate("book");
        bd.btnShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share starts a chooser whose EXTRA_INTENT is the ACTION_SEND carrying the translation.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("книга", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void playBothSides() throws Exception {
        translate("water");
        // The URLs come from the app's own ttsURL, so they match the data sources the player is
        // given. ShadowMediaPlayer needs media info registered for each source before it can
        // prepare or play.
        String source = vm().getGoogleTranslate().ttsURL("water", "en");
        String target = vm().getGoogleTranslate().ttsURL("вода", "ru");
        // MediaInfo(100, 0) gives a 100 ms clip with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(target), new ShadowMediaPlayer.MediaInfo(100, 0));

        bd.btnPlayFrom.performClick();
        waitFor(() -> vm().getMediaPlayer() != null && vm().getMediaPlayer().isPlaying());
        assertEquals(DataSource.toDataSource(source), shadowOf(vm().getMediaPlayer()).getDataSource());

        // The second tap must switch the player to the target's URL and play it.
        bd.btnPlayTo.performClick();
        waitFor(() -> DataSource.toDataSource(target).equals(shadowOf(vm().getMediaPlayer()).getDataSource())
                && vm().getMediaPlayer().isPlaying());
    }

    @Test
    public void playDuringATranslationClearsTheProgress() throws Exception {
        // Port 0 binds a free port, and nothing ever reads from or answers on this socket. The
        // request therefore stays open and the progress flag stays true until try-with-resources
        // closes it.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty(TranslateServer.PROPERTY, "http://127.0.0.1:" + silent.getLocalPort() + "/translate_a/single");
            bd.edtQuery.setText("hello");
            bd.btnSearch.performClick();
            // idle runs the queued main work once instead of waitFor, since the translation is not
            // meant to finish.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(vm().isProgressingTranslate().getValue());

            // Tapping play while a translation runs drops the progress flag and hides the bar.
            bd.btnPlayFrom.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(vm().isProgressingTranslate().getValue());
            assertEquals(View.GONE, bd.progressBarTranslate.getVisibility());
        }
    }

    @Test
    public void addToPhrasebook() {
        translate("friend");
        bd.btnFav.performClick();
        waitFor(() -> !vm().getDatabaseService().listFav().isEmpty());
        assertEquals("друг", vm().getDatabaseService().listFav().get(0).getTrans());
    }

    @Test
    public void openHistoryAndTakeBackAResult() {
        bd.btnHistory.performClick();
        Intent history = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());

        // The history result sets the query and the source language; main translates "мир" from ru
        // and the server answers "world".
        Intent data = new Intent().putExtra("query", "мир").putExtra("lang", "ru");
        shadowOf(activity).receiveResult(history, Activity.RESULT_OK, data);
        waitFor(() -> vm().getTranslateResult().getValue() != null);
        assertEquals("мир", bd.edtQuery.getText().toString());
        assertEquals("ru", bd.btnLangFrom.getText().toString());
        assertEquals("world", bd.tvTrans.getText().toString());
    }
}

/*
 * Drives the main screen once under Robolectric and reports it two ways: as text read from its
 * views and as a PNG drawn from the window. rows reads the children each RecyclerView currently
 * has attached. collect descends each child depth-first, so each list's line joins the text of
 * every TextView in it. Native graphics mode and the fixed screen qualifiers let draw produce real
 * pixels in a phone-sized window.
 */
package com.sylano.uren;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylano.tinylib.databinding.ActivityMainBinding;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import translateserver.TranslateServer;

/**
 * Starts the app: the translation stand-in, then MainActivity under Robolectric. It types the
 * text given as the system property text (if any), taps Translate, prints what the main screen
 * shows and saves a picture of it as target/main-screen.png. Run by the README's start command;
 * its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Launcher {

    @Test
    public void start() throws Exception {
        // The server is stopped in finally, so a failed step does not leave it running.
        TranslateServer server = TranslateServer.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ActivityMainBinding bd = activity.getBd();
            // With no text property the default is empty, and the screen is reported as it first
            // appears.
            String text = System.getProperty("text", "");
            if (!text.isEmpty()) {
                bd.edtQuery.setText(text);
                bd.btnSearch.performClick();
                MainTestSupport.waitFor(() -> !activity.getVm().isProgressingTranslate().getValue());
            }
            // waitFor paused animation frames; unpausing and idling a second lets layout and list
            // rows settle before anything is read or drawn.
            ShadowChoreographer.setPaused(false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            System.out.println("Languages:       " + bd.btnLangFrom.getText() + " -> " + bd.btnLangTo.getText());
            System.out.println("Input:           " + bd.edtQuery.getText());
            System.out.println("Translation:     " + bd.tvTrans.getText());
            System.out.println("Transliteration: " + bd.tvTranslit.getText());
            System.out.println("Dictionary:      " + rows(bd.rvDict));
            System.out.println("Definitions:     " + rows(bd.rvDefinition));
            System.out.println("Examples:        " + rows(bd.rvExample));

            View root = activity.getWindow().getDecorView().getRootView();
            // The bitmap takes the decor view's laid-out size, and createBitmap rejects a zero
            // width or height, so layout must have run first.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            // The path is relative to the working directory, and FileOutputStream fails if the
            // target directory does not exist.
            try (OutputStream out = new FileOutputStream("target/main-screen.png")) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture:         target/main-screen.png");
        } finally {
            server.stop();
        }
    }

    /**
     * Only attached children are read, so rows scrolled out of the list do not appear; rows are
     * joined with " | ".
     */
    private static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            StringBuilder line = new StringBuilder();
            collect(row, line);
            // trim drops the trailing space that collect leaves after the last text.
            out.append(i > 0 ? " | " : "").append(line.toString().trim());
        }
        return out.toString();
    }

    /**
     * Any TextView subclass, such as a button or an edit box, contributes its text. A view that is
     * neither a TextView nor a ViewGroup contributes nothing.
     */
    private static void collect(View view, StringBuilder line) {
        if (view instanceof TextView) {
            line.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), line);
            }
        }
    }
}

/*
 * Inflates every generated view binding with a themed inflater under Robolectric and checks that
 * each binding's fields were filled from its layout. A field is either the root itself or a view
 * whose ID matches the expected resource. The second test binds a layout that lacks a view another
 * binding requires, and checks that the thrown message names that view's full resource name.
 */
package com.sylano.tinylib.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;

import com.sylano.tinylib.ui.MyEditText;
import com.sylano.uren.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    /**
     * The application context is wrapped in the app's translator theme, so each layout inflates
     * with that theme's attributes available.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Translator));

    @Test
    public void everyBindingFindsItsViews() {
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        // For layouts whose root carries the ID, the field and getRoot() must be the very same
        // view object.
        assertSame(main.getRoot(), main.main);
        // The field must hold the custom MyEditText, not a plain EditText.
        assertTrue(main.edtQuery instanceof MyEditText);
        ActvitiyMainNewBinding mainNew = ActvitiyMainNewBinding.inflate(inflater);
        assertSame(mainNew.getRoot(), mainNew.main);
        ShadowBinding shadow = ShadowBinding.inflate(inflater);
        assertSame(shadow.getRoot(), shadow.shadow);
        // Comparing getId() with the R constant shows the lookup found the view with that ID, not
        // merely some view.
        assertEquals(R.id.toolbar, ActivityHistoryBinding.inflate(inflater).toolbar.getId());
        assertEquals(R.id.rvHistory, HistoryContainerBinding.inflate(inflater).rvHistory.getId());
        assertEquals(R.id.rvFav, FavContainterBinding.inflate(inflater).rvFav.getId());
        HistoryItemBinding item = HistoryItemBinding.inflate(inflater);
        assertSame(item.getRoot(), item.layoutItemContainer);
        assertEquals(R.id.btnUnstar, ItemFavBinding.inflate(inflater).btnUnstar.getId());
        assertEquals(R.id.btnDelItem, ItemHistoryBinding.inflate(inflater).btnDelItem.getId());
        assertEquals(R.id.tvReverseTranslation, ItemDictBinding.inflate(inflater).tvReverseTranslation.getId());
        assertEquals(R.id.tvPos, ItemDictHeaderBinding.inflate(inflater).tvPos.getId());
        assertEquals(R.id.tvDefContent, ItemDefinitionBinding.inflate(inflater).tvDefContent.getId());
        assertEquals(R.id.tvExample, ItemExampleBinding.inflate(inflater).tvExample.getId());
    }

    @Test
    public void aMissingViewIsNamed() {
        try {
            // The ItemHistoryBinding root has no btnUnstar, so bind throws before returning a
            // binding; fail() runs only if it does not throw.
            ItemFavBinding.bind(ItemHistoryBinding.inflate(inflater).getRoot());
            fail();
        } catch (NullPointerException e) {
            // The message carries the resource name in package:id/name form, resolved from the
            // missing ID.
            assertEquals("Missing required view with ID: com.sylano.uren:id/btnUnstar", e.getMessage());
        }
    }
}

package app.chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import chip.Chip;

import com.google.android.material.datepicker.m_2;
import com.google.android.material.internal.TextDrawableHelper;
import com.sylano.tinylib.ActionClickListener;
import com.sylano.tinylib.ui.MyEditText;
import com.sylano.uren.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import text.TextMeasurer;
import textfield.ClearTextDelegate;
import textfield.IconDelegate;
import textfield.PasswordToggleDelegate;

@RunWith(RobolectricTestRunner.class)
public class ChipHelpersTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Translator);

    private static AccessibilityNodeInfoCompat node(ChipAccessibilityHelper helper, int id) {
        AccessibilityNodeInfoCompat node = AccessibilityNodeInfoCompat.obtain();
        helper.onPopulateNodeForVirtualView(id, node);
        return node;
    }

    /** A chip as a screen holds it: in a parent, measured and laid out at 300x48. */
    private Chip laidOutChip() {
        Chip chip = new Chip(context);
        chip.setText("Thyme");
        FrameLayout parent = new FrameLayout(context);
        parent.addView(chip, new FrameLayout.LayoutParams(300, 48));
        parent.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 300, 48);
        return chip;
    }

    private static List<Integer> virtualViews(Chip chip) {
        ArrayList<Integer> ids = new ArrayList<>();
        ((ChipAccessibilityHelper) ViewCompat.getAccessibilityDelegate(chip)).getVisibleVirtualViews(ids);
        return ids;
    }

    @Test
    public void virtualViewsAreTheBodyAndAClickableShownCloseIcon() {
        Chip chip = laidOutChip();
        assertEquals(List.of(0), virtualViews(chip));
        chip.setCloseIconVisible(true);
        assertEquals(List.of(0), virtualViews(chip));
        chip.setOnCloseIconClickListener(v -> { });
        assertEquals(List.of(0, 1), virtualViews(chip));
    }

    @Test
    public void nodesDescribeTheBodyAndTheCloseIcon() {
        Chip chip = laidOutChip();
        ChipAccessibilityHelper helper = (ChipAccessibilityHelper) ViewCompat.getAccessibilityDelegate(chip);
        AccessibilityNodeInfoCompat body = node(helper, 0);
        assertEquals("", body.getContentDescription().toString());
        Rect bounds = new Rect();
        body.getBoundsInParent(bounds);
        assertEquals(Chip.EMPTY_BOUNDS, bounds);

        chip.setText("Tag");
        assertEquals("Remove Tag", node(helper, 1).getContentDescription().toString());
        chip.setText("");
        assertEquals("Remove", node(helper, 1).getContentDescription().toString());
        chip.setCloseIconContentDescription("Delete it");
        chip.setEnabled(false);
        AccessibilityNodeInfoCompat close = node(helper, 1);
        assertEquals("Delete it", close.getContentDescription().toString());
        close.getBoundsInParent(bounds);
        assertEquals(new Rect(252, 0, 300, 48), bounds);
        assertTrue(close.getActionList().contains(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK));
        assertFalse(close.isEnabled());
    }

    @Test
    public void checkedListenerForwardsAndStaysSilentWhenUnset() {
        Chip chip = new Chip(context);
        chip.setCheckable(true);
        chip.setChecked(true);
        List<Boolean> seen = new ArrayList<>();
        chip.setOnCheckedChangeListener((button, checked) -> seen.add(checked));
        chip.setChecked(false);
        assertEquals(List.of(false), seen);
    }

    @Test
    public void fontCallbackReappliesTheChipTextAndMarksTheMeasurer() {
        Chip chip = new Chip(context);
        chip.setText("view");
        chip.chipDrawable.drawsText = true;
        chip.chipDrawable.text = "drawn";
        new ChipFontCallback(chip, 0).onFontRetrieved(null, false);
        assertEquals("drawn", chip.getText().toString());

        int[] calls = {0};
        TextDrawableHelper.TextDrawableDelegate delegate = new TextDrawableHelper.TextDrawableDelegate() {
            @Override
            public void onTextSizeChange() {
                calls[0]++;
            }

            @Override
            public int[] getState() {
                return new int[0];
            }

            @Override
            public boolean onStateChange(int[] state) {
                return false;
            }
        };
        TextMeasurer measurer = new TextMeasurer(delegate);
        measurer.dirty = false;
        new ChipFontCallback(measurer, 1).onFontRetrieved(null, true);
        assertFalse(measurer.dirty);
        new ChipFontCallback(measurer, 1).onFontRetrieved(null, false);
        assertTrue(measurer.dirty);
        measurer.dirty = false;
        new ChipFontCallback(measurer, 1).onFontRetrievalFailed(1);
        assertTrue(measurer.dirty);
        assertEquals(2, calls[0]);

        measurer.delegateRef.clear();
        measurer.dirty = false;
        new ChipFontCallback(measurer, 1).onFontRetrievalFailed(1);
        assertTrue(measurer.dirty);
        assertEquals(2, calls[0]);
    }

    @Test
    public void outlineComesFromTheDrawableOrIsTransparent() {
        Chip chip = laidOutChip();
        Outline outline = new Outline();
        chip.getOutlineProvider().getOutline(chip, outline);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 300, 48), rect);
        assertEquals(24f, outline.getRadius(), 0f);

        chip.chipDrawable = null;
        outline = new Outline();
        outline.setAlpha(1f);
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        assertEquals(0f, outline.getAlpha(), 0f);
    }

    @Test
    public void actionClickListenerClearsRunsTheIconTogglesThePasswordAndThrowsForTheCalendar() {
        EditText edit = new EditText(context);
        edit.setText("abc");
        ClearTextDelegate clear = new ClearTextDelegate(edit);
        new ActionClickListener(clear, 2).onClick(edit);
        assertEquals("", edit.getText().toString());
        assertFalse(clear.iconVisible);
        new ActionClickListener(new ClearTextDelegate(null), 2).onClick(edit);

        int[] clicks = {0};
        new ActionClickListener(new IconDelegate(() -> clicks[0]++), 3).onClick(edit);
        assertEquals(1, clicks[0]);

        edit.setText("secret");
        edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        edit.setSelection(3);
        PasswordToggleDelegate toggle = new PasswordToggleDelegate(edit);
        new ActionClickListener(toggle, 4).onClick(edit);
        assertNull(edit.getTransformationMethod());
        assertEquals(3, edit.getSelectionEnd());
        assertTrue(toggle.checked);
        new ActionClickListener(toggle, 4).onClick(edit);
        assertTrue(edit.getTransformationMethod() instanceof PasswordTransformationMethod);

        m_2 calendar = new m_2();
        try {
            new ActionClickListener(calendar, 1).onClick(edit);
            fail();
        } catch (NullPointerException e) {
            assertTrue(calendar.yearSelector);
        }
    }

    @Test
    public void myEditTextMakesDoneTheOnlyActionAndClearsNoEnterAction() {
        MyEditText edit = new MyEditText(context);
        int[][] cases = {
                {EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_ENTER_ACTION, EditorInfo.IME_ACTION_DONE},
                {EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_DONE},
                {EditorInfo.IME_ACTION_NONE | EditorInfo.IME_FLAG_NO_ENTER_ACTION, EditorInfo.IME_ACTION_NONE},
        };
        for (int[] c : cases) {
            edit.setImeOptions(c[0]);
            EditorInfo info = new EditorInfo();
            edit.onCreateInputConnection(info);
            assertEquals(c[1], info.imeOptions);
        }
    }
}

/*
 * Adjusts the editor options reported to the keyboard. Requested actions that share a bit with
 * Done are turned into Done, and the flag that hides the Enter-key action is cleared. Everything
 * else comes from AppCompatEditText.
 */
package com.sylano.tinylib.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public final class MyEditText extends AppCompatEditText {

    public MyEditText(@NonNull Context context) {
        super(context, null);
    }

    public MyEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    @Override
    public InputConnection onCreateInputConnection(@NonNull EditorInfo outAttrs) {
        InputConnection conn = super.onCreateInputConnection(outAttrs);
        int accepted = (outAttrs.imeOptions & EditorInfo.IME_MASK_ACTION);
        // XOR clears the action bits and OR then sets Done. For example, NEXT (5) gives 5 & 6 = 4,
        // so it becomes Done, while NONE (1) gives 0 and stays as it is.
        if ((accepted & EditorInfo.IME_ACTION_DONE) != 0)
            outAttrs.imeOptions = outAttrs.imeOptions ^ accepted | EditorInfo.IME_ACTION_DONE;
        // Clearing this flag lets the IME show the action in place of a plain Enter key.
        if ((outAttrs.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0)
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return conn;
    }
}

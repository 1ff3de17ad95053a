/*
 * Routes clicks from history actions, a date picker selector and text field end icons to the
 * matching target, with id fixing both the target's expected type and the action taken. A target
 * that does not match its id fails with a ClassCastException at click time.
 */
package com.sylano.tinylib;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.google.android.material.datepicker.m_2;

import textfield.ClearTextDelegate;
import textfield.IconDelegate;
import textfield.PasswordToggleDelegate;

// One click listener shared by several targets; id selects the target type and action.
public final class ActionClickListener implements View.OnClickListener {

    public final int id;
    public final Object target;

    public ActionClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (id) {
            case 0:
                BaseHistoryActivity.onActionClick((BaseHistoryActivity) target, v);
                return;
            case 1:
                ((m_2) target).toggleVisibleSelector();
                // This branch always ends by throwing after the selector is toggled.
                throw null;
            case 2:
                // Clears the field's text in place and refreshes the end icon; with no attached
                // edit text the click does nothing.
                final ClearTextDelegate clearDelegate;
                if ((clearDelegate = (ClearTextDelegate) target).editText != null) {
                    Editable text = clearDelegate.editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.refreshIcon();
                }
                return;
            case 3:
                ((IconDelegate) target).onIconClick();
                return;
            default:
                // Toggles between masked and plain text: a password transformation is removed, and
                // anything else is replaced by one.
                final PasswordToggleDelegate toggleDelegate;
                if ((toggleDelegate = (PasswordToggleDelegate) target).textField != null) {
                    // The cursor position is read before switching because changing the
                    // transformation method resets the selection; -1, meaning no selection, is not
                    // restored.
                    final int selectionEnd = toggleDelegate.textField.getSelectionEnd();
                    if (toggleDelegate.textField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        toggleDelegate.textField.setTransformationMethod(null);
                    } else {
                        toggleDelegate.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.textField.setSelection(selectionEnd);
                    }
                    toggleDelegate.refreshIcon();
                }
        }
    }
}

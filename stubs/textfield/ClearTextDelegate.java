// Stand-in: a Material text field's clear-text end icon: the icon shows while there is text.
package textfield;

import android.widget.EditText;

public final class ClearTextDelegate {
    public EditText editText;
    public boolean iconVisible;

    public ClearTextDelegate(EditText editText) {
        this.editText = editText;
    }

    public void refreshIcon() {
        iconVisible = editText != null && editText.getText().length() > 0;
    }
}

// Stand-in: a Material text field's password-toggle end icon: checked while the password shows.
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public final class PasswordToggleDelegate {
    public EditText textField;
    public boolean checked;

    public PasswordToggleDelegate(EditText textField) {
        this.textField = textField;
    }

    public void refreshIcon() {
        checked = !(textField.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}

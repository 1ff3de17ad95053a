/*
 * Passes every dialog button press, with the pressed button's index, to
 * BaseHistoryActivity.onDialogButtonClick.
 */
package com.sylano.tinylib;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BaseHistoryActivity.onDialogButtonClick(dialog, which);
    }
}

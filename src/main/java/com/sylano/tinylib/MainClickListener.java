/*
 * Dispatches every main screen button click to the static BaseMainActivity handler chosen by id,
 * passing along the activity and the clicked view. Ids 0 to 9 cover language from and to, swap,
 * translate, clear, paste, copy, play source, play target and history; any other id goes to share.
 */
package com.sylano.tinylib;

import android.view.View;

public final class MainClickListener implements View.OnClickListener {

    public final BaseMainActivity activity;
    public final int id;

    public MainClickListener(BaseMainActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Whether a case ends with return or break makes no difference, since nothing follows the
        // switch.
        switch (id) {
            case 0:
                BaseMainActivity.onLangFromClick(activity, view);
                return;
            case 1:
                BaseMainActivity.onLangToClick(activity, view);
                break;

            case 2:
                BaseMainActivity.onSwapLangClick(activity, view);
                return;

            case 3:
                BaseMainActivity.onTranslateClick(activity, view);
                break;

            case 4:
                BaseMainActivity.onClearClick(activity, view);
                return;

            case 5:
                BaseMainActivity.onPasteClick(activity, view);
                break;

            case 6:
                BaseMainActivity.onCopyClick(activity, view);
                return;

            case 7:
                BaseMainActivity.onPlaySourceClick(activity, view);
                break;

            case 8:
                BaseMainActivity.onPlayTargetClick(activity, view);
                return;

            case 9:
                BaseMainActivity.onHistoryClick(activity, view);
                break;

            // Any unlisted id, including a negative one, lands on the share handler.
            default:
                BaseMainActivity.onShareClick(activity, view);
                break;

        }
    }

}

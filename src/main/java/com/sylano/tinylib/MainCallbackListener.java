package com.sylano.tinylib;

import result.ResultCallback;
import result.ResultData;

/**
 * Id 0 delivers the history screen's result; any other id delivers the language picker's result.
 */
public final class MainCallbackListener implements ResultCallback {

    public MainCallbackListener(BaseMainActivity baseMainActivity, int id) {
        this.id= id;
        this.activity= baseMainActivity;
    }

    public final BaseMainActivity activity;
    public final int id;

    @Override
    public final void onResult(Object obj) {
        // The result must be a ResultData, or the cast throws.
        final ResultData resultData = (ResultData) obj;
        switch (id){
            case 0:

                BaseMainActivity.onHistoryResult(activity, resultData);
                break;

            default:
                BaseMainActivity.onLanguageResult(activity, resultData);
                break;

        }
    }

}

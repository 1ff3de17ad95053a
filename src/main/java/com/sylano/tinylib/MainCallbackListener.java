/*
 * Delivers activity results to BaseMainActivity. Id 0 routes to onHistoryResult and every other id
 * to onLanguageResult, so the id given at construction decides which handler a registered launcher
 * reaches.
 */
package com.sylano.tinylib;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class MainCallbackListener implements ActivityResultCallback<ActivityResult> {

    public MainCallbackListener(BaseMainActivity baseMainActivity, int id) {
        this.id= id;
        this.activity= baseMainActivity;
    }

    public final BaseMainActivity activity;
    public final int id;

    @Override
    public final void onActivityResult(ActivityResult resultData) {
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

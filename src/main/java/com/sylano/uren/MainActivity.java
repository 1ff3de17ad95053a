/*
 * Specialises the shared main screen. It opens HistoryActivity through the inherited launcher,
 * reports IS_TTS_TO as true, and makes the microphone button visible once the base setup has run.
 */
package com.sylano.uren;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.sylano.tinylib.BaseMainActivity;

public final class MainActivity extends BaseMainActivity {

    @Override
    public void onBtnHistoryClicked() {
        Intent intent = new Intent();
        intent.setClass(this, HistoryActivity.class);
        getLauncherHistory().launch(intent);
    }

    private final boolean IS_TTS_TO = true;

    @Override
    public boolean getIS_TTS_TO() {
        return IS_TTS_TO;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so this setting is applied on top of the base class's setup.
        getBd().btnMic.setVisibility(View.VISIBLE);
    }
}

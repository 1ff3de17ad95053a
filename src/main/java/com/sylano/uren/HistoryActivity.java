/*
 * Concrete history screen that adds nothing to BaseHistoryActivity.
 */
package com.sylano.uren;

import com.sylano.tinylib.BaseHistoryActivity;

public final class HistoryActivity extends BaseHistoryActivity {
}

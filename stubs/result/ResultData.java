// Stand-in: androidx.activity.result.ActivityResult under the name the code uses.
package result;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ResultData {
    private final ActivityResult result;

    public ResultData(ActivityResult result) {
        this.result = result;
    }

    public int getResultCode() {
        return result.getResultCode();
    }

    public Intent getData() {
        return result.getData();
    }
}

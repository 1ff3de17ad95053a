// Stand-in: androidx.activity.result.ActivityResultCallback under the name the code uses; it hands
// the ActivityResult on as a ResultData.
package result;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<ActivityResult> {
    void onResult(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        onResult(new ResultData(result));
    }
}

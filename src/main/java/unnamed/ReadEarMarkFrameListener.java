/*
 * Reacts to an earmark decoded from a camera frame. It vibrates, stops the preview and marks it
 * stopped, records the code on the activity, and then opens the earmark query screen with the code
 * as the "earMark" extra.
 */
package unnamed;

import android.content.Intent;

import com.sl.animalquarantine.ui.ear.InquireEarMarkActivity;
import com.sl.animalquarantine.ui.ear.ReadEarMarkActivity;

/**
 * A decoded earmark number opens the earmark query, as a number typed in InputCodeActivity does.
 */
public class ReadEarMarkFrameListener implements FrameDecoder.DecodeCallback {
    public final ReadEarMarkActivity activity;

    public ReadEarMarkFrameListener(ReadEarMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDecode(String result) {
        activity.vibrate4();
        // 识别到耳标后停止预览
        ReadEarMarkActivity.getCamera(activity).stopPreview();
        // Kept in step with stopPreview, so the activity's flag never claims a running preview.
        ReadEarMarkActivity.setPreviewStarted(activity, false);
        activity.scannedCode = result;
        Intent intent = new Intent(activity, InquireEarMarkActivity.class);
        intent.putExtra("earMark", result);
        activity.startActivity(intent);
    }
}

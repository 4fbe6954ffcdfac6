/*
 * Receives decoded text from the frame decoder. It vibrates, stops the camera preview and hands
 * the result to the earmark choice step.
 */
package unnamed;

import com.sl.animalquarantine.ui.fenpei.AssignEarMarkActivity;

/**
 * 扫到耳标后停止预览，带着识别结果进入耳标分配
 */
public class AssignEarMarkFrameListener implements FrameDecoder.DecodeCallback {
    public final AssignEarMarkActivity activity;

    public AssignEarMarkFrameListener(AssignEarMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDecode(String result) {
        activity.vibrate5();
        AssignEarMarkActivity.getCamera(activity).stopPreview();
        // Marks the preview as stopped so the activity's flag matches the camera.
        AssignEarMarkActivity.setPreviewStarted(activity, false);
        AssignEarMarkActivity.startEarMarkChoice(activity, result);
    }
}

/*
 * Decode callback for the box allotment scanner.
 */
package unnamed;

import com.sl.animalquarantine.ui.assign.AllotmentEarMarkBoxActivity;

/**
 * 扫到盒标签溯源码后震动、停止预览，带着识别结果进入耳标选择
 */
public class BoxDecodeCallback implements FrameDecoder.FrameCallback {
    public final AllotmentEarMarkBoxActivity activity;

    public BoxDecodeCallback(AllotmentEarMarkBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDecode(String result) {
        activity.vibrateDevice();
        AllotmentEarMarkBoxActivity.getCamera(activity).stopPreview();
        // Clears the activity's auto-focus flag together with stopping the preview, so the flag
        // matches the stopped camera before the choice step opens.
        AllotmentEarMarkBoxActivity.setAutoFocusStarted(activity, false);
        AllotmentEarMarkBoxActivity.startChoiceEarMark(activity, result);
    }
}

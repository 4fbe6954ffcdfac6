/*
 * On a decoded ear tag, vibrates, stops the preview and clears the auto-focus flag before starting
 * the tag choice with the raw result.
 */
package unnamed;

import com.sl.animalquarantine.ui.assign.AllotmentEarMarkBoxActivity;

/**
 * 扫到单个耳标后震动、停止预览，带着识别结果进入耳标选择
 */
public class SingleDecodeCallback implements FrameDecoder.DecodeCallback {
    public final AllotmentEarMarkBoxActivity activity;

    public SingleDecodeCallback(AllotmentEarMarkBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDecode(String result) {
        activity.vibrateDevice();
        AllotmentEarMarkBoxActivity.getCamera(activity).stopPreview();
        AllotmentEarMarkBoxActivity.setAutoFocusStarted(activity, false);
        AllotmentEarMarkBoxActivity.startChoiceEarMark(activity, result);
    }
}

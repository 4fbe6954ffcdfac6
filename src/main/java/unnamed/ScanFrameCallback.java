/*
 * On a decoded frame, vibrates, stops the camera preview so no more frames are decoded, then hands
 * the trimmed text to the activity's handleResult.
 */
package unnamed;

import com.sl.animalquarantine.ui.breakageEar.ScanSUEarPackActivity;

/**
 * 扫到内容后震动、停止预览，交给页面判断是否为盒号
 */
public class ScanFrameCallback implements FrameDecoder.FrameCallback {
    public final ScanSUEarPackActivity activity;

    public ScanFrameCallback(ScanSUEarPackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDecode(String result) {
        activity.vibrate2();
        activity.camera.stopPreview();
        activity.handleResult(result.trim());
    }
}

/*
 * Renders a 550 by 550 QR image from the activity's "content" intent extra and passes this task's
 * own content string as the last argument. Only when encoding succeeds does it post an
 * ImageCodeLoader to the UI thread.
 */
package unnamed;

import com.sl.animalquarantine.ui.distribute.record.CodeActivity;

public class GenerateQrCodeTask implements Runnable {

    public final CodeActivity activity;
    public final String content;


    public GenerateQrCodeTask(CodeActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public void run() {
        boolean encodeResult = QrCodeEncoder.createQrCodeImage(activity.getIntent().getStringExtra("content"),
                550, 550, null, content);
        if (encodeResult) {
            activity.runOnUiThread(new ImageCodeLoader(this));
        }

    }
}

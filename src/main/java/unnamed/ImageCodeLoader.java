/*
 * Shows the task's image view and sets it to the bitmap decoded from the file path in
 * task.content; a failed decode gives a null bitmap.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.view.View;

public class ImageCodeLoader implements Runnable {

    public final GenerateQrCodeTask task;

    public ImageCodeLoader(GenerateQrCodeTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.ivCodeAc.setVisibility(View.VISIBLE);
        task.activity.ivCodeAc.setImageBitmap(BitmapFactory.decodeFile(task.content));
    }
}

package unnamed;

import android.content.Intent;
import android.view.View;

import com.sl.animalquarantine.view.SignActivity;

/**
 * Saves the signature as a PNG and returns its path to the caller under "sign", with result code
 * 2222 (the callers check requestCode 1111 and resultCode 2222). When saving fails, the screen
 * stays open.
 */
public class SaveClickListener implements View.OnClickListener {
    public final SignActivity activity;

    public SaveClickListener(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String path = activity.saveBitmap(activity.handWrite.getSignatureBitmap());
        if (path == null) {
            return;
        }
        SignActivity.getSavedPaths(activity).add(path);
        Intent intent = new Intent();
        intent.putExtra("sign", path);
        activity.setResult(2222, intent);
        activity.finish();
    }
}

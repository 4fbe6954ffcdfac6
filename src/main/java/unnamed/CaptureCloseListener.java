/*
 * Close button of the scan fragment: it stops the capture handler first and then finishes the
 * hosting activity.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.zxing.fragment.CaptureFragment;

public class CaptureCloseListener implements View.OnClickListener {
    public final CaptureFragment fragment;

    public CaptureCloseListener(CaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        CaptureFragment.getCaptureHandler(fragment).close();
        fragment.getActivity().finish();
    }
}

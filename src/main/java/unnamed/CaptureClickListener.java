/*
 * Click listener built around a capture fragment, which it keeps in a public field; its onClick
 * takes no action.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.zxing.fragment.CaptureFragment;

public class CaptureClickListener implements View.OnClickListener  {
    public final CaptureFragment fragment;

    public CaptureClickListener(CaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}

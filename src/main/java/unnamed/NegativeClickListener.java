package unnamed;

import android.content.DialogInterface;

import com.sl.animalquarantine.view.SignActivity;

/**
 * "是" on the leave-without-saving prompt: the signature screen closes and the strokes are dropped.
 */
public class NegativeClickListener implements DialogInterface.OnClickListener {
    public final SignActivity activity;

    public NegativeClickListener(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

/*
 * TimerTask that, when run on its timer's thread, shows the soft keyboard for editText with
 * SHOW_FORCED when show is true. Otherwise it hides the keyboard using the field's window token.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

public final class SoftInputTimerTask extends TimerTask {

    public final EditText editText;
    public final boolean show;

    public SoftInputTimerTask(EditText editText, boolean show) {
        this.editText = editText;
        this.show = show;
    }

    @Override
    public void run() {

        InputMethodManager imm =
                (InputMethodManager) editText.getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);

        if (show) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        } else {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}

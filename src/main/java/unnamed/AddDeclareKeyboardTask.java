/*
 * Timer task that shows the soft keyboard for one EditText when show is true, and otherwise hides
 * it from that field's window. The activity is only held.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.sl.animalquarantine.ui.declare.AddDeclareActivity;

import java.util.TimerTask;

public class AddDeclareKeyboardTask extends TimerTask {
    public final AddDeclareActivity activity;
    public final EditText editText;
    public final boolean show;

    public AddDeclareKeyboardTask(AddDeclareActivity activity, EditText editText, boolean show) {
        this.activity = activity;
        this.editText = editText;
        this.show = show;
    }

    @Override
    public void run() {

        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        } else {
            // Flag 0 hides the keyboard however it was shown.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }

    }
}

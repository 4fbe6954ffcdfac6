/*
 * TimerTask that, when run, shows the soft keyboard for the EditText with SHOW_FORCED if show is
 * true, or hides it using the field's window token otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.sl.animalquarantine.ui.login.LoginActivity;

import java.util.TimerTask;

public class ShowKeyboardTask extends TimerTask {
    public final LoginActivity activity;
    public final boolean show;
    public final EditText text;

    public ShowKeyboardTask(LoginActivity activity, EditText text, boolean show) {
        this.activity = activity;
        this.text = text;
        this.show = show;
    }

    @Override
    public void run() {
        // The InputMethodManager is looked up from the EditText's own context when the task runs,
        // not when it is built.
        InputMethodManager imm = (InputMethodManager) text.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show)
            imm.showSoftInput(text, InputMethodManager.SHOW_FORCED);
        else
            imm.hideSoftInputFromWindow(text.getWindowToken(), 0);
    }
}

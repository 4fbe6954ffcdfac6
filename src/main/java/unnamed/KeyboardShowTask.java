/*
 * Timer task that shows or hides the soft keyboard for one EditText when the timer fires; the
 * direction is fixed at construction by showKeyboard.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.sl.animalquarantine.ui.shouzheng.AnimalAActivity;

import java.util.TimerTask;

public class KeyboardShowTask extends TimerTask {
    public final AnimalAActivity activity;
    public final EditText editText;
    public final boolean showKeyboard;

    public KeyboardShowTask(AnimalAActivity activity, EditText editText, boolean showKeyboard) {
        this.activity = activity;
        this.editText = editText;
        this.showKeyboard = showKeyboard;
    }

    @Override
    public void run() {
        InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (showKeyboard) {
            // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, as the other branch
            // does.
            inputManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        } else {
            // Hiding goes by the field's window token rather than by the field itself.
            inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}

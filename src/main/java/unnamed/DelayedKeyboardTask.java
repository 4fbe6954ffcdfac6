/*
 * A TimerTask that, when a timer runs it, shows or hides the soft keyboard for one EditText, as
 * set by the flag fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.sl.animalquarantine.ui.shouzheng.ProductBActivity;

import java.util.TimerTask;

public class DelayedKeyboardTask extends TimerTask {
    public final ProductBActivity activity;
    public final EditText input;
    public final boolean showKeyboard;

    public DelayedKeyboardTask(ProductBActivity activity, EditText input, boolean showKeyboard) {
        this.activity = activity;
        this.input = input;
        this.showKeyboard = showKeyboard;
    }

    @Override
    public void run() {
        // The keyboard service is looked up through the input's own context.
        InputMethodManager inputManager = (InputMethodManager)
                input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (showKeyboard) {
            // SHOW_FORCED opens the keyboard even though the user did not explicitly ask for it.
            inputManager.showSoftInput(input, InputMethodManager.SHOW_FORCED);
        } else {
            // Hiding needs the window token of the input; flags 0 hide the keyboard however it was
            // shown.
            inputManager.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
    }
}

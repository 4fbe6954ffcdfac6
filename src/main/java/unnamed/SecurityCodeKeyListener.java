/*
 * Turns a press of the delete key into the removal of one digit from the security code view.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.sl.animalquarantine.view.SecurityCodeView2;

public class SecurityCodeKeyListener implements View.OnKeyListener {
    public final SecurityCodeView2 view;

    public SecurityCodeKeyListener(SecurityCodeView2 view) {
        this.view = view;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down event acts, so one press deletes at most one digit; the key-up event
        // falls through to return false.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (view.deleteCode()) {
            }
            // The key-down event is consumed whatever deleteCode returns.
            return true;
        }
        return false;
    }
}

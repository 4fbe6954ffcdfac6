/*
 * Collects a security code typed into a hidden input. Each edit is appended to the view's buffer
 * and the input is cleared. The code length and text are then updated, each character is shown in
 * its own box, and the listener receives the whole buffer.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sl.animalquarantine.view.SecurityCodeView1;

public class SecurityCodeTextWatcher implements TextWatcher {
    public final SecurityCodeView1 view;

    public SecurityCodeTextWatcher(SecurityCodeView1 view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the input below fires this watcher again with empty text, and this check ends
        // that call without appending.
        if (s.toString().equals("")) return;
        // The length check runs before appending, so a 14-character buffer still takes the next
        // edit, and only a longer buffer discards input.
        if (SecurityCodeView1.getBuffer(view).length() > 14) {
            SecurityCodeView1.getInputView(view).setText("");
            return;
        }
        // Appending the whole edit means a pasted string adds all its characters at once.
        SecurityCodeView1.getBuffer(view).append(s);
        SecurityCodeView1.getInputView(view).setText("");
        SecurityCodeView1.setCodeLength(view, SecurityCodeView1.getBuffer(view).length());
        SecurityCodeView1.setCode(view, SecurityCodeView1.getBuffer(view).toString());

        for (int i = 0; i < SecurityCodeView1.getBuffer(view).length(); i++) {//将编辑框内容依次填入各个文本框中
            SecurityCodeView1.getCodeViews(view)[i].setText(String.valueOf(SecurityCodeView1.getCode(view).charAt(i)));
        }
        // The listener gets the current content once per change, partial codes included.
        if (SecurityCodeView1.getInputCompleteListener(view) != null) {
            SecurityCodeView1.getInputCompleteListener(view).onInputComplete(SecurityCodeView1.getBuffer(view).toString());
        }
    }
}

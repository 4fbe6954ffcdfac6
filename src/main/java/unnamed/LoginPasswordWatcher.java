package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.sl.animalquarantine.ui.login.LoginActivity;

public class LoginPasswordWatcher implements TextWatcher {
    public final LoginActivity activity;

    public LoginPasswordWatcher(LoginActivity activity) {
        this.activity = activity;
    }


    /**
     * Reads the field rather than charSequence. The clear icon shows only while the trimmed
     * password is non-empty.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        activity.ivLoginClearPwd.setVisibility(activity.etLoginPassword.getText().toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable ea) {
    }
}

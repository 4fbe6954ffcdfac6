/*
 * After every edit, shows the feedback box's length against 200. For example, 35 characters
 * display "35/200". The 200 is only displayed here, and this watcher does not limit input.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sl.animalquarantine.ui.setting.OpinionActivity;

/**
 * 意见反馈输入时在 tv_feedback 显示已输入字数
 */
public class FeedbackTextWatcher implements TextWatcher {
    public final OpinionActivity activity;

    public FeedbackTextWatcher(OpinionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        OpinionActivity.getTvFeedback(activity).setText(OpinionActivity.getEtFeedback(activity).getText().length() + "/200");
    }
}

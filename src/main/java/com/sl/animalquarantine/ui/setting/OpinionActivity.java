/*
 * Feedback screen that finds its views by hand in initViews and then attaches listeners in
 * initListeners. That order matters, because the listener setup uses the fields initViews fills.
 * Submitting trimmed empty text shows an error toast. Any other text shows a success toast, clears
 * the field and starts a thread running DelayedFinishTask with this activity. The static getters
 * give other classes access to the input field and tvFeedback.
 */
package com.sl.animalquarantine.ui.setting;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sl.animalquarantine_farmer.R;

import unnamed.DelayedFinishTask;
import unnamed.FeedbackTextWatcher;

/**
 * 意见反馈
 */

public class OpinionActivity extends Activity implements View.OnClickListener {
    public RelativeLayout toolbarBack;
    public TextView toolbarTitle;
    public EditText etFeedback;
    public TextView tvFeedback;
    public Button submitBtn;

    /**
     * Static accessors take the activity as an argument; this activity is also what
     * FeedbackTextWatcher receives in initListeners.
     */
    public static EditText getEtFeedback(OpinionActivity activity) {
        return activity.etFeedback;
    }

    public static TextView getTvFeedback(OpinionActivity activity) {
        return activity.tvFeedback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.opinion_activity);

        initViews();
        initListeners();
    }

    public final void initViews() {
        toolbarBack = (RelativeLayout) findViewById(R.id.toolbar_back);
        submitBtn = (Button) findViewById(R.id.submit_btn);
        tvFeedback = (TextView) findViewById(R.id.tv_feedback);
        etFeedback = (EditText) findViewById(R.id.et_feedback);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText("意见反馈");
    }

    public final void initListeners() {
        toolbarBack.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        // The watcher is attached after initViews, so etFeedback is already set when this line
        // runs.
        etFeedback.addTextChangedListener(new FeedbackTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        // Both the back area and the submit button register this activity as their listener, so
        // the view id tells the two apart.
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.submit_btn:
                // Trimming makes input of spaces alone count as empty; e.g. "   " becomes "" and
                // triggers the error toast.
                String content = etFeedback.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(getApplicationContext(), "反馈内容不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(OpinionActivity.this, "数据提交成功", Toast.LENGTH_LONG).show();
                    // Clearing the text fires the attached text watcher as well.
                    etFeedback.setText("");
                    // Finishing is handed to DelayedFinishTask on a new thread instead of being
                    // called here.
                    new Thread(new DelayedFinishTask(OpinionActivity.this)).start();
                }
                break;
        }
    }

    /**
     * 隐藏键盘
     */
    @Override
    public void onPause() {
        super.onPause();
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // HIDE_NOT_ALWAYS makes this hide the keyboard on pause, unless it was forced
            // open.
            inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}

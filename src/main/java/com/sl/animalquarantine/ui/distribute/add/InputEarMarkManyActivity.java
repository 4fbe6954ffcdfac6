/*
 * Collects a start and an end ear-tag number through two code-input views, checks them and returns
 * the pair to the calling screen. initData puts the seven-character prefix saved under "seven"
 * into both inputs, bindToolbarBack wires the commit button and the copy from the first input to
 * the second, and submitEarMarks validates the pair. On success it stores the new prefix, sets
 * result code 2 with both numbers as long extras and finishes.
 */
package com.sl.animalquarantine.ui.distribute.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.SecurityCodeView1;
import com.sl.animalquarantine_farmer.R;

import unnamed.ToastUtil;

/**
 * 批量录入耳标（起止耳标号）
 */
public class InputEarMarkManyActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.img_inputcode_title)
    public ImageView imgInputcodeTitle;
    @BindView(R.id.ll_inputcode_commit)
    public LinearLayout llInputcodeCommit;
    @BindView(R.id.edt_inputcode_code)
    public SecurityCodeView1 mInputView;
    @BindView(R.id.edt_inputcode_code2)
    public SecurityCodeView1 mInputView2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inputcode_many;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void initData() {
        toolbarTitle.setText("耳标录入");
        mInputView.clearEditText();
        // The saved prefix is applied only when it is non-empty; otherwise both inputs are left as
        // they are.
        if (!TextUtils.isEmpty(prefs.getString("seven", ""))) {
            mInputView.setUpNumber(prefs.getString("seven", ""));
            mInputView2.setUpNumber(prefs.getString("seven", ""));
        }
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        llInputcodeCommit.setOnClickListener(v -> {
            // The button is disabled before validating so a second tap cannot submit twice;
            // submitEarMarks re-enables it on every path, including its early returns.
            llInputcodeCommit.setEnabled(false);
            submitEarMarks();
        });
        mInputView.setInputCompleteListener(s -> {
            // Input of 1 to 12 characters from the first view is passed to the second view; a full
            // 15-character entry, or anything of 13 or more, is not copied.
            if (s.length() > 0 && s.length() < 13) {
                mInputView2.setUpNumber(s);
            }
        });
    }


    /**
     * 校验起止耳标号，通过后作为结果返回
     */
    public final void submitEarMarks() {
        String editText = mInputView.getEditText().trim();
        String editText2 = mInputView2.getEditText().trim();
        // Each number must be exactly 15 characters and may not start with 7 or 0; the first
        // failing check shows its toast, and the code then falls through to re-enable the commit
        // button.
        if (editText.equals("")) {
            ToastUtil.showToast("请输入开始耳标号");
        } else if (editText.length() != 15) {
            ToastUtil.showToast("请输入正确的开始耳标号");
        } else if (editText.startsWith("7")) {
            ToastUtil.showToast("请输入正确的开始耳标号");
        } else if (editText.startsWith("0")) {
            ToastUtil.showToast("请输入正确的开始耳标号");
        } else if (editText2.equals("")) {
            ToastUtil.showToast("请输入结束耳标号");
        } else if (editText2.length() != 15) {
            ToastUtil.showToast("请输入正确的结束耳标号");
        } else if (editText2.startsWith("7")) {
            ToastUtil.showToast("请输入正确的结束耳标号");
        } else if (editText2.startsWith("0")) {
            ToastUtil.showToast("请输入正确的结束耳标号");
        } else {
            long earMarks = Long.parseLong(editText);
            long earMarksEnd = Long.parseLong(editText2);
            if (earMarks > earMarksEnd) {
                llInputcodeCommit.setEnabled(true);
                ToastUtil.showToast("请输入起始耳标号大于结束耳标号");
                return;
            }
            // The count is inclusive: start 100000000000001 and end 100000000001000 give 1000 tags
            // and pass, while end 100000000001001 gives 1001 and is rejected.
            if (earMarksEnd - earMarks + 1 > 1000) {
                llInputcodeCommit.setEnabled(true);
                ToastUtil.showToast("单次戴标最大戴标数量为一千枚");
                return;
            }
            // Only the first seven characters are remembered, and only after the range has passed
            // every check.
            prefs.putString("seven", editText.substring(0, 7));
            Intent intent = new Intent();
            intent.putExtra("earMarks", earMarks);
            intent.putExtra("earMarksEnd", earMarksEnd);
            setResult(2, intent);
            finish();
        }
        llInputcodeCommit.setEnabled(true);
    }

}

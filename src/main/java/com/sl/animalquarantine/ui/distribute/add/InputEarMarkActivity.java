/*
 * Takes one earmark typed into a code view and returns it to the caller with result code 2, or
 * opens the batch entry screen and passes its start and end earmarks back the same way. The first
 * seven characters of the last accepted code are kept under "seven" in spUtils and used to prefill
 * the view on the next visit.
 */
package com.sl.animalquarantine.ui.distribute.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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

public class InputEarMarkActivity extends BaseActivity {

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;

    @BindView(R.id.img_inputcode_title)
    public ImageView imgInputcodeTitle;

    @BindView(R.id.edt_inputcode_code)
    public SecurityCodeView1 mInputView;

    @BindView(R.id.ll_inputcode_commit)
    public LinearLayout llInputcodeCommit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        toolbarTitle.setText("耳标录入");
        mInputView.clearEditText();
        toolbarRight.setText("批量输入");
        // A type extra of 1 leaves only single entry; any other value, including a missing extra,
        // keeps the batch button.
        if(getIntent().getIntExtra("type",0) == 1){
            toolbarRight.setVisibility(View.GONE);
        }
        // Prefills the view only when a prefix was saved before.
        if (!TextUtils.isEmpty(spUtils.getString("seven", ""))) {
            mInputView.setUpNumber(spUtils.getString("seven", ""));
        }
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        llInputcodeCommit.setOnClickListener(v -> {
            commitEarmark();
        });

        toolbarRight.setOnClickListener(v -> {
            // Request code 2 is what onActivityResult checks for.
            navigateForResult(InputEarMarkManyActivity.class,2);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 from request 2 is forwarded; absent values arrive as 0L, and this
        // screen closes so the caller receives them directly.
        if(requestCode == 2 && resultCode == 2){
            Intent intent = new Intent();
            intent.putExtra("earMarks", data.getLongExtra("earMarks", 0L));
            intent.putExtra("earMarksEnd", data.getLongExtra("earMarksEnd", 0L));
            setResult(2, intent);
            finish();
        }
    }

    /**提交耳标号*/
    public final void commitEarmark() {
        String number = mInputView.getEditText();
        if (number.equals("")) {
            ToastUtil.show("请输入耳标号");
            return;
        }
        // Only exactly 15 characters pass, so the substring(0, 7) below cannot fail.
        if (number.length() != 15) {
            ToastUtil.show("请输入正确耳标号");
            return;
        }
        // The saved prefix feeds setUpNumber in initData on the next visit.
        spUtils.putString("seven", mInputView.getEditText().substring(0, 7));
        Intent intent = new Intent();
        intent.putExtra("earMark",mInputView.getEditText());
        setResult(2, intent);
        finish();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inputcode;
    }
}

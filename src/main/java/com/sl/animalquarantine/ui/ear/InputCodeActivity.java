/*
 * Screen where the user types an ear-tag number and submits it for lookup. onCreate binds the
 * views with ButterKnife. initView registers the activity as the input view's completion listener,
 * and bindToolbarBack wires the back area to finish and the commit row to submitEarMark. Finishing
 * typing does nothing by itself; only tapping commit checks the text. When the text is exactly 15
 * characters long, it opens InquireEarMarkActivity with the number under the extra "earMark" and
 * then clears the input.
 */
package com.sl.animalquarantine.ui.ear;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.SecurityCodeView1;
import com.sl.animalquarantine_farmer.R;

public class InputCodeActivity extends BaseActivity implements SecurityCodeView1.InputCompleteListener {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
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
    public int getLayoutId() {
        return R.layout.activity_inputcode;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {

        // The title reads "ear tag entry".
        toolbarTitle.setText("耳标录入");
    }

    @Override
    public void bindToolbarBack() {
        toolbarBack.setOnClickListener(v -> this.finish());
        // The commit row is the only path from this screen to the query screen.
        llInputcodeCommit.setOnClickListener(v -> {
            submitEarMark();
        });
    }

    @Override
    public void initView() {
        super.initView();
        mInputView.setInputCompleteListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's content view once super.onCreate has
        // returned.
        ButterKnife.bind(this);
    }

    @Override
    public void onInputComplete(String content) {
        // 录入过程中不做处理，点击提交时再校验
    }

    /**
     * Checks the typed number and passes it to the query screen. Empty input shows a toast asking
     * for an ear-tag number, and any length other than 15 shows a toast asking for a correct one;
     * both cases return without navigating. For example, a 14-character entry passes the first
     * check and stops at the second.
     */
    public final void submitEarMark() {
        String editText = mInputView.getEditText();
        if (editText.equals("")) {
            Toast.makeText(this, "请输入耳标号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (editText.length() != 15) {
            Toast.makeText(this, "请输入正确耳标号", Toast.LENGTH_SHORT).show();
            return;
        }
        String earMark = mInputView.getEditText();
        Intent intent = new Intent(this, InquireEarMarkActivity.class);
        // The key "earMark" must match the one InquireEarMarkActivity.initData reads, or the query
        // screen receives null.
        intent.putExtra("earMark", earMark);
        startActivity(intent);
        // Clearing after startActivity leaves the field empty when the user comes back from the
        // results screen.
        mInputView.clearEditText();
    }
}

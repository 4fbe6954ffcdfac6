/*
 * Lets the user type a box number and returns it to the calling screen. initViews looks up the
 * views, and initData routes clicks on the confirm button and the back area to processOnclick.
 * initListeners reads the "type" extra and sets the title. On confirm, trimmed input that is 19
 * characters long and contains a hyphen is sent back under "earMark" with result code 2. Empty or
 * other input only shows a toast and keeps the screen open.
 */
package com.sl.animalquarantine.ui.assign;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sl.animalquarantine.view.BaseActivity;
import com.sl.animalquarantine_farmer.R;

import unnamed.ToastUtil;

public class ManualActivity2 extends BaseActivity {

    public RelativeLayout toolbarBack;
    public TextView toolbarTitle;
    public EditText manualEt;
    public Button manualBut;
    public int type;

    @Override
    public void initViews() {
        toolbarBack = findViewById(R.id.toolbar_back);
        toolbarTitle = findViewById(R.id.toolbar_title);
        manualEt = findViewById(R.id.manual_et);
        manualBut = findViewById(R.id.manual_but);
    }

    @Override
    public void initData() {
        setOnClick(manualBut);
        setOnClick(toolbarBack);
    }

    @Override
    public void initListeners() {
        type = getIntent().getIntExtra("type", -1);
        toolbarTitle.setText("输入盒编号");
        String content = null;
        if (!TextUtils.isEmpty(content)) {
            manualEt.setText(content);
            manualEt.setSelection(content.length());
        }
    }

    @Override
    public void processOnclick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.manual_but:
                // The input is trimmed first, so surrounding spaces neither count toward the
                // length nor make whitespace-only input pass the empty check.
                String str = manualEt.getText().toString().trim();
                if (TextUtils.isEmpty(str)) {
                    ToastUtil.showToast("您没有输入任何内容");
                } else {
                    // Only the length and the presence of a hyphen are checked. For example,
                    // "1234567890-12345678" (19 characters) is accepted wherever the hyphen sits.
                    if (str.length() == 19 && str.contains("-")) {
                        Intent intent = new Intent();
                        intent.putExtra("earMark", str);
                        // The caller must match result code 2 and read the "earMark" extra to
                        // receive the box number.
                        setResult(2, intent);
                        finish();
                    } else {
                        ToastUtil.showToast("您输入的不是盒号");
                    }
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.manual_activity;
    }
}

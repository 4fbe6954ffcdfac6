/*
 * Dialog-style screen that shows the text passed in the content extra and closes with result code
 * 626 when tvIknow is tapped or back is pressed. onCreate records the screen size in pixels before
 * inflating the layout. onAttachedToWindow later uses that width to centre the window at three
 * quarters of the screen. Touches outside the window do not close it, so the two exits shown here
 * both return 626.
 */
package com.sl.animalquarantine.ui.declare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine_farmer.R;

public class DeclareSuccessActivity extends Activity {

    @BindView(R.id.tv_iknow)
    public TextView tvIknow;
    @BindView(R.id.tv_dec_content)
    public TextView tvDecContent;

    /**
     * 屏幕的宽高
     */
    public int screenWidth, screenHeight;

    public String content;

    @Override
    public void onBackPressed() {
        // Uses the same result code as the tvIknow click, so the caller gets 626 whichever way the
        // screen is left.
        setResult(626);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        //获取屏幕长宽
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        setContentView(R.layout.activity_declare_success);

        ButterKnife.bind(this);
        setFinishOnTouchOutside(false);//设置点击空白处不关闭
        initContent();
    }

    public void initContent() {
        Intent intent = getIntent();
        content = intent.getStringExtra("content");
        tvDecContent.setText(content);
        tvIknow.setOnClickListener(v -> {
            setResult(626);
            finish();
        });
    }

    /**
     * 完全可见时，设置dialog居中及宽度
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window dialogWindow = getWindow();
        View decorView = dialogWindow.getDecorView();
        ViewGroup.LayoutParams layoutParams = decorView.getLayoutParams();
        // The decor view of an attached activity window carries WindowManager.LayoutParams, which
        // is why this cast holds and gravity can be set.
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) layoutParams;
        p.gravity = Gravity.CENTER;
        // 宽度设置
        p.width = screenWidth * 6 / 8;
        // Changing p alone has no effect; updateViewLayout applies the new gravity and width to
        // the attached window.
        getWindowManager().updateViewLayout(decorView, p);
    }

}

/*
 * Shows one message from the launching intent in a centered window five sixths of the screen wide.
 * If the message is unread, it also marks it read in local storage. onCreate measures the screen,
 * inflates and binds the views, then calls showNotification. That method lowers the stored unread
 * counter, flags the matching entry in the stored message list, broadcasts a refresh action and
 * fills the views. onAttachedToWindow later uses the measured width to resize the window. The
 * confirm button and the back key both just finish the activity.
 */
package com.sl.animalquarantine.ui.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.MessageBean;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.SpHelper;
import unnamed.ToastUtil;

public class MessageNotifyActivity extends Activity {
    public int screenHeight;//屏幕高度
    public int screenWidth;//屏幕宽度
    public boolean isFinishing = false;
    @BindView(R.id.tv_notify_title)
    public TextView tvNotifyTitle;
    @BindView(R.id.tv_notify_content)
    public TextView tvContent;
    @BindView(R.id.tv_notify)
    public TextView tvNotify;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) decorView.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        // Multiplication comes first in integer arithmetic, so a 1080 px wide screen gives 1080 *
        // 5 / 6 = 900 px. screenWidth was filled in onCreate, which runs before the window is
        // attached.
        layoutParams.width = screenWidth * 5 / 6;
        getWindowManager().updateViewLayout(decorView, layoutParams);
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //得到屏幕高度和宽度
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        setContentView(R.layout.activity_message_notify);
        // Touches outside the window do not close it, so only the button or the back key can end
        // the screen.
        setFinishOnTouchOutside(false);
        // Binding must come after setContentView so the views exist, and before showNotification,
        // which writes to them.
        ButterKnife.bind(this);
        showNotification();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void showNotification() {
        // Callers must put the message under the key "bean"; the read flag is checked straight
        // away.
        MessageBean bean = (MessageBean) this.getIntent().getSerializableExtra("bean");
        int count = SpHelper.getInstance(this).getInt("un_read_count", 0);
        if (bean.getIsRead() == 0) {
            // The counter is only decremented while positive, so a stored 0 stays 0 rather than
            // going to -1.
            if (count > 0) {
                --count;
                SpHelper.getInstance(this).putInt("un_read_count", count);
            }

            List<MessageBean> listTemp = SpHelper.getInstance(this).getList("message", MessageBean.class);
            // Only the first stored entry with the same NOTIFICATION_ID is flagged. If none
            // matches, the list is written back unchanged.
            for (MessageBean entity : listTemp) {
                if (entity.getNOTIFICATION_ID() == bean.getNOTIFICATION_ID()) {
                    entity.setIsRead(1);
                    break;
                }
            }
            // The "NotifyMain5" action lets receivers elsewhere refresh their unread state.
            Intent intent = new Intent();
            intent.setAction("NotifyMain5");
            this.sendBroadcast(intent);
            SpHelper.getInstance(this).putList("message", listTemp);
        }
        tvNotifyTitle.setText(bean.getNOTIFICATION_CONTENT_TITLE());
        tvContent.setText(bean.getAdditionalMsgContent());
        // The gray style is replaced at once by the blue background and white text, so the button
        // always ends up blue and enabled.
        tvNotify.setBackgroundResource(R.drawable.shape_corner_gray_circle);
        tvNotify.setTextColor(getResources().getColor(R.color.black_9));
        tvNotify.setBackgroundResource(R.drawable.shape_corner_blue_circle_5565);
        tvNotify.setTextColor(getResources().getColor(R.color.white));
        tvNotify.setText(ToastUtil.getString(R.string.picker_sure));
        tvNotify.setEnabled(true);
        tvNotify.setOnClickListener(view -> {
            MessageNotifyActivity.this.finish();
        });
    }


}

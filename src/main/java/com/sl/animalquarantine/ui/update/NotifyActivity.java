/*
 * Shows a short notice in a centered window five sixths of the screen wide. start puts a title, a
 * '|'-separated description and a flag into the Intent. onCreate records the screen size, binds
 * the views and calls loadContent, which turns the description into one list row per segment
 * through UpdateAdapter. onAttachedToWindow runs after onCreate and sizes the window from the
 * stored screenWidth. Tapping the bottom text view closes the activity.
 */
package com.sl.animalquarantine.ui.update;

import android.app.Activity;
import android.content.Context;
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

import com.sl.animalquarantine.view.MaxHeightListView;
import com.sl.animalquarantine_farmer.R;

import java.util.Arrays;
import java.util.List;

public class NotifyActivity extends Activity {
    @BindView(R.id.tv_notify_title)
    public TextView tvNotifyTitle;
    @BindView(R.id.tv_notify_content)
    public MaxHeightListView mListView;
    @BindView(R.id.tv_notify)
    public TextView tvNotify;
    public String title;
    public String description;
    public String flag;
    public UpdateAdapter adapter;
    public int screenWidth;
    public int screenHeight;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this from a non-Activity context, such as the
     * application context.
     */
    public static void start(Context context, String title, String description, String flag) {
        Intent intent = new Intent(context, NotifyActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("description", description);
        intent.putExtra("flag", flag);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Centers the window and sets its width from screenWidth, so it depends on onCreate having
     * filled that field first. Example: a 1080-pixel-wide screen gives 1080 * 5 / 6 = 900 pixels;
     * the height stays as the layout sets it.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        //获取当前Activity所在的窗体
        Window dialogWindow = this.getWindow();
        View contentView = dialogWindow.getDecorView();
        //获取当前窗体的布局（uv,wrap）
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        //居中
        ((WindowManager.LayoutParams) layoutParams).gravity = Gravity.CENTER;
        //设置当前窗体的宽度为屏幕的六分之五
        ((WindowManager.LayoutParams) layoutParams).width = screenWidth * 5 / 6;
        getWindowManager().updateViewLayout(contentView, layoutParams);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        //获取屏幕的宽和高
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // The metrics are read before the layout is set, so screenWidth is ready by the time the
        // window is attached.
        setContentView(R.layout.activity_notify);
        ButterKnife.bind(this);
        loadContent();
    }

    public void loadContent() {
        title = getIntent().getStringExtra("title");
        description = getIntent().getStringExtra("description");
        flag = getIntent().getStringExtra("flag");
        tvNotifyTitle.setText(title);
        // split takes a regex, so the pipe is escaped to match it literally. Each segment becomes
        // one row, e.g. "Fix A|Fix B" gives two rows.
        String[] str = description.split("\\|");
        List<String> descriptionList = Arrays.asList(str);
        adapter = new UpdateAdapter(descriptionList, this);
        mListView.setAdapter(adapter);

        // The bottom text view works as the dismiss button.
        tvNotify.setOnClickListener(view -> {
            finish();
        });
    }
}

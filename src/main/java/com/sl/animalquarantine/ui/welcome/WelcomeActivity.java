/*
 * Shows this activity full screen and posts a delayed message to WelcomeHandler, which is built
 * with this activity.
 */
package com.sl.animalquarantine.ui.welcome;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import unnamed.WelcomeHandler;

/**
 * 启动页：全屏显示片刻后由WelcomeHandler跳转登录或主页
 */
public class WelcomeActivity extends Activity {
    public WelcomeHandler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        handler = new WelcomeHandler(this);
        // Posts message code 0 with a 1500 ms delay, so the handler runs about 1.5 seconds after
        // onCreate.
        handler.sendEmptyMessageDelayed(0, 1500);
    }
}

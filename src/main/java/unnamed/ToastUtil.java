/*
 * Static helpers built on the application context from MyApplication: toasts, resources, version
 * and device id, click throttling, phone checks, soft keyboard control, screen metrics, delayed
 * main-thread work and one loading dialog. lastClickTime and loadingDialog are static state shared
 * by every caller.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.sl.animalquarantine.base.MyApplication;

import java.util.regex.Pattern;

/**
 * 吐司、资源、版本等常用静态方法
 */
public class ToastUtil {
    /**
     * 两次点击间隔不能少于1000ms
     */
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Holds the time of the previous isFastClick call in milliseconds. It starts at 0, so the
     * first call is never counted as fast.
     */
    public static long lastClickTime;
    /**
     * Only one loading dialog is tracked at a time. showLoading replaces it, and dismissLoading
     * clears it to null.
     */
    public static ProgressDialog loadingDialog;

    public static Context getContext() {
        return MyApplication.getAppContext();
    }

    public static void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(String msg) {
        showToast(msg);
    }

    public static void showMessage(String msg) {
        showToast(msg);
    }

    public static String getString(int resId) {
        return getContext().getResources().getString(resId);
    }

    public static String getResString(int resId) {
        return getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    public static String getPackageName() {
        return getContext().getPackageName();
    }

    public static String getVersionName() {
        return getVersionName(getContext());
    }

    public static String getVersionName(Context context) {
        try {
            // A package that cannot be found yields an empty string after its stack trace is
            // printed.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 是否快速重复点击
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // The timestamp is updated on every call, even a rejected one. Taps at 0, 600 and 1200 ms
        // give false, true, true, because each 600 ms gap is under 1000.
        boolean flag = curClickTime - lastClickTime < MIN_CLICK_DELAY_TIME;
        lastClickTime = curClickTime;
        return flag;
    }

    /**
     * 不是11位1开头的手机号时返回true
     */
    public static boolean isInvalidPhone(String phone) {
        // Pattern.matches needs the whole string to match: a 1 followed by exactly ten digits. So
        // "12345678901" is valid, while "+12345678901" and "1234567890" are not.
        return !Pattern.matches("^1\\d{10}$", phone);
    }

    /**
     * 显示或隐藏软键盘
     */
    public static void showSoftInput(View view, boolean visible) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (visible) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void setSoftInputVisible(View view, boolean visible) {
        showSoftInput(view, visible);
    }

    /**
     * 隐藏当前页面的软键盘
     */
    public static void hideSoftInput(Activity activity) {
        // With no focused view there is no window token to pass, so nothing is hidden.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 输入框获取焦点，并按showKeyboard弹出软键盘
     */
    public static void initEditText(EditText editText, boolean showKeyboard) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        showSoftInput(editText, showKeyboard);
    }

    public static int dp2px(int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which truncates to 28 px.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 在主线程延时执行
     */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        MyApplication.getMainHandler().postDelayed(runnable, delayMillis);
    }

    public static void showLoading(Context context) {
        // Any earlier dialog is closed first, so at most one stays on screen and its reference is
        // never overwritten while showing.
        dismissLoading();
        loadingDialog = new ProgressDialog(context);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setMessage("数据加载中....");
        loadingDialog.show();
    }

    public static void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The reference is cleared even when the dialog was already hidden, so a repeated
        // dismissLoading does nothing.
        loadingDialog = null;
    }
}

/*
 * Shows a permission settings screen with two actions, chosen by device brand where the brand
 * matters. One button asks the system to exempt the app from battery optimization. The other sends
 * the user to a vendor screen or app picked from Build.BRAND, or to this app's system details page
 * for unknown brands. Huawei and Xiaomi first go through two guide dialogs in sequence. The
 * battery request uses request code 1, and onActivityResult restyles the button only when that
 * request returns RESULT_OK.
 */
package com.sl.animalquarantine.ui.setting;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.util.BigImageActivity;
import com.sl.animalquarantine_farmer.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GifTypeRequest;
import unnamed.ToastUtil;

public class LimitActivity extends BaseActivity {

    /**
     * Shown only on Oppo and Vivo devices; tapping it opens the same picture full size.
     */
    @BindView(R.id.iv_limit_tip)
    public ImageView ivLimitTip;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    /**
     * Battery button whose text and background show whether the exemption is already granted.
     */
    @BindView(R.id.tv_limit_bat)
    public TextView tvLimitBat;
    @BindView(R.id.tv_limit_back)
    public TextView tvLimitBack;

    /**
     * Each static brand check lowercases Build.BRAND and compares it with one fixed name,
     * returning false when the brand is null; e.g. a brand of "VIVO" becomes "vivo" and matches.
     */
    public static boolean isVivo() {        //vivo手机
        String brand = android.os.Build.BRAND;

        if (brand == null) {
            return false;
        }
        return brand.toLowerCase().equals("vivo");
    }

    public static boolean isOppo() {        //oppo手机
        String brand = android.os.Build.BRAND;

        if (brand == null) {
            return false;
        }
        return brand.toLowerCase().equals("oppo");
    }

    public static boolean isXiaomi() {      //小米
        String brand = android.os.Build.BRAND;
        if (brand == null) {
            return false;
        }
        return brand.toLowerCase().equals("xiaomi");
    }

    public static boolean isSmartisan() {   //锤子
        String brand = android.os.Build.BRAND;
        if (brand == null) {
            return false;
        }
        return brand.toLowerCase().equals("smartisan");
    }

    public static boolean isMeizu() {       //魅族
        String brand = android.os.Build.BRAND;
        if (brand == null) {
            return false;
        }
        return brand.toLowerCase().equals("meizu");
    }

    public static boolean isLetv() {        //乐视
        String brand = android.os.Build.BRAND;
        if (brand == null) {
            return false;
        }
        return brand.toLowerCase().equals("letv");
    }

    public static boolean isSamsung() {        //三星
        String brand = android.os.Build.BRAND;
        if (brand == null) {
            return false;
        }
        return brand.toLowerCase().equals("samsung");
    }

    /**
     * Unlike the other checks this is an instance method, and it accepts two names, "huawei" or
     * "honor"; the second comparison reads Build.BRAND again instead of the local copy.
     */
    public boolean isHuawei() {        //华为、荣耀
        String brand = android.os.Build.BRAND;
        if (brand == null) {
            return false;
        }
        return brand.toLowerCase().equals("huawei") || android.os.Build.BRAND.toLowerCase().equals("honor");
    }


    /**
     * Returns true only on API 23 or above when PowerManager reports this package exempt; an older
     * API, a null service or any exception all give false, which callers treat as not yet granted.
     */
    public final boolean isBatteryOptimizationIgnored() {
        try {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (pm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return pm.isIgnoringBatteryOptimizations(getPackageName());
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Only on API 23 or above and only while the exemption is missing, opens the system request
     * screen for this package with request code 1, which onActivityResult handles. If no activity
     * can resolve the intent, a toast asks for manual setup instead. Exceptions are printed and go
     * no further.
     */
    @SuppressLint("BatteryLife")
    public void requestIgnoreBatteryOptimization() {
        try {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !powerManager.isIgnoringBatteryOptimizations(getPackageName())) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                // The package: URI tells the system which app the exemption is for.
                intent.setData(Uri.parse("package:" + getPackageName()));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtil.showToast("无法请求电池优化权限，请手动设置");
                } else {
                    startActivityForResult(intent, 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * First guide dialog: fills the dialog_tip_1 format string with an edition label chosen by
     * package name and plays the matching GIF. Its OK button opens showSettingsGuideDialog before
     * dismissing itself, so the two dialogs follow one another.
     */
    public final void showLimitTipDialog() {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(LimitActivity.this).inflate(R.layout.dialog_limit_tip, null);
        ImageView ivClose = view.findViewById(R.id.iv_dialog_limit_close);
        ImageView ivDialog = view.findViewById(R.id.iv_dialog_limit);
        TextView tvDialogContent = view.findViewById(R.id.tv_dialog_limit_content);
        TextView tvDialogOk = view.findViewById(R.id.tv_dialog_limit_ok);
        String tip = "";
        // The farmer package gets one label and any other package the other; the same test picks
        // the GIF below.
        if (ToastUtil.getPackageName().equals("com.sl.animalquarantine_farmer"))
            tip = "检疫申报—管理相对人版";
        else
            tip = "检疫申报—贩运人版";
        tvDialogContent.setText(String.format(ToastUtil.getString(R.string.dialog_tip_1), tip));
        builder.setView(view);
        GifTypeRequest<Integer> dialogLimit = Glide.with(LimitActivity.this)
                .load(ToastUtil.getPackageName().equals("com.sl.animalquarantine_farmer") ? R.drawable.limit_1 : R.drawable.limit_1_1)
                .asGif();
        // Passing false keeps Glide's memory cache in use for this GIF.
        dialogLimit.skipMemoryCache(false);
        dialogLimit.into(ivDialog);
        final AlertDialog dialog = builder.create();
        dialog.show();
        ivClose.setOnClickListener(v -> dialog.dismiss());
        tvDialogOk.setOnClickListener(v -> {
            showSettingsGuideDialog();
            dialog.dismiss();
        });
    }

    /**
     * Second guide dialog: reuses the same layout with dialog_tip_2 text, another GIF and a
     * relabelled OK button, whose handler sends the user to the brand's settings and then
     * dismisses.
     */
    public final void showSettingsGuideDialog() {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(LimitActivity.this).inflate(R.layout.dialog_limit_tip, null);
        ImageView ivClose = view.findViewById(R.id.iv_dialog_limit_close);
        ImageView ivDialog = view.findViewById(R.id.iv_dialog_limit);
        TextView tvDialogContent = view.findViewById(R.id.tv_dialog_limit_content);
        TextView tvDialogOk = view.findViewById(R.id.tv_dialog_limit_ok);
        tvDialogContent.setText(ToastUtil.getString(R.string.dialog_tip_2));
        tvDialogOk.setText("去设置");
        builder.setView(view);
        GifTypeRequest<Integer> dialogLimit = Glide.with(LimitActivity.this)
                .load(R.drawable.limit_2).asGif();
        dialogLimit.skipMemoryCache(false);
        dialogLimit.into(ivDialog);
        final AlertDialog dialog = builder.create();
        dialog.show();
        ivClose.setOnClickListener(v -> dialog.dismiss());
        tvDialogOk.setOnClickListener(v -> {
            // Huawei is checked first, ahead of the other brands. Unlisted brands fall through to
            // this app's details page in the system settings.
            if (isHuawei())
                openHuaweiSettings();
            else if (isLetv())
                openLetvSettings();
            else if (isMeizu())
                openMeizuSettings();
            else if (isXiaomi())
                openXiaomiSettings();
            else if (isOppo())
                openOppoSettings();
            else if (isSamsung())
                openSamsungSettings();
            else if (isSmartisan())
                openSmartisanSettings();
            else if (isVivo())
                openVivoSettings();
            else {
                // Uri.fromParts with scheme "package" and a null fragment gives "package:"
                // followed by this package name, the form the details-settings action reads.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
            dialog.dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_limit;
    }

    /**
     * Returns null, so this screen runs without a presenter.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the content view; any use of those fields must come
        // after this call.
        ButterKnife.bind(this);
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // The request is sent only while the exemption is missing, so tapping after it is granted
        // does nothing.
        tvLimitBat.setOnClickListener(v -> {
            if (isBatteryOptimizationIgnored() == false){
                requestIgnoreBatteryOptimization();
            }
        });
        tvLimitBack.setOnClickListener(v -> {
            // Huawei and Xiaomi go through the two guide dialogs. Every other known brand opens
            // its vendor screen directly, and any other brand this app's details page.
            if (isHuawei())
                showLimitTipDialog();
            else if (isXiaomi())
                showLimitTipDialog();
            else if (isLetv())
                openLetvSettings();
            else if (isMeizu())
                openMeizuSettings();
            else if (isOppo())
                openOppoSettings();
            else if (isSamsung())
                openSamsungSettings();
            else if (isSmartisan())
                openSmartisanSettings();
            else if (isVivo())
                openVivoSettings();
            else {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled. On RESULT_OK the button takes the same done text and
        // colors that initView uses for an existing exemption; any other result leaves it
        // unchanged.
        switch (requestCode) {
            case 1: {
                if (resultCode == RESULT_OK) {
                    tvLimitBat.setText("已设置");
                    tvLimitBat.setTextColor(getResources().getColor(R.color.black_6));
                    tvLimitBat.setBackgroundResource(R.color.white);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("权限设置");
        // The farmer package shows one picture and any other package the other; the click handler
        // passes the same drawable id to BigImageActivity under the "pic" extra.
        ivLimitTip.setImageResource(ToastUtil.getPackageName().equals("com.sl.animalquarantine_farmer") ? R.mipmap.no_farm : R.mipmap.no_aq);
        ivLimitTip.setVisibility((isOppo() || isVivo()) ? View.VISIBLE : View.GONE);
        ivLimitTip.setOnClickListener(v -> {
            Intent intent = new Intent(this, BigImageActivity.class);
            intent.putExtra("pic", ToastUtil.getPackageName().equals("com.sl.animalquarantine_farmer") ? R.mipmap.no_farm : R.mipmap.no_aq);
            startActivity(intent);
        });
        // Sets the button's starting state: a done label on white when exempt, otherwise a call to
        // action on the shape_corner_blue_circle background.
        if (isBatteryOptimizationIgnored() == true) {
            tvLimitBat.setText("已设置");
            tvLimitBat.setTextColor(getResources().getColor(R.color.black_6));
            tvLimitBat.setBackgroundResource(R.color.white);
        } else {
            tvLimitBat.setText("快速设置");
            tvLimitBat.setBackgroundResource(R.drawable.shape_corner_blue_circle);
        }
    }

    //小米权限
    public final void openXiaomiSettings() {
        // Starts a named activity in a named package through startComponent.
        startComponent("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
    }

    //华为权限
    public final void openHuaweiSettings() {
        // If the first component can't be started, the second one in the same package is tried; a
        // failure there reaches the caller.
        try {
            startComponent("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
        } catch (Exception e) {
            startComponent("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.bootstart.BootStartActivity");
        }
    }

    //魅族权限

    public final void openMeizuSettings() {
        launchApp("com.meizu.safe");
    }


    //OPPO权限

    public final void openOppoSettings() {
        // Tries four packages in turn and moves to the next only when launching the current one
        // throws; the last failure reaches the caller.
        try {
            launchApp("com.coloros.phonemanager");
        } catch (Exception e1) {
            try {
                launchApp("com.oppo.safe");
            } catch (Exception e2) {
                try {
                    launchApp("com.coloros.oppoguardelf");
                } catch (Exception e3) {
                    launchApp("com.coloros.safecenter");
                }
            }
        }

    }


    //锤子权限
    public final void openSmartisanSettings() {
        launchApp("com.smartisanos.security");
    }

    /**
     * Falls back to the second package only if launching the first throws.
     */
    public final void openSamsungSettings() {
        try {
            launchApp("com.samsung.android.sm_cn");
        } catch (Exception e) {
            launchApp("com.samsung.android.sm");
        }
    }

    //vivo权限
    public final void openVivoSettings() {
        launchApp("com.iqoo.secure");
    }

    //乐视
    public final void openLetvSettings() {
        startComponent("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity");
    }

    /**
     * Starts an explicit activity by package and class name with FLAG_ACTIVITY_NEW_TASK. If no
     * such activity exists, startActivity throws ActivityNotFoundException, which the try chains
     * in the openers use to move to their next choice.
     */
    public final void startComponent(@NonNull String packageName, @NonNull String componentName) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, componentName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * getLaunchIntentForPackage returns null when the package is missing or has no launcher entry,
     * and the result goes straight to startActivity; any exception that follows is left to the
     * caller's try chain.
     */
    public final void launchApp(@NonNull String packageName) {
        PackageManager pm = this.getPackageManager();
        Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
        startActivity(launchIntent);
    }
}

/*
 * Lets the user set a position on a map page and send it to the server. initView calls
 * checkLocationPermission, which either requests location permission with code 1 (answered in
 * onRequestPermissionsResult) or calls locate directly. locate takes a fix from
 * ContinuousLocationHelper when there is one, reverse-geocodes the coordinates and loads the local
 * map page into the WebView. The page reports new coordinates through JsBridge, which overwrite
 * latitude and longitude and trigger another reverse geocode. Each geocode ends by sending message
 * 0 to LocationHandler, and the right toolbar button posts the current coordinates.
 */
package com.sl.animalquarantine.ui.setting;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.bean.request.GPSLocationRequest;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.ProgressWebView;
import com.sl.animalquarantine_farmer.R;

import java.io.IOException;
import java.util.Locale;

import rx.schedulers.Schedulers;
import unnamed.FarmerPositionWebViewClient;
import unnamed.LocationHandler;
import unnamed.GpsLocationCallback;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ToastUtil;
import unnamed.ContinuousLocationHelper;
import unnamed.LogUtils;

/**
 * 养殖户
 */

public class FarmerPositionActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.pwv_my)
    public ProgressWebView webView;
    @BindView(R.id.tv_point)
    public TextView tvPoint;

    /**
     * Starting coordinates, kept when locate finds no fix and later replaced by the fix or by the
     * page's callbacks.
     */
    public double latitude = 39.9;
    public double longitude = 116.4;
    /**
     * Result of the last reverse geocode, "" after a failed lookup; other classes read it through
     * getAddress.
     */
    public String address = "";

    @SuppressLint("HandlerLeak")
    public Handler handler = new LocationHandler(this);

    public static String getAddress(FarmerPositionActivity activity) {
        return activity.address;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_farmer_position;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void bindToolbarBack() {
        // The right toolbar button submits the coordinates and the back button only closes the
        // screen.
        toolbarRight.setOnClickListener(v -> submitLocation());
        toolbarBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("定位");
        toolbarRight.setText(ToastUtil.getString(R.string.picker_sure));
        tvPoint.setVisibility(View.GONE);

        // The map page loads only once location is allowed, since initWebView is reached only
        // through locate.
        checkLocationPermission();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(FarmerPositionActivity.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // 1 is the request code passed by checkLocationPermission.
        if (requestCode == 1) {
            for (int i = 0; i < grantResults.length; i++) {
                // 判断是否勾选禁止后不再询问
                //shouldShowRequestPermissionRationale  勾选了“不再询问”则返回false
                //grantResults[i] != PackageManager.PERMISSION_GRANTED拒绝则返回true
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED)
                {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {   //拒绝了权限申请
                        ToastUtil.showToast("权限未申请");
                    }
                } else {//允许权限，开始定位
                    // locate runs once for each granted entry in the result, so granting both
                    // requested permissions runs it twice.
                    locate();
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void initWebView() {
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for the page and for the "android" bridge registered below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // LOAD_NO_CACHE makes the page load from its source each time instead of from the WebView
        // cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // setMixedContentMode exists from API 21, so API 21 and above allow mixed content.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webView.getSettings().setBlockNetworkImage(false);
        // The page comes from the app's assets; JsBridge is exposed to its script under the global
        // name "android".
        webView.loadUrl("file:///android_asset/amap.html");
        webView.addJavascriptInterface(new JsBridge(getApplication()), "android");
        webView.setWebViewClient(new FarmerPositionWebViewClient(this));
    }

    /**
     * 定位
     */
    public final void locate() {
        // Uses the fix from ContinuousLocationHelper if one is available, otherwise keeps the starting coordinates.
        Location location = ContinuousLocationHelper.getInstance(this).getLocation();
        // Without a fix, the current fields are used: the starting coordinates or values sent
        // earlier by the page.
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        reverseGeocode(latitude, longitude);
        initWebView();
    }

    /**
     * 检查权限情况
     */
    public final void checkLocationPermission() {
        //5.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //判断申请的权限是否被用户拒绝了
            if (ContextCompat.checkSelfPermission(FarmerPositionActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(MyApplication.getContextSync(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                //没有定位权限
                ActivityCompat.requestPermissions(FarmerPositionActivity.this,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            } else {
                //获得定位权限 开启定位
                locate();
            }
        }
    }

    public final void submitLocation() {
        showDefaultProgressFor(this);
        // ObjType must hold an integer string, since Integer.parseInt throws on the empty default;
        // ObjID defaults to 0. The call runs on the io scheduler and GpsLocationCallback gets the
        // response on the main thread.
        ApiRetrofit.getInstance().GPSLocation(toRequestJson(new GPSLocationRequest(Integer.parseInt(prefs.getString("ObjType", "")),
                prefs.getInt("ObjID", 0),
                latitude,
                longitude
        ))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GpsLocationCallback(FarmerPositionActivity.this));
    }

    /**
     * 逆地理编码
     *
     * @param lat 纬度
     * @param lng 经度
     */
    public void reverseGeocode(double lat, double lng) {
        // Locale.CHINESE asks the geocoder for Chinese-language address text.
        Geocoder gc = new Geocoder(this, Locale.CHINESE);
        try {
            // Only the first result is used. No result counts as a failed lookup.
            Address address1 = gc.getFromLocation(lat, lng, 1).get(0);
            Log.i("LocationUtilByManager", "远程获取定位全部为: " + address1.toString());
            //1、选择第一个位置作为定位的位置
            if (address1.getAddressLine(0) != null && !address1.getAddressLine(0).equals("")) {
                address = address1.getAddressLine(0);
                Log.i("LocationUtilByManager", "获取成功第一种: " + address);
            }
            //2、第一种位置为空，选择其中一段作为定位位置
            else if (address.equals("") && (address1.getFeatureName() != null && !address1.getFeatureName().equals(""))) {
                // Reached only while the field address is still "" from earlier and a feature name
                // exists. getLocality can be null, which gives text like "nullX" for feature name
                // X; the "null" removal below turns that into "X".
                address = address1.getLocality() + address1.getFeatureName();
                Log.i("LocationUtilByManager", "获取成功第二种: " + address);
            }
            //3、第二种位置为空,选择合并位置
            else {
                //添加详细地址
                if (address1.getMaxAddressLineIndex() >= 2) {
                    address = address1.getAddressLine(1) + address1.getAddressLine(2);
                    //不添加详细地址
                } else {
                    address = address1.getAddressLine(1) != null ? address1.getAddressLine(1) : "";
                }
                Log.i("LocationUtilByManager", "获取成功第三种: " + address);
            }
        } catch (IOException | IndexOutOfBoundsException e) {
            e.printStackTrace();
            // IndexOutOfBoundsException covers an empty result list and IOException a failed
            // lookup; both leave address empty.
            address = "";
        }
        if (address.contains("null")) {
            // replaceAll reads "null" as a pattern that matches the literal word, so each
            // occurrence is removed from the joined text.
            address = address.replaceAll("null", "");
        }
        // Sent on both success and failure; after a failure address is "".
        handler.sendEmptyMessage(0);
    }

    /**
     * Object reached from the page's script as window.android.
     */
    private class JsBridge {
        public Context context;

        public JsBridge(Context context) {
            super();
            this.context = context;
        }

        @JavascriptInterface//实现映射，android需要
        public void returnAndroid(String longitude, String latitude) {
            // Logs the coordinates held before this call replaces them.
            LogUtils.log(TAG, FarmerPositionActivity.this.longitude + "--" + FarmerPositionActivity.this.latitude);
            // Arguments arrive as strings, longitude first and then latitude. Methods called from
            // page script run on the WebView's bridge thread, not the UI thread, so the geocode
            // lookup below runs there too.
            FarmerPositionActivity.this.longitude = Double.parseDouble(longitude);
            FarmerPositionActivity.this.latitude = Double.parseDouble(latitude);
            reverseGeocode(FarmerPositionActivity.this.latitude, FarmerPositionActivity.this.longitude);
        }
    }
}

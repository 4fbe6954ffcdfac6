/*
 * Snapshot of the signed-in account and the device. The no-argument constructor builds it from
 * SpHelper preferences, the app version, telephony, Android settings and the last location from
 * ContinuousLocationHelper. As a Parcelable, it copies the same ten fields out and back in the
 * same order, so it can move between components without reading those sources again.
 */
package com.sl.animalquarantine.bean;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.sl.animalquarantine.base.MyApplication;

import unnamed.ContinuousLocationHelper;
import unnamed.SpHelper;
import unnamed.ToastUtil;

public class UserModelBean implements Parcelable {
    public UserModelBean() {
        this.AccountID= SpHelper.getInstance(MyApplication.getContextSync()).getInt("SSOUserID",0);
        this.VersionNum = ToastUtil.getVersionName();
        // ObjType is stored as text and parsed here; a stored value that is not a whole number
        // makes Integer.parseInt throw NumberFormatException out of the constructor.
        this.ObjType = Integer.parseInt(SpHelper.getInstance(MyApplication.getContextSync()).getString("ObjType","0"));
        this.ObjID = SpHelper.getInstance(MyApplication.getContextSync()).getInt("ObjID",0);
        this.ClientType = 21;

        this.DeviceIDOrMAC = getMEID();

        // A non-empty LoginName takes priority; the telephony number, which may itself be empty,
        // is used only when LoginName is empty.
        if (TextUtils.isEmpty(SpHelper.getInstance(MyApplication.getContextSync()).getString("LoginName",""))){
            this.CurrentPhoneNum = getPhoneNum();
        }else {
            this.CurrentPhoneNum = SpHelper.getInstance(MyApplication.getContextSync()).getString("LoginName","");
        }
        // CurrentPhoneNum has to be set first because it ends this string; with release 11, brand
        // b, model m and an empty number, the result is "Android11_b_m_".
        this.PhoneInfo = "Android"+Build.VERSION.RELEASE +"_"+ Build.BRAND +"_"+
                Build.MODEL +"_"+
                CurrentPhoneNum;
        Location location = ContinuousLocationHelper.getInstance(MyApplication.getContextSync()).getLastLocation();
        // Without a last location, AxisX and AxisY stay 0.0; AxisX takes the latitude and AxisY
        // the longitude.
        if (location!=null){
            this.AxisX = location.getLatitude();
            this.AxisY = location.getLongitude();
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in UserModelBean(Parcel); a field added to
        // only one side, or at a different position, shifts every field read after it.
        dest.writeInt(this.AccountID);
        dest.writeString(this.VersionNum);
        dest.writeInt(this.ClientType);
        dest.writeInt(this.ObjType);
        dest.writeInt(this.ObjID);
        dest.writeDouble(this.AxisX);
        dest.writeDouble(this.AxisY);
        dest.writeString(this.DeviceIDOrMAC);
        dest.writeString(this.CurrentPhoneNum);
        dest.writeString(this.PhoneInfo);
    }

    /**
     * Rebuilds from a parcel without running the no-argument constructor, so no preferences,
     * telephony or location are read here.
     */
    public UserModelBean(Parcel in) {
        this.AccountID = in.readInt();
        this.VersionNum = in.readString();
        this.ClientType = in.readInt();
        this.ObjType = in.readInt();
        this.ObjID = in.readInt();
        this.AxisX = in.readDouble();
        this.AxisY = in.readDouble();
        this.DeviceIDOrMAC = in.readString();
        this.CurrentPhoneNum = in.readString();
        this.PhoneInfo = in.readString();
    }

    public static final Creator<UserModelBean> CREATOR = new Creator<UserModelBean>() {
        @Override
        public UserModelBean createFromParcel(Parcel source) {
            return new UserModelBean(source);
        }

        @Override
        public UserModelBean[] newArray(int size) {
            return new UserModelBean[size];
        }
    };

    public int AccountID;
    public String VersionNum;
    public int ClientType;
    public int ObjType;
    public int ObjID;
    public double AxisX;
    public double AxisY;
    public String DeviceIDOrMAC;
    public String CurrentPhoneNum;
    public String PhoneInfo;

    /**
     * Returns an empty string when READ_PHONE_STATE is not granted or the line number is empty;
     * otherwise every "+86" in the number is removed.
     */
    @SuppressLint("HardwareIds")
    private String getPhoneNum(){
        TelephonyManager tm = (TelephonyManager) MyApplication.getContextSync().getSystemService(Context.TELEPHONY_SERVICE);
        if (ContextCompat.checkSelfPermission(MyApplication.getContextSync(), Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        return tm != null && !TextUtils.isEmpty(tm.getLine1Number()) ? tm.getLine1Number().replace("+86", "") : "";
    }
    private String getMEID() {
        String macAddr = null;
        try {
            TelephonyManager tm = (TelephonyManager) MyApplication.getContextSync().getSystemService(Context.TELEPHONY_SERVICE);
            // Above API level P the value comes from the android_id setting, which needs no phone
            // permission; at P and below, the telephony device id is read instead.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                macAddr=Settings.System.getString(MyApplication.getContextSync().getContentResolver(), "android_id");
            }else {

                // On this path the method returns the same empty string returned
                // elsewhere.
                if (ContextCompat.checkSelfPermission(MyApplication.getContextSync(),
                        Manifest.permission.READ_PHONE_STATE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // without the permission no device id is read
                    return "";
                }
                macAddr = tm.getDeviceId();

            }


        } catch (Exception e) {
            // Any exception, including a null TelephonyManager on the older path, is printed and
            // swallowed, and the method then returns an empty string.
            e.printStackTrace();
        }
        // Null and empty both become "", so the result is never null.
        return TextUtils.isEmpty(macAddr)?"":macAddr;
    }
}

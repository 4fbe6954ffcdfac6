/*
 * Builds the per-request header values when an instance is constructed: the stored account id, a
 * fixed client type of 21, the app version name and a device identifier. Because the values are
 * captured once, an instance made before the stored SSOUserID changes keeps the old AccountID.
 * getMEID picks the identifier source by API level and permission, turning a missing value into an
 * empty string, though one path returns null.
 */
package com.sl.animalquarantine.bean.request;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.sl.animalquarantine.base.MyApplication;

import java.io.Serializable;

import unnamed.SpHelper;
import unnamed.ToastUtil;

public class HeaderModelBean implements Serializable {

    public int AccountID, ClientType;
    public String VersionNum, DeviceIDOrMAC;


    public HeaderModelBean() {
        // With no stored "SSOUserID", AccountID is 0.
        AccountID = SpHelper.getInstance(MyApplication.getContextSync()).getInt("SSOUserID", 0);
        ClientType = 21;
        VersionNum = ToastUtil.getVersionName();
        DeviceIDOrMAC = getMEID();
    }

    /**
     * Device identifier: ANDROID_ID above API 28, otherwise the telephony device id
     * (null when READ_PHONE_STATE is not granted, "" when none is available).
     */
    private String getMEID() {
        // str stays null unless a lookup succeeds, which the fallback at the end relies on.
        String str = null;
        try {
            // The manager is fetched before the branch even though only the else branch uses it.
            TelephonyManager tm = (TelephonyManager) MyApplication.getContextSync().getSystemService(Context.TELEPHONY_SERVICE);
            if(Build.VERSION.SDK_INT > 28){
                str = Settings.System.getString(MyApplication.getContextSync().getContentResolver(),Settings.System.ANDROID_ID);
            }else {
                if (ContextCompat.checkSelfPermission(MyApplication.getContextSync(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    // This early return skips the empty-string normalization, so callers may see
                    // null here, not "".
                    return null;
                }
                str = tm.getDeviceId();
            }
            // Turns both null and "" into "", so an unavailable id yields an empty string.
            return str !=null && !"".equals(str) ? str : "";
        } catch (Exception e) {
            // Any exception is printed and swallowed, and control falls through to the fallback
            // below.
            e.printStackTrace();
        }
        // Reached only after an exception; each throwing call fails before str is assigned, so str
        // is null and this returns "".
        return str !=null && !"".equals(str) ? str : "";
    }

}

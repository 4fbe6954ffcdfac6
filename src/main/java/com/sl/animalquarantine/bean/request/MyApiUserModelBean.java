/*
 * Holds a login name, user name, version and device identifier, with getters and setters over the
 * same public fields.
 */
package com.sl.animalquarantine.bean.request;

public class MyApiUserModelBean {

    public String LoginName, UserName, VersionNum, DeviceIDOrMAC;

    /**
     * deviceIDOrMAC comes before versionNum, the reverse of the field order, so swapping the
     * arguments silently stores each value in the wrong field.
     */
    public MyApiUserModelBean(String loginName, String userName, String deviceIDOrMAC, String versionNum) {
        LoginName = loginName;
        UserName = userName;
        DeviceIDOrMAC=deviceIDOrMAC;
        VersionNum=versionNum;
    }

    public String getDeviceIDOrMAC() {
        return DeviceIDOrMAC;
    }

    public String getLoginName() {
        return LoginName;
    }

    public String getUserName() {
        return UserName;
    }

    public String getVersionNum() {
        return VersionNum;
    }

    public void setDeviceIDOrMAC(String deviceIDOrMAC) {
        DeviceIDOrMAC = deviceIDOrMAC;
    }

    public void setLoginName(String loginName) {
        LoginName = loginName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVersionNum(String versionNum) {
        VersionNum = versionNum;
    }
}

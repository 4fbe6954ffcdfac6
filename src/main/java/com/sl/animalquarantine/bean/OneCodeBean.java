/*
 * A selectable code entry: a code String plus a nullable Boolean selection flag, which can be sent
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must read
 * and write the two values in the same order.
 */
package com.sl.animalquarantine.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OneCodeBean implements Parcelable {
    public String CodeInfo;

    /**
     * A Boolean object rather than a primitive, so it can hold null as well as true or false. Its
     * initializer gives the no-argument constructor a default of false.
     */
    public Boolean isSelect = false;

    public OneCodeBean(String codeInfo, Boolean isSelect) {
        this.CodeInfo = codeInfo;
        this.isSelect = isSelect;
    }

    public String getCodeInfo() {
        return CodeInfo;
    }

    public void setCodeInfo(String codeInfo) {
        this.CodeInfo = codeInfo;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CodeInfo);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte(this.isSelect == null ? (byte) 0 : this.isSelect ? (byte) 1 : (byte) 2);
    }

    /**
     * Leaves CodeInfo null and isSelect at the false from its initializer.
     */
    public OneCodeBean() {
    }

    public OneCodeBean(Parcel in) {
        this.CodeInfo = in.readString();
        byte tmpIsSelect = in.readByte();
        // Reverses the encoding in writeToParcel. For example, byte 2 gives false, because it is
        // neither 0 nor 1.
        this.isSelect = tmpIsSelect == 0 ? null : tmpIsSelect == 1;
    }

    /**
     * The Android framework uses this Parcelable CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<OneCodeBean> CREATOR = new Creator<OneCodeBean>() {
        @Override
        public OneCodeBean createFromParcel(Parcel source) {
            return new OneCodeBean(source);
        }

        @Override
        public OneCodeBean[] newArray(int size) {
            return new OneCodeBean[size];
        }
    };
}

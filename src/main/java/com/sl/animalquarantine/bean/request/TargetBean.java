/*
 * Holds one registered party's identity, contact, region, location and inventory data. It is built
 * either from all twenty values or from an Android Parcel. writeToParcel and the Parcel
 * constructor are a pair: one writes the fields in a fixed order and the other reads them back in
 * that same order, which is not the declaration order. CREATOR is what lets Android rebuild
 * instances and arrays from a parcel.
 */
package com.sl.animalquarantine.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class TargetBean implements Parcelable {
    /**
     * The parameters follow the declaration order, not the parcel order.
     */
    public TargetBean(int ObjID, int ObjType, String ObjName, String LinkMan, String PhoneNum, String IDCardNum,
                      int RegisteredProvinceID, int RegisteredCityID, int RegisteredCountyID, int RegisteredTownID,
                      String RegisteredAddress, double ObjectX, double ObjectY, int AnimalType, int ActualInventory, int VerificationCode, String RegisteredVillage,
                      String IDCardHead, String IDCardEmblem, String LivePhotos) {
        this.ObjID = ObjID;
        this.ObjType = ObjType;
        this.ObjName = ObjName;
        this.LinkMan = LinkMan;
        this.PhoneNum = PhoneNum;
        this.IDCardNum = IDCardNum;
        this.RegisteredProvinceID = RegisteredProvinceID;
        this.RegisteredCityID = RegisteredCityID;
        this.RegisteredCountyID = RegisteredCountyID;
        this.RegisteredTownID = RegisteredTownID;
        this.RegisteredAddress = RegisteredAddress;
        this.ObjectX = ObjectX;
        this.ObjectY = ObjectY;
        this.AnimalType = AnimalType;
        this.ActualInventory = ActualInventory;
        this.VerificationCode = VerificationCode;
        this.RegisteredVillage = RegisteredVillage;
        this.IDCardHead = IDCardHead;
        this.IDCardEmblem = IDCardEmblem;
        this.LivePhotos = LivePhotos;
    }

    public int ObjID;
    public int ObjType;
    public String ObjName;
    public String LinkMan;
    public String PhoneNum;
    public String IDCardNum;
    public int RegisteredProvinceID;
    public int RegisteredCityID;
    public int RegisteredCountyID;
    public int RegisteredTownID;
    public String RegisteredAddress;
    public double ObjectX;
    /**
     * These are written and read as doubles, so a parcel round trip keeps their full precision.
     */
    public double ObjectY;
    //对象动物类型 0=动物 1=苗 3=苗
    public int AnimalType;
    //实存只数
    public int ActualInventory;
    public int VerificationCode;
    //所在村社
    public String RegisteredVillage;
    // 身份证正面
    public String IDCardHead;
    // 身份证反面
    public String IDCardEmblem;
    // 现场照
    public String LivePhotos;

    /**
     * Android needs this static CREATOR field to unparcel the type. createFromParcel passes the
     * work to the Parcel constructor, and newArray only allocates an array whose slots are null.
     */
    public static final Parcelable.Creator<TargetBean> CREATOR = new Parcelable.Creator<TargetBean>() {
        @Override
        public TargetBean createFromParcel(Parcel source) {
            return new TargetBean(source);
        }

        @Override
        public TargetBean[] newArray(int size) {
            return new TargetBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is two ints, seven strings from ObjName to LivePhotos, four region ints,
        // two address strings, two doubles and three ints. Any change here must be mirrored in the
        // Parcel constructor, or later reads land on the wrong fields and types.
        dest.writeInt(this.ObjID);
        dest.writeInt(this.ObjType);
        dest.writeString(this.ObjName);
        dest.writeString(this.LinkMan);
        dest.writeString(this.PhoneNum);
        dest.writeString(this.IDCardNum);
        // The three photo strings go right after IDCardNum, not at the end where they are
        // declared.
        dest.writeString(this.IDCardHead);
        dest.writeString(this.IDCardEmblem);
        dest.writeString(this.LivePhotos);
        dest.writeInt(this.RegisteredProvinceID);
        dest.writeInt(this.RegisteredCityID);
        dest.writeInt(this.RegisteredCountyID);
        dest.writeInt(this.RegisteredTownID);
        dest.writeString(this.RegisteredAddress);
        dest.writeString(this.RegisteredVillage);
        dest.writeDouble(this.ObjectX);
        dest.writeDouble(this.ObjectY);
        dest.writeInt(this.AnimalType);
        dest.writeInt(this.ActualInventory);
        dest.writeInt(this.VerificationCode);
    }

    /**
     * CREATOR uses this constructor, and it expects the parcel to be positioned at the start of
     * the data written by writeToParcel.
     */
    public TargetBean(Parcel in) {
        this.ObjID = in.readInt();
        this.ObjType = in.readInt();
        this.ObjName = in.readString();
        this.LinkMan = in.readString();
        this.PhoneNum = in.readString();
        this.IDCardNum = in.readString();
        // IDCardHead is the seventh value read, right after IDCardNum, which matches its seventh
        // place in writeToParcel.
        this.IDCardHead = in.readString();
        this.IDCardEmblem = in.readString();
        this.LivePhotos = in.readString();
        this.RegisteredProvinceID = in.readInt();
        this.RegisteredCityID = in.readInt();
        this.RegisteredCountyID = in.readInt();
        this.RegisteredTownID = in.readInt();
        this.RegisteredAddress = in.readString();
        this.RegisteredVillage = in.readString();
        this.ObjectX = in.readDouble();
        this.ObjectY = in.readDouble();
        this.AnimalType = in.readInt();
        this.ActualInventory = in.readInt();
        this.VerificationCode = in.readInt();
    }
}

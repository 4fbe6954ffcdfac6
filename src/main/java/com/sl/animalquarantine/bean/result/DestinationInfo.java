/*
 * Describes one destination with its province, city and county IDs and names, type, address,
 * remarks, phone number and review status, and can be sent through an Android Parcel. equals and
 * hashCode define identity using six values only: the three region IDs, the destination type, the
 * InProvince value and the destination name. Two instances that differ only in Id, address,
 * remarks, phone or any other field therefore count as the same destination in lists and in
 * hash-based collections.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * 目的地详细信息类
 */

public class DestinationInfo implements Parcelable{

    public int Id;
    public int DestinationProvinceID;
    public String ProvinceName;
    public int DestinationCityID;
    public String CityName;
    public int DestinationCountyID;
    public String CountyName;
    public String DestinationName;
    public int DestinationType;
    public String DestinationAddress;
    public String Remarks;
    /**
     * ObjID and ObjType are plain ints that are copied through the Parcel but take no part in
     * equals or hashCode.
     */
    public int ObjID;
    public int ObjType;
    /**
     * InProvince is compared by value in equals, while InProvinceName is not compared.
     */
    public int InProvince;
    public int ReviewStatus;
    public String InProvinceName;
    public String WarnInfo;
    public String PhoneNum;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getDestinationProvinceID() {
        return DestinationProvinceID;
    }

    public void setDestinationProvinceID(int DestinationProvinceID) {
        this.DestinationProvinceID = DestinationProvinceID;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String ProvinceName) {
        this.ProvinceName = ProvinceName;
    }

    public int getDestinationCityID() {
        return DestinationCityID;
    }

    public void setDestinationCityID(int DestinationCityID) {
        this.DestinationCityID = DestinationCityID;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public int getDestinationCountyID() {
        return DestinationCountyID;
    }

    public void setDestinationCountyID(int DestinationCountyID) {
        this.DestinationCountyID = DestinationCountyID;
    }

    public String getCountyName() {
        return CountyName;
    }

    public void setCountyName(String CountyName) {
        this.CountyName = CountyName;
    }

    public String getDestinationName() {
        return DestinationName;
    }

    public void setDestinationName(String DestinationName) {
        this.DestinationName = DestinationName;
    }

    public int getDestinationType() {
        return DestinationType;
    }

    public void setDestinationType(int DestinationType) {
        this.DestinationType = DestinationType;
    }

    public String getDestinationAddress() {
        return DestinationAddress;
    }

    public void setDestinationAddress(String DestinationAddress) {
        this.DestinationAddress = DestinationAddress;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public int getObjID() {
        return ObjID;
    }

    public void setObjID(int ObjID) {
        this.ObjID = ObjID;
    }

    public int getObjType() {
        return ObjType;
    }

    public void setObjType(int ObjType) {
        this.ObjType = ObjType;
    }

    public int getInProvince() {
        return InProvince;
    }

    public void setInProvince(int InProvince) {
        this.InProvince = InProvince;
    }

    public int getReviewStatus() {
        return ReviewStatus;
    }

    public void setReviewStatus(int ReviewStatus) {
        this.ReviewStatus = ReviewStatus;
    }

    public String getInProvinceName() {
        return InProvinceName;
    }

    public void setInProvinceName(String InProvinceName) {
        this.InProvinceName = InProvinceName;
    }

    public String getWarnInfo() {
        return WarnInfo;
    }

    public void setWarnInfo(String WarnInfo) {
        this.WarnInfo = WarnInfo;
    }

    public String getPhoneNum() {
        return PhoneNum;
    }

    public void setPhoneNum(String PhoneNum) {
        this.PhoneNum = PhoneNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The eighteen fields are written in declaration order, with ints and strings mixed. The
        // Parcel constructor must read them with the same types in the same order, or every later
        // field is misread.
        parcel.writeInt(Id);
        parcel.writeInt(DestinationProvinceID);
        parcel.writeString(ProvinceName);
        parcel.writeInt(DestinationCityID);
        parcel.writeString(CityName);
        parcel.writeInt(DestinationCountyID);
        parcel.writeString(CountyName);
        parcel.writeString(DestinationName);
        parcel.writeInt(DestinationType);
        parcel.writeString(DestinationAddress);
        parcel.writeString(Remarks);
        parcel.writeInt(ObjID);
        parcel.writeInt(ObjType);
        parcel.writeInt(InProvince);
        parcel.writeInt(ReviewStatus);
        parcel.writeString(InProvinceName);
        parcel.writeString(WarnInfo);
        parcel.writeString(PhoneNum);
    }

    /**
     * Leaves every int at 0 and every string at null until the setters or the public fields are
     * filled.
     */
    public DestinationInfo() {
    }

    /**
     * Rebuilds an instance for CREATOR, and strings written as null come back as null.
     */
    public DestinationInfo(Parcel in) {
        Id = in.readInt();
        DestinationProvinceID = in.readInt();
        ProvinceName = in.readString();
        DestinationCityID = in.readInt();
        CityName = in.readString();
        DestinationCountyID = in.readInt();
        CountyName = in.readString();
        DestinationName = in.readString();
        DestinationType = in.readInt();
        DestinationAddress = in.readString();
        Remarks = in.readString();
        ObjID = in.readInt();
        ObjType = in.readInt();
        InProvince = in.readInt();
        ReviewStatus = in.readInt();
        InProvinceName = in.readString();
        WarnInfo = in.readString();
        PhoneNum = in.readString();
    }

    public static final Creator<DestinationInfo> CREATOR = new Creator<DestinationInfo>() {
        @Override
        public DestinationInfo createFromParcel(Parcel in) {
            return new DestinationInfo(in);
        }

        @Override
        public DestinationInfo[] newArray(int size) {
            return new DestinationInfo[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        // A null argument or an object that is not a DestinationInfo returns false, since
        // instanceof is false for both.
        if (this == obj) return true;
        if (!(obj instanceof DestinationInfo)) return false;

        DestinationInfo saleInfo = (DestinationInfo) obj;

        // Any mismatch among the five ints returns false. The name is compared with
        // Objects.equals, so two null names match but a null name against a non-null one does not.
        // For example, two records with province 11, city 1101, county 110101, type 2, InProvince
        // 1 and name "Farm A" are equal even when their Id values are 5 and 9.
        if (
                this.getDestinationProvinceID() != saleInfo.getDestinationProvinceID() ||
                        this.getDestinationCityID() != saleInfo.getDestinationCityID() ||
                        this.getDestinationCountyID() != saleInfo.getDestinationCountyID() ||
                        this.getDestinationType() != saleInfo.getDestinationType() ||
                        this.getInProvince() != saleInfo.getInProvince() ||
                        !Objects.equals(this.getDestinationName(), saleInfo.getDestinationName())
        ) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six values that equals compares, so equal objects always get equal
        // hashes. These fields are public and have setters, so changing one while the object sits
        // in a HashSet or serves as a HashMap key leaves it under its old hash, where lookups no
        // longer find it.
        return Objects.hash(DestinationProvinceID, DestinationCityID, DestinationCountyID,
                DestinationType, InProvince, DestinationName);
    }
}

/*
 * Carries one farm record and passes it between Android components as a Parcelable. The record
 * holds location ids, names, contact details and codes. writeToParcel writes the 14 fields in
 * declaration order. The Parcel constructor, reached through CREATOR, and readFromParcel read them
 * back in that same order, so all three must change together. equals and hashCode compare only
 * seven identifying fields, which lets instances act as keys in hash-based collections.
 */
package com.sl.animalquarantine.bean.immunity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class LianDFarmInfo implements Parcelable {
    public String address; //	地址	string
    public int  cityId; //	所属城市ID	int
    public int  countyId; //	所属区县ID	int
    public String  farmName; //	养殖场名称	string
    public String  id; //	养殖场ID	string
    public int  isDelete; //	是否删除	int
    public String  linkMan; //	联系人	string
    public String  noId; //	养殖场编号	string
    public int  provinceId; //	所属省份	int
    public String  telephone; //	联系电话	string
    public int  townId; //	所属乡镇	int
    public String  townName; //	所属乡镇名称	string
    public String  unifiedCode; //	养殖场编码	string
    public String  village; //	所属村落	string

    public String getAddress() {
        return address;
    }

    public int getCityId() {
        return cityId;
    }

    public int getCountyId() {
        return countyId;
    }

    public String getFarmName() {
        return farmName;
    }

    public String getId() {
        return id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public String getNoId() {
        return noId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getTelephone() {
        return telephone;
    }

    public int getTownId() {
        return townId;
    }

    public String getTownName() {
        return townName;
    }

    public String getUnifiedCode() {
        return unifiedCode;
    }

    public String getVillage() {
        return village;
    }

    /**
     * Overwrites every field of an existing instance, consuming values in the same order as the
     * Parcel constructor. The parcel must be positioned at the start of data written by
     * writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        address = in.readString();
        cityId = in.readInt();
        countyId = in.readInt();
        farmName = in.readString();
        id = in.readString();
        isDelete = in.readInt();
        linkMan = in.readString();
        noId = in.readString();
        provinceId = in.readInt();
        telephone = in.readString();
        townId = in.readInt();
        townName = in.readString();
        unifiedCode = in.readString();
        village = in.readString();
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setNoId(String noId) {
        this.noId = noId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTownId(int townId) {
        this.townId = townId;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setUnifiedCode(String unifiedCode) {
        this.unifiedCode = unifiedCode;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(address);
        parcel.writeInt(cityId);
        parcel.writeInt(countyId);
        parcel.writeString(farmName);
        parcel.writeString(id);
        parcel.writeInt(isDelete);
        parcel.writeString(linkMan);
        parcel.writeString(noId);
        parcel.writeInt(provinceId);
        parcel.writeString(telephone);
        parcel.writeInt(townId);
        parcel.writeString(townName);
        parcel.writeString(unifiedCode);
        parcel.writeString(village);
    }

    /**
     * Android finds this static field by name. createFromParcel delegates to the Parcel
     * constructor, and newArray returns a null-filled array of the given size.
     */
    public static final Creator<LianDFarmInfo> CREATOR = new Creator<LianDFarmInfo>() {
        @Override
        public LianDFarmInfo createFromParcel(Parcel in) {
            return new LianDFarmInfo(in);
        }

        @Override
        public LianDFarmInfo[] newArray(int size) {
            return new LianDFarmInfo[size];
        }
    };

    /**
     * Builds an empty record: ints at 0 and strings at null until they are set.
     */
    public LianDFarmInfo() {
    }

    /**
     * Mirrors writeToParcel value for value. Inserting a field in one place only would shift every
     * later value, for example putting cityId's int where a string is expected.
     */
    public LianDFarmInfo(Parcel in) {
        address = in.readString();
        cityId = in.readInt();
        countyId = in.readInt();
        farmName = in.readString();
        id = in.readString();
        isDelete = in.readInt();
        linkMan = in.readString();
        noId = in.readString();
        provinceId = in.readInt();
        telephone = in.readString();
        townId = in.readInt();
        townName = in.readString();
        unifiedCode = in.readString();
        village = in.readString();
    }

    /**
     * Equality uses provinceId, cityId, countyId, townId, id, noId and unifiedCode. farmName,
     * address, linkMan, telephone, townName, village and isDelete are ignored, so two records that
     * differ only in telephone are equal. The instanceof test rejects null and accepts subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LianDFarmInfo)) return false;
        LianDFarmInfo that = (LianDFarmInfo) o;
        // Objects.equals treats two null ids as equal and a null paired with a non-null value as
        // different. The same applies to noId and unifiedCode.
        return getCityId() == that.getCityId() && getCountyId() == that.getCountyId() && getProvinceId() == that.getProvinceId() && getTownId() == that.getTownId() && Objects.equals(getId(), that.getId()) && Objects.equals(getNoId(), that.getNoId()) && Objects.equals(getUnifiedCode(), that.getUnifiedCode());
    }

    /**
     * Hashes exactly the seven fields compared in equals, so equal objects hash alike. Changing
     * any of them while the object is a key in a HashMap or HashSet leaves it filed under its old
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getCityId(), getCountyId(), getProvinceId(), getTownId(), getId(), getNoId(), getUnifiedCode());
    }
}

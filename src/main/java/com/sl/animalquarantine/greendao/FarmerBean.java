/*
 * Holds one owner record linked to a declaration. greenDAO stores it through FarmerBeanDao for
 * FarmerDaoHelper, and Android can pass it between components because it is Parcelable. Every
 * field is public, and the getters and setters only read and write those fields, so other code may
 * use either. writeToParcel and the Parcel constructor are a matched pair that must move every
 * field in the same order, with a marker byte in front of the nullable id. CREATOR is how Android
 * rebuilds an instance from a parcel.
 */
package com.sl.animalquarantine.greendao;

import android.os.Parcel;
import android.os.Parcelable;

public class FarmerBean implements Parcelable {
    public static final long serialVersionUID = 43L;
    /**
     * The only boxed numeric field, so it alone can be null. The parcel code spends one extra byte
     * to carry that null through a round trip.
     */
    public Long id;
    public int MyID;

    /**
     * FarmerDaoHelper filters on this value alone in queryFarmerBeanList and deleteFarmerBeanList,
     * and together with ObjID in the two-argument queryFarmerBean.
     */
    public String DeclarationGuid;//-报检Guid
    /**
     * Lookup key for the one-argument queryFarmerBean and for deleteFarmerBean. That lookup calls
     * unique(), so two rows sharing this value make it throw instead of picking one.
     */
    public String DeclarationAndFarmerGuid;//-报检单和货主货物单位关系Guid
    /**
     * Second condition, after DeclarationGuid, of the two-argument queryFarmerBean, which also
     * expects at most one match.
     */
    public int ObjID;//-货主Id

    //--货主信息
    public String ObjName;//-货主名称
    public int SSOUserID;//-单位人员ID
    public int ObjType;//-货主类型
    public String UnifiedCode;//-货主统一编码
    public String LinkMan;//-货主联系人
    public String PhoneNum;//-货主联系电话
    public String Principal;//-货主负责人
    public String PrincipalTel;//-货主负责人电话
    public int ReviewStatus;//-审核状态
    public int RegisteredTownID;//-货主注册区域ID
    public int ObjectStatus;//-货主状态
    public int IsBlacklist;//-货主是否列入黑名单
    public String HomeAddress;//-货主住址
    /**
     * Kept as raw text; nothing in this class parses or checks the JSON.
     */
    public String ImageJson;//-图片集合（Json字符串）
    public String RegisteredAddress;//-货主注册地址
    public String Address;//-货主详细地址
    public int Amount;//-数量
    public String FarmerSign;//-货主签名
    public String TownName;
    public int DeclarationAndFarmerID;//-报检货主关系
    public String CountyCode;
    /**
     * A string, so the ascending sort on it in FarmerDaoHelper is text order, not time order,
     * unless every value has the same fixed-width format: "9" sorts after "10".
     */
    public String TimeCreated;//-创建时间
    public int BindFarmObjID;//-所属货主
    public int IsBigFarm;


    /**
     * Takes every instance field in declaration order. Many neighbouring arguments share a type
     * (int, int or String, String), so swapping two of them still compiles and silently stores
     * values in the wrong fields.
     */
    public FarmerBean(Long id, int myID, String declarationGuid, String declarationAndFarmerGuid, int objID, String objName, int SSOUserID, int objType, String unifiedCode, String linkMan, String phoneNum, String principal, String principalTel, int reviewStatus, int registeredTownID, int objectStatus, int isBlacklist, String homeAddress, String imageJson, String registeredAddress, String address, int amount, String farmerSign, String townName, int declarationAndFarmerID, String countyCode, String timeCreated, int bindFarmObjID, int isBigFarm) {
        this.id = id;
        MyID = myID;
        DeclarationGuid = declarationGuid;
        DeclarationAndFarmerGuid = declarationAndFarmerGuid;
        ObjID = objID;
        ObjName = objName;
        this.SSOUserID = SSOUserID;
        ObjType = objType;
        UnifiedCode = unifiedCode;
        LinkMan = linkMan;
        PhoneNum = phoneNum;
        Principal = principal;
        PrincipalTel = principalTel;
        ReviewStatus = reviewStatus;
        RegisteredTownID = registeredTownID;
        ObjectStatus = objectStatus;
        IsBlacklist = isBlacklist;
        HomeAddress = homeAddress;
        ImageJson = imageJson;
        RegisteredAddress = registeredAddress;
        Address = address;
        Amount = amount;
        FarmerSign = farmerSign;
        TownName = townName;
        DeclarationAndFarmerID = declarationAndFarmerID;
        CountyCode = countyCode;
        TimeCreated = timeCreated;
        BindFarmObjID = bindFarmObjID;
        IsBigFarm = isBigFarm;
    }

    /**
     * The accessors below only return or assign the public fields; they add no checks, copies or
     * conversions.
     */
    public String getAddress() {
        return Address;
    }

    public int getAmount() {
        return Amount;
    }

    public int getBindFarmObjID() {
        return BindFarmObjID;
    }

    public String getCountyCode() {
        return CountyCode;
    }

    public String getDeclarationAndFarmerGuid() {
        return DeclarationAndFarmerGuid;
    }

    public int getDeclarationAndFarmerID() {
        return DeclarationAndFarmerID;
    }

    public String getDeclarationGuid() {
        return DeclarationGuid;
    }

    public String getFarmerSign() {
        return FarmerSign;
    }

    public String getHomeAddress() {
        return HomeAddress;
    }

    public Long getId() {
        return id;
    }

    public String getImageJson() {
        return ImageJson;
    }

    public int getIsBigFarm() {
        return IsBigFarm;
    }

    public int getIsBlacklist() {
        return IsBlacklist;
    }

    public String getLinkMan() {
        return LinkMan;
    }

    public int getMyID() {
        return MyID;
    }

    public int getObjID() {
        return ObjID;
    }

    public String getObjName() {
        return ObjName;
    }

    public int getObjType() {
        return ObjType;
    }

    public int getObjectStatus() {
        return ObjectStatus;
    }

    public String getPhoneNum() {
        return PhoneNum;
    }

    public String getPrincipal() {
        return Principal;
    }

    public String getPrincipalTel() {
        return PrincipalTel;
    }

    public String getRegisteredAddress() {
        return RegisteredAddress;
    }

    public int getRegisteredTownID() {
        return RegisteredTownID;
    }

    public int getReviewStatus() {
        return ReviewStatus;
    }

    public int getSSOUserID() {
        return SSOUserID;
    }

    public String getTimeCreated() {
        return TimeCreated;
    }

    public String getTownName() {
        return TownName;
    }

    public String getUnifiedCode() {
        return UnifiedCode;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setAmount(int amount) {
        Amount = amount;
    }

    public void setBindFarmObjID(int bindFarmObjID) {
        BindFarmObjID = bindFarmObjID;
    }

    public void setCountyCode(String countyCode) {
        CountyCode = countyCode;
    }

    public void setDeclarationAndFarmerGuid(String declarationAndFarmerGuid) {
        DeclarationAndFarmerGuid = declarationAndFarmerGuid;
    }

    public void setDeclarationAndFarmerID(int declarationAndFarmerID) {
        DeclarationAndFarmerID = declarationAndFarmerID;
    }

    public void setDeclarationGuid(String declarationGuid) {
        DeclarationGuid = declarationGuid;
    }

    public void setFarmerSign(String farmerSign) {
        FarmerSign = farmerSign;
    }

    public void setHomeAddress(String homeAddress) {
        HomeAddress = homeAddress;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageJson(String imageJson) {
        ImageJson = imageJson;
    }

    public void setIsBigFarm(int isBigFarm) {
        IsBigFarm = isBigFarm;
    }

    public void setIsBlacklist(int isBlacklist) {
        IsBlacklist = isBlacklist;
    }

    public void setLinkMan(String linkMan) {
        LinkMan = linkMan;
    }

    public void setMyID(int myID) {
        MyID = myID;
    }

    public void setObjID(int objID) {
        ObjID = objID;
    }

    public void setObjName(String objName) {
        ObjName = objName;
    }

    public void setObjType(int objType) {
        ObjType = objType;
    }

    public void setObjectStatus(int objectStatus) {
        ObjectStatus = objectStatus;
    }

    public void setPhoneNum(String phoneNum) {
        PhoneNum = phoneNum;
    }

    public void setPrincipal(String principal) {
        Principal = principal;
    }

    public void setPrincipalTel(String principalTel) {
        PrincipalTel = principalTel;
    }

    public void setRegisteredAddress(String registeredAddress) {
        RegisteredAddress = registeredAddress;
    }

    public void setRegisteredTownID(int registeredTownID) {
        RegisteredTownID = registeredTownID;
    }

    public void setReviewStatus(int reviewStatus) {
        ReviewStatus = reviewStatus;
    }

    public void setSSOUserID(int SSOUserID) {
        this.SSOUserID = SSOUserID;
    }

    public void setTimeCreated(String timeCreated) {
        TimeCreated = timeCreated;
    }

    public void setTownName(String townName) {
        TownName = townName;
    }

    public void setUnifiedCode(String unifiedCode) {
        UnifiedCode = unifiedCode;
    }


    /**
     * Android looks up a public static field with exactly this name to recreate Parcelable
     * objects, so renaming or removing it breaks unparcelling.
     */
    public static final Creator<FarmerBean> CREATOR = new Creator<FarmerBean>() {
        @Override
        public FarmerBean createFromParcel(Parcel in) {
            return new FarmerBean(in);
        }

        @Override
        public FarmerBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it.
            return new FarmerBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 0 for a null id, and otherwise 1 followed by the long, because writeLong cannot
        // take null. The Parcel constructor reads this byte first.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(id);
        }
        // From here on the order must match the Parcel constructor field for field, since a parcel
        // holds no names. Inserting a field here without the matching read shifts every later
        // value. String fields may be null, which writeString and readString carry.
        dest.writeInt(MyID);
        dest.writeString(DeclarationGuid);
        dest.writeString(DeclarationAndFarmerGuid);
        dest.writeInt(ObjID);
        dest.writeString(ObjName);
        dest.writeInt(SSOUserID);
        dest.writeInt(ObjType);
        dest.writeString(UnifiedCode);
        dest.writeString(LinkMan);
        dest.writeString(PhoneNum);
        dest.writeString(Principal);
        dest.writeString(PrincipalTel);
        dest.writeInt(ReviewStatus);
        dest.writeInt(RegisteredTownID);
        dest.writeInt(ObjectStatus);
        dest.writeInt(IsBlacklist);
        dest.writeString(HomeAddress);
        dest.writeString(ImageJson);
        dest.writeString(RegisteredAddress);
        dest.writeString(Address);
        dest.writeInt(Amount);
        dest.writeString(FarmerSign);
        dest.writeString(TownName);
        dest.writeInt(DeclarationAndFarmerID);
        dest.writeString(CountyCode);
        dest.writeString(TimeCreated);
        dest.writeInt(BindFarmObjID);
        dest.writeInt(IsBigFarm);

    }

    /**
     * Leaves every field at its default: id and strings null, ints 0.
     */
    public FarmerBean() {
    }

    /**
     * Rebuilds an instance in the exact order writeToParcel used. For example, with id 5 the
     * stream starts 1, 5, then MyID; with a null id it starts 0, then MyID.
     */
    public FarmerBean(Parcel in) {
        // Any nonzero marker counts as present, which matches the 1 written for a non-null id.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        MyID = in.readInt();
        DeclarationGuid = in.readString();
        DeclarationAndFarmerGuid = in.readString();
        ObjID = in.readInt();
        ObjName = in.readString();
        SSOUserID = in.readInt();
        ObjType = in.readInt();
        UnifiedCode = in.readString();
        LinkMan = in.readString();
        PhoneNum = in.readString();
        Principal = in.readString();
        PrincipalTel = in.readString();
        ReviewStatus = in.readInt();
        RegisteredTownID = in.readInt();
        ObjectStatus = in.readInt();
        IsBlacklist = in.readInt();
        HomeAddress = in.readString();
        ImageJson = in.readString();
        RegisteredAddress = in.readString();
        Address = in.readString();
        Amount = in.readInt();
        FarmerSign = in.readString();
        TownName = in.readString();
        DeclarationAndFarmerID = in.readInt();
        CountyCode = in.readString();
        TimeCreated = in.readString();
        BindFarmObjID = in.readInt();
        // Last read. A field added to the class must be appended at the same position in both this
        // constructor and writeToParcel.
        IsBigFarm = in.readInt();

    }

}

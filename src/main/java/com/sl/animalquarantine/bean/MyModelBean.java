/*
 * Holds one flat record of vehicle details: owner contact, identity and permit numbers, region IDs
 * with matching names, device identifiers, audit timestamps, picture paths and several integer
 * status codes. The record can travel between Android components as a Parcelable. writeToParcel
 * writes a fixed sequence of ints and strings, the Parcel constructor reads them back in the same
 * sequence, and CREATOR is the hook the framework calls to rebuild single instances and arrays.
 * Every field is public and also has a plain getter and setter, so callers may use either path.
 */
package com.sl.animalquarantine.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields are public and mutable, so any code holding a reference can change them without going
 * through a setter; no setter validates or copies what it is given.
 */
public class MyModelBean implements Parcelable {

    /**
     * ID and VehicleID are separate ints and are parcelled separately, as the first and second
     * values in the stream.
     */
    public int ID;
    public int VehicleID;
    public String VehicleCode;
    public String VehicleNumber;
    public String OwnerName;
    public String OwnerTel;
    public String VehiclePicture;
    /**
     * IdentificationType is a raw int code. Nothing here checks its range, so any int value,
     * including negatives, is written and restored unchanged.
     */
    public int IdentificationType;
    /**
     * IsPig is kept as an int rather than a boolean. Values other than 0 and 1 survive a parcel
     * round trip as they are, because writeInt and readInt carry the full int.
     */
    public int IsPig;
    public String IDNumber;
    public String TransportationOperateNo;
    public String VehicleDrivingNO;
    public String VehicleOperateNo;
    /**
     * MaxCarrying is a String, not a number, so no parsing or unit handling happens here. Blank or
     * non-numeric text is stored and parcelled just like digits.
     */
    public String MaxCarrying;
    /**
     * StartTime and EndTime are free-form strings. No format or ordering between them is enforced,
     * so an EndTime earlier than StartTime is accepted.
     */
    public String StartTime;
    public String EndTime;
    public String FilingAgencyName;
    /**
     * The three region IDs and the three region names further down are independent fields. Nothing
     * ties an ID to its name, so a caller can set one and leave the other stale.
     */
    public int ProvinceRegionID;
    public int CityRegionID;
    public int CountyRegionID;
    public int AnimalType;
    public String ProvinceRegionName;
    public String CityRegionName;
    public String CountyRegionName;
    public String VehicleModel;
    public String VehicleColor;
    public String VehicleBrand;
    public String DeviceCode;
    public String DeviceNo;
    /**
     * Timestamp, TimeUpdated and TimeCreated are plain strings, copied through the parcel without
     * interpretation.
     */
    public String Timestamp;
    public String TimeUpdated;
    public String CreatedBy;
    public String UpdateBy;
    public String TimeCreated;
    /**
     * IsDeleted is an int flag, parcelled after TimeCreated. Its value has no effect on any logic
     * in this class.
     */
    public int IsDeleted;
    public int VehiclePicturesID;
    public String NoIDPicture;
    /**
     * The Delete* fields are typed Object and have no writeInt or writeString call in
     * writeToParcel. After a parcel round trip they are always null, whatever they held before.
     */
    public Object DeleteNoIDPicture;
    public String TransportationOperatePicture;
    public Object DeleteTOperatePicture;
    public String VehicleDrivingPicture;
    public Object DeleteVehicleDrivingPicture;
    public String VehicleOperatePicture;
    public Object DeleteVehicleOperatePicture;
    /**
     * DeleteVehiclePicture, like the other Object-typed Delete* fields, is outside the parcel
     * sequence.
     */
    public Object DeleteVehiclePicture;
    /**
     * CredentialType, ReviewStatus and VehicleNumberColor are the last three values in the parcel
     * stream, in that order.
     */
    public int CredentialType;
    public int ReviewStatus;
    public int VehicleNumberColor;

    /**
     * Every accessor pair reads or assigns the matching public field directly. Calling a setter is
     * therefore equivalent to assigning the field.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getVehicleID() {
        return VehicleID;
    }

    public void setVehicleID(int VehicleID) {
        this.VehicleID = VehicleID;
    }

    public String getVehicleCode() {
        return VehicleCode;
    }

    public void setVehicleCode(String VehicleCode) {
        this.VehicleCode = VehicleCode;
    }

    public String getVehicleNumber() {
        return VehicleNumber;
    }

    public void setVehicleNumber(String VehicleNumber) {
        this.VehicleNumber = VehicleNumber;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String OwnerName) {
        this.OwnerName = OwnerName;
    }

    public String getOwnerTel() {
        return OwnerTel;
    }

    public void setOwnerTel(String OwnerTel) {
        this.OwnerTel = OwnerTel;
    }

    public String getVehiclePicture() {
        return VehiclePicture;
    }

    public void setVehiclePicture(String VehiclePicture) {
        this.VehiclePicture = VehiclePicture;
    }

    public int getIdentificationType() {
        return IdentificationType;
    }

    public void setIdentificationType(int IdentificationType) {
        this.IdentificationType = IdentificationType;
    }

    public int getIsPig() {
        return IsPig;
    }

    public void setIsPig(int IsPig) {
        this.IsPig = IsPig;
    }

    public String getIDNumber() {
        return IDNumber;
    }

    public void setIDNumber(String IDNumber) {
        this.IDNumber = IDNumber;
    }

    public String getTransportationOperateNo() {
        return TransportationOperateNo;
    }

    public void setTransportationOperateNo(String TransportationOperateNo) {
        this.TransportationOperateNo = TransportationOperateNo;
    }

    public String getVehicleDrivingNO() {
        return VehicleDrivingNO;
    }

    public void setVehicleDrivingNO(String VehicleDrivingNO) {
        this.VehicleDrivingNO = VehicleDrivingNO;
    }

    public String getVehicleOperateNo() {
        return VehicleOperateNo;
    }

    public void setVehicleOperateNo(String VehicleOperateNo) {
        this.VehicleOperateNo = VehicleOperateNo;
    }

    public String getMaxCarrying() {
        return MaxCarrying;
    }

    public void setMaxCarrying(String MaxCarrying) {
        this.MaxCarrying = MaxCarrying;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getFilingAgencyName() {
        return FilingAgencyName;
    }

    public void setFilingAgencyName(String FilingAgencyName) {
        this.FilingAgencyName = FilingAgencyName;
    }

    public int getProvinceRegionID() {
        return ProvinceRegionID;
    }

    public void setProvinceRegionID(int ProvinceRegionID) {
        this.ProvinceRegionID = ProvinceRegionID;
    }

    public int getCityRegionID() {
        return CityRegionID;
    }

    public void setCityRegionID(int CityRegionID) {
        this.CityRegionID = CityRegionID;
    }

    public int getCountyRegionID() {
        return CountyRegionID;
    }

    public void setCountyRegionID(int CountyRegionID) {
        this.CountyRegionID = CountyRegionID;
    }

    public int getAnimalType() {
        return AnimalType;
    }

    public void setAnimalType(int AnimalType) {
        this.AnimalType = AnimalType;
    }

    public String getProvinceRegionName() {
        return ProvinceRegionName;
    }

    public void setProvinceRegionName(String ProvinceRegionName) {
        this.ProvinceRegionName = ProvinceRegionName;
    }

    public String getCityRegionName() {
        return CityRegionName;
    }

    public void setCityRegionName(String CityRegionName) {
        this.CityRegionName = CityRegionName;
    }

    public String getCountyRegionName() {
        return CountyRegionName;
    }

    public void setCountyRegionName(String CountyRegionName) {
        this.CountyRegionName = CountyRegionName;
    }

    public String getVehicleModel() {
        return VehicleModel;
    }

    public void setVehicleModel(String VehicleModel) {
        this.VehicleModel = VehicleModel;
    }

    public String getVehicleColor() {
        return VehicleColor;
    }

    public void setVehicleColor(String VehicleColor) {
        this.VehicleColor = VehicleColor;
    }

    public String getVehicleBrand() {
        return VehicleBrand;
    }

    public void setVehicleBrand(String VehicleBrand) {
        this.VehicleBrand = VehicleBrand;
    }

    public String getDeviceCode() {
        return DeviceCode;
    }

    public void setDeviceCode(String DeviceCode) {
        this.DeviceCode = DeviceCode;
    }

    public String getDeviceNo() {
        return DeviceNo;
    }

    public void setDeviceNo(String DeviceNo) {
        this.DeviceNo = DeviceNo;
    }

    public String getTimestamp() {
        return Timestamp;
    }

    public void setTimestamp(String Timestamp) {
        this.Timestamp = Timestamp;
    }

    public String getTimeUpdated() {
        return TimeUpdated;
    }

    public void setTimeUpdated(String TimeUpdated) {
        this.TimeUpdated = TimeUpdated;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    public String getUpdateBy() {
        return UpdateBy;
    }

    public void setUpdateBy(String UpdateBy) {
        this.UpdateBy = UpdateBy;
    }

    public String getTimeCreated() {
        return TimeCreated;
    }

    public void setTimeCreated(String TimeCreated) {
        this.TimeCreated = TimeCreated;
    }

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public int getVehiclePicturesID() {
        return VehiclePicturesID;
    }

    public void setVehiclePicturesID(int VehiclePicturesID) {
        this.VehiclePicturesID = VehiclePicturesID;
    }

    public String getNoIDPicture() {
        return NoIDPicture;
    }

    public void setNoIDPicture(String NoIDPicture) {
        this.NoIDPicture = NoIDPicture;
    }

    /**
     * Returns the stored Object as is. After unparcelling this is null, because the Delete* fields
     * are not carried in the parcel.
     */
    public Object getDeleteNoIDPicture() {
        return DeleteNoIDPicture;
    }

    public void setDeleteNoIDPicture(Object DeleteNoIDPicture) {
        this.DeleteNoIDPicture = DeleteNoIDPicture;
    }

    public String getTransportationOperatePicture() {
        return TransportationOperatePicture;
    }

    public void setTransportationOperatePicture(String TransportationOperatePicture) {
        this.TransportationOperatePicture = TransportationOperatePicture;
    }

    public Object getDeleteTOperatePicture() {
        return DeleteTOperatePicture;
    }

    public void setDeleteTOperatePicture(Object DeleteTOperatePicture) {
        this.DeleteTOperatePicture = DeleteTOperatePicture;
    }

    public String getVehicleDrivingPicture() {
        return VehicleDrivingPicture;
    }

    public void setVehicleDrivingPicture(String VehicleDrivingPicture) {
        this.VehicleDrivingPicture = VehicleDrivingPicture;
    }

    public Object getDeleteVehicleDrivingPicture() {
        return DeleteVehicleDrivingPicture;
    }

    public void setDeleteVehicleDrivingPicture(Object DeleteVehicleDrivingPicture) {
        this.DeleteVehicleDrivingPicture = DeleteVehicleDrivingPicture;
    }

    public String getVehicleOperatePicture() {
        return VehicleOperatePicture;
    }

    public void setVehicleOperatePicture(String VehicleOperatePicture) {
        this.VehicleOperatePicture = VehicleOperatePicture;
    }

    public Object getDeleteVehicleOperatePicture() {
        return DeleteVehicleOperatePicture;
    }

    public void setDeleteVehicleOperatePicture(Object DeleteVehicleOperatePicture) {
        this.DeleteVehicleOperatePicture = DeleteVehicleOperatePicture;
    }

    public Object getDeleteVehiclePicture() {
        return DeleteVehiclePicture;
    }

    public void setDeleteVehiclePicture(Object DeleteVehiclePicture) {
        this.DeleteVehiclePicture = DeleteVehiclePicture;
    }

    public int getCredentialType() {
        return CredentialType;
    }

    public void setCredentialType(int CredentialType) {
        this.CredentialType = CredentialType;
    }

    public int getReviewStatus() {
        return ReviewStatus;
    }

    public void setReviewStatus(int ReviewStatus) {
        this.ReviewStatus = ReviewStatus;
    }

    public int getVehicleNumberColor() {
        return VehicleNumberColor;
    }

    public void setVehicleNumberColor(int VehicleNumberColor) {
        this.VehicleNumberColor = VehicleNumberColor;
    }

    /**
     * Returns 0 because the parcel holds only ints and strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The parcel format is purely positional, and flags is not consulted. Each write here must
     * match the read at the same position in the Parcel constructor. Adding, removing or
     * reordering a field in only one of the two places shifts every later value. For example, if
     * VehicleCode's writeString moved after VehicleNumber's, the restored object would hold each
     * value in the other's field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Two ints open the stream, so a reader must consume exactly two readInt calls before the
        // first readString.
        dest.writeInt(this.ID);
        dest.writeInt(this.VehicleID);
        // Android's writeString accepts null and readString returns null for it, so unset String
        // fields come back as null rather than as an empty string.
        dest.writeString(this.VehicleCode);
        dest.writeString(this.VehicleNumber);
        dest.writeString(this.OwnerName);
        dest.writeString(this.OwnerTel);
        dest.writeString(this.VehiclePicture);
        // IdentificationType and IsPig sit between the picture path and IDNumber. Their position
        // here must match the two readInt calls at the same point in the constructor.
        dest.writeInt(this.IdentificationType);
        dest.writeInt(this.IsPig);
        dest.writeString(this.IDNumber);
        dest.writeString(this.TransportationOperateNo);
        dest.writeString(this.VehicleDrivingNO);
        dest.writeString(this.VehicleOperateNo);
        dest.writeString(this.MaxCarrying);
        dest.writeString(this.StartTime);
        dest.writeString(this.EndTime);
        dest.writeString(this.FilingAgencyName);
        // Four consecutive ints: the three region IDs and then AnimalType.
        dest.writeInt(this.ProvinceRegionID);
        dest.writeInt(this.CityRegionID);
        dest.writeInt(this.CountyRegionID);
        dest.writeInt(this.AnimalType);
        dest.writeString(this.ProvinceRegionName);
        dest.writeString(this.CityRegionName);
        dest.writeString(this.CountyRegionName);
        dest.writeString(this.VehicleModel);
        dest.writeString(this.VehicleColor);
        dest.writeString(this.VehicleBrand);
        dest.writeString(this.DeviceCode);
        dest.writeString(this.DeviceNo);
        dest.writeString(this.Timestamp);
        dest.writeString(this.TimeUpdated);
        dest.writeString(this.CreatedBy);
        dest.writeString(this.UpdateBy);
        dest.writeString(this.TimeCreated);
        // IsDeleted and VehiclePicturesID are written as two ints right before the run of picture
        // path strings.
        dest.writeInt(this.IsDeleted);
        dest.writeInt(this.VehiclePicturesID);
        // Only the four String picture paths are written here. The Object-typed Delete* fields
        // declared between them in the class are skipped.
        dest.writeString(this.NoIDPicture);
        dest.writeString(this.TransportationOperatePicture);
        dest.writeString(this.VehicleDrivingPicture);
        dest.writeString(this.VehicleOperatePicture);
        // The stream ends with three ints. A reader that stopped early would leave these at their
        // default of 0.
        dest.writeInt(this.CredentialType);
        dest.writeInt(this.ReviewStatus);
        dest.writeInt(this.VehicleNumberColor);
    }

    /**
     * Leaves every int field at 0 and every reference field at null. A caller must set values
     * explicitly before writing to a parcel.
     */
    public MyModelBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: 2 ints, 5 strings, 2 ints, 8 strings, 4
     * ints, 13 strings, 2 ints, 4 strings, then 3 ints. The Parcel must be positioned at the start
     * of a record written by writeToParcel. Fields not read here keep Java defaults, so the
     * Delete* Objects remain null.
     */
    public MyModelBean(Parcel in) {
        this.ID = in.readInt();
        this.VehicleID = in.readInt();
        this.VehicleCode = in.readString();
        this.VehicleNumber = in.readString();
        this.OwnerName = in.readString();
        this.OwnerTel = in.readString();
        this.VehiclePicture = in.readString();
        this.IdentificationType = in.readInt();
        // IsPig is read straight after IdentificationType, mirroring the writeInt order, so
        // swapping these two lines would silently exchange their values.
        this.IsPig = in.readInt();
        this.IDNumber = in.readString();
        this.TransportationOperateNo = in.readString();
        this.VehicleDrivingNO = in.readString();
        this.VehicleOperateNo = in.readString();
        this.MaxCarrying = in.readString();
        this.StartTime = in.readString();
        this.EndTime = in.readString();
        this.FilingAgencyName = in.readString();
        // The four ints follow FilingAgencyName. Reading a string here instead would misalign the
        // rest of the record.
        this.ProvinceRegionID = in.readInt();
        this.CityRegionID = in.readInt();
        this.CountyRegionID = in.readInt();
        this.AnimalType = in.readInt();
        this.ProvinceRegionName = in.readString();
        this.CityRegionName = in.readString();
        this.CountyRegionName = in.readString();
        this.VehicleModel = in.readString();
        this.VehicleColor = in.readString();
        this.VehicleBrand = in.readString();
        this.DeviceCode = in.readString();
        this.DeviceNo = in.readString();
        this.Timestamp = in.readString();
        this.TimeUpdated = in.readString();
        this.CreatedBy = in.readString();
        this.UpdateBy = in.readString();
        this.TimeCreated = in.readString();
        // IsDeleted and VehiclePicturesID come right after TimeCreated, before the four picture
        // path strings.
        this.IsDeleted = in.readInt();
        this.VehiclePicturesID = in.readInt();
        this.NoIDPicture = in.readString();
        this.TransportationOperatePicture = in.readString();
        this.VehicleDrivingPicture = in.readString();
        this.VehicleOperatePicture = in.readString();
        // These final three readInt calls consume the trailing ints written last by writeToParcel.
        this.CredentialType = in.readInt();
        this.ReviewStatus = in.readInt();
        this.VehicleNumberColor = in.readInt();
    }

    /**
     * Android looks up a public static field named CREATOR to unparcel this type, so renaming it
     * or making it non-static breaks reconstruction.
     */
    public static final Creator<MyModelBean> CREATOR = new Creator<MyModelBean>() {
        @Override
        public MyModelBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so all read ordering rules live in that one
            // place.
            return new MyModelBean(source);
        }

        @Override
        public MyModelBean[] newArray(int size) {
            // Returns an array of the requested size filled with null. The framework fills the
            // slots afterward.
            return new MyModelBean[size];
        }
    };
}

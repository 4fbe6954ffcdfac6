/*
 * Carries one record of about a hundred public fields and lets it cross Android component
 * boundaries as a Parcelable. Callers fill or read it through the public fields or the matching
 * getter and setter pairs, which copy values as they are. writeToParcel flattens 88 values in a
 * fixed order: every int, long, double, String and boolean field. The Parcel constructor, reached
 * through CREATOR, reads them back in exactly that order, so the two lists must change together.
 * The thirteen Object-typed fields take no part in parceling, so they are null on an instance
 * rebuilt from a Parcel.
 */
package com.sl.animalquarantine.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementing Parcelable lets an instance be flattened and rebuilt on the other side. The rebuilt
 * object is a new instance filled by the Parcel constructor, not the original reference, so later
 * changes to one are not seen by the other.
 */
public class AnimalBBean implements Parcelable {

    /**
     * Every field is public and mutable, so assigning a field directly and calling its setter have
     * the same effect. An instance made with the no-argument constructor starts with 0 in numeric
     * fields, null in String and Object fields and false in the booleans. Nothing here tells an
     * unset 0 apart from a real 0.
     */
    public int QCAnimalID;
    public String QCGuid;
    public int QCSendID;
    public int CertificateType;
    public int DeclarationID;
    /**
     * The only long field. It is parceled with writeLong and readLong, which take eight bytes, not
     * the four of an int. Changing its type on one side only would shift every value read after
     * it.
     */
    public long CertificatesFactoryNo;
    /**
     * A String, separate from the int field CertificatesQRCode declared further down. The two are
     * stored, accessed and parceled independently, and nothing here copies one into the other.
     */
    public String CertificateQRCode;
    public int OwnerID;
    public String CargoOwner;
    public String OwnerTel;
    public int AnimalSecondType;
    public int AnimalThirdType;
    public String AnimalTypeName;
    public String TimeArrived;
    /**
     * IsEliminate, like IsOnline, IsSplit and IsDeleted, is a plain int parceled with writeInt. It
     * keeps whatever number is assigned. Only the three boolean flags declared later travel as
     * single bytes.
     */
    public int IsEliminate;
    /**
     * The only floating-point field, written with writeDouble and read with readDouble. Its
     * position in both parcel lists must match for the values after it to line up.
     */
    public double Amount;
    public int AmountUnitType;
    public int EffectType;
    /**
     * The begin block has five ints (province, city, county, town, place type) followed by the
     * BeginPlaceName string. The end block below has only four ints, with no town, followed by
     * EndPlaceName. Keep this asymmetry in mind when aligning the write and read sequences.
     */
    public int BeginProvinceRegionID;
    public int BeginCityRegionID;
    public int BeginCountyRegionID;
    public int BeginTownRegionID;
    public int BeginPlaceType;
    public String BeginPlaceName;
    public int EndProvinceRegionID;
    public int EndCityRegionID;
    public int EndCountyRegionID;
    public int EndPlaceType;
    public String EndPlaceName;
    public String CarrierName;
    public String CarrierTel;
    public int TransportType;
    public String LicensePlate;
    public String Disinfection;
    public int ValidityPeriodType;
    public int VeterinaryCode;
    public int CoInspectorCode;
    public String EarLabel;
    public int IsOnline;
    public int SourceQCAnimalID;
    public int SourceCertificateType;
    public String OrganizationPhone;
    public int AgencyID;
    public int ClientID;
    public String Remark;
    public String DateOfIssue;
    public int IsSplit;
    public int CertificateStatus;
    public int IsDeleted;
    public int CreaterSSOUserID;
    public String VeterinaryName;
    public String TimeUpdated;
    public int UpdatedBy;
    public String TimeCreated;
    public int CreatedBy;
    public int SSOUserID;
    public int UserStatus;
    /**
     * These three flags are real booleans. In the parcel each becomes one byte, 1 for true and 0
     * for false, and is restored as true for any nonzero byte.
     */
    public boolean IsChecked;
    public boolean IsPrint;
    public boolean IsSync;
    /**
     * These region codes are separate from the region ID fields above. Nothing in this class
     * derives one from the other or checks that they agree.
     */
    public int BeginRegionCode;
    public int EndRegionCode;
    public String ServerSyncTime;
    public String TransportTypeName;
    /**
     * Declared and parceled as an int despite its name. A value above Integer.MAX_VALUE cannot be
     * stored here, and it travels with writeInt and readInt.
     */
    public int DateOfIssueLong;
    public String CertificateTypeName;
    public String AnimalSecondTypeName;
    public String AnimalThirdTypeName;
    public String EffectTypeName;
    /**
     * These name strings sit beside the numeric IDs and types they describe. Setting an ID does
     * not update its name, and the reverse is also true, so callers must keep each pair consistent
     * themselves.
     */
    public String BeginProvinceRegionIDName;
    public String BeginCityRegionIDName;
    public String BeginCountyRegionIDName;
    public String BeginTownRegionIDName;
    public String BeginPlaceTypeName;
    public String EndProvinceRegionIDName;
    public String EndCityRegionIDName;
    public String EndCountyRegionIDName;
    public String EndPlaceTypeName;
    public String CertificateStatusName;
    public String AmountUnitTypeName;
    public String BeginAddress;
    public String EndAddress;
    public String AnimalPenCode;
    public int ReceiveID;
    /**
     * An int, unlike the String CertificateQRCode. It is parceled near the end of the sequence,
     * after AnimalPenCode and ReceiveID.
     */
    public int CertificatesQRCode;
    public int UserID;
    public int ReceiveAgencyID;
    public int ReceiveAgencyType;
    /**
     * The thirteen Object fields from here to the end of the list are not written by writeToParcel
     * or read by the Parcel constructor. After a parcel round trip each one is null, whatever it
     * held before. Adding one to the parcel would need a typed write and read at matching
     * positions.
     */
    public Object UserName;
    public Object AgencyName;
    public Object ErrorMessage;
    public Object EndFullAddress;
    public Object StartFullAddress;
    public Object EndRegionFullPath;
    public Object StartRegionFullPath;
    public Object Earmarks;
    public Object SourceFactoryNos;
    public Object Veterinary;
    public Object DeclarationCode;
    public Object CargoName;
    public Object myDeclarationEarmarkList;

    /**
     * Android looks up this static field by the exact name CREATOR when it unparcels the type.
     * Renaming it or making it non-static breaks rebuilding instances from a Parcel.
     */
    public static final Creator<AnimalBBean> CREATOR = new Creator<AnimalBBean>() {
        @Override
        public AnimalBBean createFromParcel(Parcel in) {
            // Delegates all reading to the Parcel constructor, so the field order lives in one
            // place on the read side.
            return new AnimalBBean(in);
        }

        @Override
        public AnimalBBean[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null. The framework
            // fills them in afterwards.
            return new AnimalBBean[size];
        }
    };

    /**
     * This getter and every other accessor below only return or assign the field. There is no
     * validation or conversion, so a negative ID or a null string passes through unchanged.
     */
    public int getQCAnimalID() {
        return QCAnimalID;
    }

    public void setQCAnimalID(int QCAnimalID) {
        this.QCAnimalID = QCAnimalID;
    }

    public String getQCGuid() {
        return QCGuid;
    }

    public void setQCGuid(String QCGuid) {
        this.QCGuid = QCGuid;
    }

    public int getQCSendID() {
        return QCSendID;
    }

    public void setQCSendID(int QCSendID) {
        this.QCSendID = QCSendID;
    }

    public int getCertificateType() {
        return CertificateType;
    }

    public void setCertificateType(int CertificateType) {
        this.CertificateType = CertificateType;
    }

    public int getDeclarationID() {
        return DeclarationID;
    }

    public void setDeclarationID(int DeclarationID) {
        this.DeclarationID = DeclarationID;
    }

    /**
     * Returns the long as stored, so callers get the full eight-byte range without narrowing.
     */
    public long getCertificatesFactoryNo() {
        return CertificatesFactoryNo;
    }

    public void setCertificatesFactoryNo(long CertificatesFactoryNo) {
        this.CertificatesFactoryNo = CertificatesFactoryNo;
    }

    public String getCertificateQRCode() {
        return CertificateQRCode;
    }

    public void setCertificateQRCode(String CertificateQRCode) {
        this.CertificateQRCode = CertificateQRCode;
    }

    public int getOwnerID() {
        return OwnerID;
    }

    public void setOwnerID(int OwnerID) {
        this.OwnerID = OwnerID;
    }

    public String getCargoOwner() {
        return CargoOwner;
    }

    public void setCargoOwner(String CargoOwner) {
        this.CargoOwner = CargoOwner;
    }

    public String getOwnerTel() {
        return OwnerTel;
    }

    public void setOwnerTel(String OwnerTel) {
        this.OwnerTel = OwnerTel;
    }

    public int getAnimalSecondType() {
        return AnimalSecondType;
    }

    public void setAnimalSecondType(int AnimalSecondType) {
        this.AnimalSecondType = AnimalSecondType;
    }

    public int getAnimalThirdType() {
        return AnimalThirdType;
    }

    public void setAnimalThirdType(int AnimalThirdType) {
        this.AnimalThirdType = AnimalThirdType;
    }

    public String getAnimalTypeName() {
        return AnimalTypeName;
    }

    public void setAnimalTypeName(String AnimalTypeName) {
        this.AnimalTypeName = AnimalTypeName;
    }

    public String getTimeArrived() {
        return TimeArrived;
    }

    public void setTimeArrived(String TimeArrived) {
        this.TimeArrived = TimeArrived;
    }

    public int getIsEliminate() {
        return IsEliminate;
    }

    public void setIsEliminate(int IsEliminate) {
        this.IsEliminate = IsEliminate;
    }

    /**
     * Returns the double as stored. No rounding or unit conversion happens here, because
     * AmountUnitType is a separate field the caller must read.
     */
    public double getAmount() {
        return Amount;
    }

    public void setAmount(double Amount) {
        this.Amount = Amount;
    }

    public int getAmountUnitType() {
        return AmountUnitType;
    }

    public void setAmountUnitType(int AmountUnitType) {
        this.AmountUnitType = AmountUnitType;
    }

    public int getEffectType() {
        return EffectType;
    }

    public void setEffectType(int EffectType) {
        this.EffectType = EffectType;
    }

    public int getBeginProvinceRegionID() {
        return BeginProvinceRegionID;
    }

    public void setBeginProvinceRegionID(int BeginProvinceRegionID) {
        this.BeginProvinceRegionID = BeginProvinceRegionID;
    }

    public int getBeginCityRegionID() {
        return BeginCityRegionID;
    }

    public void setBeginCityRegionID(int BeginCityRegionID) {
        this.BeginCityRegionID = BeginCityRegionID;
    }

    public int getBeginCountyRegionID() {
        return BeginCountyRegionID;
    }

    public void setBeginCountyRegionID(int BeginCountyRegionID) {
        this.BeginCountyRegionID = BeginCountyRegionID;
    }

    public int getBeginTownRegionID() {
        return BeginTownRegionID;
    }

    public void setBeginTownRegionID(int BeginTownRegionID) {
        this.BeginTownRegionID = BeginTownRegionID;
    }

    public int getBeginPlaceType() {
        return BeginPlaceType;
    }

    public void setBeginPlaceType(int BeginPlaceType) {
        this.BeginPlaceType = BeginPlaceType;
    }

    public String getBeginPlaceName() {
        return BeginPlaceName;
    }

    public void setBeginPlaceName(String BeginPlaceName) {
        this.BeginPlaceName = BeginPlaceName;
    }

    public int getEndProvinceRegionID() {
        return EndProvinceRegionID;
    }

    public void setEndProvinceRegionID(int EndProvinceRegionID) {
        this.EndProvinceRegionID = EndProvinceRegionID;
    }

    public int getEndCityRegionID() {
        return EndCityRegionID;
    }

    public void setEndCityRegionID(int EndCityRegionID) {
        this.EndCityRegionID = EndCityRegionID;
    }

    public int getEndCountyRegionID() {
        return EndCountyRegionID;
    }

    public void setEndCountyRegionID(int EndCountyRegionID) {
        this.EndCountyRegionID = EndCountyRegionID;
    }

    public int getEndPlaceType() {
        return EndPlaceType;
    }

    public void setEndPlaceType(int EndPlaceType) {
        this.EndPlaceType = EndPlaceType;
    }

    public String getEndPlaceName() {
        return EndPlaceName;
    }

    public void setEndPlaceName(String EndPlaceName) {
        this.EndPlaceName = EndPlaceName;
    }

    public String getCarrierName() {
        return CarrierName;
    }

    public void setCarrierName(String CarrierName) {
        this.CarrierName = CarrierName;
    }

    public String getCarrierTel() {
        return CarrierTel;
    }

    public void setCarrierTel(String CarrierTel) {
        this.CarrierTel = CarrierTel;
    }

    public int getTransportType() {
        return TransportType;
    }

    public void setTransportType(int TransportType) {
        this.TransportType = TransportType;
    }

    public String getLicensePlate() {
        return LicensePlate;
    }

    public void setLicensePlate(String LicensePlate) {
        this.LicensePlate = LicensePlate;
    }

    public String getDisinfection() {
        return Disinfection;
    }

    public void setDisinfection(String Disinfection) {
        this.Disinfection = Disinfection;
    }

    public int getValidityPeriodType() {
        return ValidityPeriodType;
    }

    public void setValidityPeriodType(int ValidityPeriodType) {
        this.ValidityPeriodType = ValidityPeriodType;
    }

    public int getVeterinaryCode() {
        return VeterinaryCode;
    }

    public void setVeterinaryCode(int VeterinaryCode) {
        this.VeterinaryCode = VeterinaryCode;
    }

    public int getCoInspectorCode() {
        return CoInspectorCode;
    }

    public void setCoInspectorCode(int CoInspectorCode) {
        this.CoInspectorCode = CoInspectorCode;
    }

    public String getEarLabel() {
        return EarLabel;
    }

    public void setEarLabel(String EarLabel) {
        this.EarLabel = EarLabel;
    }

    public int getIsOnline() {
        return IsOnline;
    }

    public void setIsOnline(int IsOnline) {
        this.IsOnline = IsOnline;
    }

    public int getSourceQCAnimalID() {
        return SourceQCAnimalID;
    }

    public void setSourceQCAnimalID(int SourceQCAnimalID) {
        this.SourceQCAnimalID = SourceQCAnimalID;
    }

    public int getSourceCertificateType() {
        return SourceCertificateType;
    }

    public void setSourceCertificateType(int SourceCertificateType) {
        this.SourceCertificateType = SourceCertificateType;
    }

    public String getOrganizationPhone() {
        return OrganizationPhone;
    }

    public void setOrganizationPhone(String OrganizationPhone) {
        this.OrganizationPhone = OrganizationPhone;
    }

    public int getAgencyID() {
        return AgencyID;
    }

    public void setAgencyID(int AgencyID) {
        this.AgencyID = AgencyID;
    }

    public int getClientID() {
        return ClientID;
    }

    public void setClientID(int ClientID) {
        this.ClientID = ClientID;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getDateOfIssue() {
        return DateOfIssue;
    }

    public void setDateOfIssue(String DateOfIssue) {
        this.DateOfIssue = DateOfIssue;
    }

    public int getIsSplit() {
        return IsSplit;
    }

    public void setIsSplit(int IsSplit) {
        this.IsSplit = IsSplit;
    }

    public int getCertificateStatus() {
        return CertificateStatus;
    }

    public void setCertificateStatus(int CertificateStatus) {
        this.CertificateStatus = CertificateStatus;
    }

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public int getCreaterSSOUserID() {
        return CreaterSSOUserID;
    }

    public void setCreaterSSOUserID(int CreaterSSOUserID) {
        this.CreaterSSOUserID = CreaterSSOUserID;
    }

    public String getVeterinaryName() {
        return VeterinaryName;
    }

    public void setVeterinaryName(String VeterinaryName) {
        this.VeterinaryName = VeterinaryName;
    }

    public String getTimeUpdated() {
        return TimeUpdated;
    }

    public void setTimeUpdated(String TimeUpdated) {
        this.TimeUpdated = TimeUpdated;
    }

    public int getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(int UpdatedBy) {
        this.UpdatedBy = UpdatedBy;
    }

    public String getTimeCreated() {
        return TimeCreated;
    }

    public void setTimeCreated(String TimeCreated) {
        this.TimeCreated = TimeCreated;
    }

    public int getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(int CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    public int getSSOUserID() {
        return SSOUserID;
    }

    public void setSSOUserID(int SSOUserID) {
        this.SSOUserID = SSOUserID;
    }

    public int getUserStatus() {
        return UserStatus;
    }

    public void setUserStatus(int UserStatus) {
        this.UserStatus = UserStatus;
    }

    /**
     * The boolean accessors drop the Is prefix: isChecked and setChecked work on the field
     * IsChecked. The setter can assign without this because its parameter name differs from the
     * field name.
     */
    public boolean isChecked() {
        return IsChecked;
    }

    /**
     * Assigns only the in-memory flag. It reaches another component only if writeToParcel runs
     * after this call.
     */
    public void setChecked(boolean checked) {
        IsChecked = checked;
    }

    public boolean isPrint() {
        return IsPrint;
    }

    /**
     * Same pattern as setChecked. The value becomes byte 1 or 0 when parceled.
     */
    public void setPrint(boolean print) {
        IsPrint = print;
    }

    public boolean isSync() {
        return IsSync;
    }

    public void setSync(boolean sync) {
        IsSync = sync;
    }

    public int getBeginRegionCode() {
        return BeginRegionCode;
    }

    public void setBeginRegionCode(int BeginRegionCode) {
        this.BeginRegionCode = BeginRegionCode;
    }

    public int getEndRegionCode() {
        return EndRegionCode;
    }

    public void setEndRegionCode(int EndRegionCode) {
        this.EndRegionCode = EndRegionCode;
    }

    public String getServerSyncTime() {
        return ServerSyncTime;
    }

    public void setServerSyncTime(String ServerSyncTime) {
        this.ServerSyncTime = ServerSyncTime;
    }

    public String getTransportTypeName() {
        return TransportTypeName;
    }

    public void setTransportTypeName(String TransportTypeName) {
        this.TransportTypeName = TransportTypeName;
    }

    /**
     * Returns an int, matching the field's declared type, not a long.
     */
    public int getDateOfIssueLong() {
        return DateOfIssueLong;
    }

    public void setDateOfIssueLong(int DateOfIssueLong) {
        this.DateOfIssueLong = DateOfIssueLong;
    }

    public String getCertificateTypeName() {
        return CertificateTypeName;
    }

    public void setCertificateTypeName(String CertificateTypeName) {
        this.CertificateTypeName = CertificateTypeName;
    }

    public String getAnimalSecondTypeName() {
        return AnimalSecondTypeName;
    }

    public void setAnimalSecondTypeName(String AnimalSecondTypeName) {
        this.AnimalSecondTypeName = AnimalSecondTypeName;
    }

    public String getAnimalThirdTypeName() {
        return AnimalThirdTypeName;
    }

    public void setAnimalThirdTypeName(String AnimalThirdTypeName) {
        this.AnimalThirdTypeName = AnimalThirdTypeName;
    }

    public String getEffectTypeName() {
        return EffectTypeName;
    }

    public void setEffectTypeName(String EffectTypeName) {
        this.EffectTypeName = EffectTypeName;
    }

    public String getBeginProvinceRegionIDName() {
        return BeginProvinceRegionIDName;
    }

    public void setBeginProvinceRegionIDName(String BeginProvinceRegionIDName) {
        this.BeginProvinceRegionIDName = BeginProvinceRegionIDName;
    }

    public String getBeginCityRegionIDName() {
        return BeginCityRegionIDName;
    }

    public void setBeginCityRegionIDName(String BeginCityRegionIDName) {
        this.BeginCityRegionIDName = BeginCityRegionIDName;
    }

    public String getBeginCountyRegionIDName() {
        return BeginCountyRegionIDName;
    }

    public void setBeginCountyRegionIDName(String BeginCountyRegionIDName) {
        this.BeginCountyRegionIDName = BeginCountyRegionIDName;
    }

    public String getBeginTownRegionIDName() {
        return BeginTownRegionIDName;
    }

    public void setBeginTownRegionIDName(String BeginTownRegionIDName) {
        this.BeginTownRegionIDName = BeginTownRegionIDName;
    }

    public String getBeginPlaceTypeName() {
        return BeginPlaceTypeName;
    }

    public void setBeginPlaceTypeName(String BeginPlaceTypeName) {
        this.BeginPlaceTypeName = BeginPlaceTypeName;
    }

    public String getEndProvinceRegionIDName() {
        return EndProvinceRegionIDName;
    }

    public void setEndProvinceRegionIDName(String EndProvinceRegionIDName) {
        this.EndProvinceRegionIDName = EndProvinceRegionIDName;
    }

    public String getEndCityRegionIDName() {
        return EndCityRegionIDName;
    }

    public void setEndCityRegionIDName(String EndCityRegionIDName) {
        this.EndCityRegionIDName = EndCityRegionIDName;
    }

    public String getEndCountyRegionIDName() {
        return EndCountyRegionIDName;
    }

    public void setEndCountyRegionIDName(String EndCountyRegionIDName) {
        this.EndCountyRegionIDName = EndCountyRegionIDName;
    }

    public String getEndPlaceTypeName() {
        return EndPlaceTypeName;
    }

    public void setEndPlaceTypeName(String EndPlaceTypeName) {
        this.EndPlaceTypeName = EndPlaceTypeName;
    }

    public String getCertificateStatusName() {
        return CertificateStatusName;
    }

    public void setCertificateStatusName(String CertificateStatusName) {
        this.CertificateStatusName = CertificateStatusName;
    }

    public String getAmountUnitTypeName() {
        return AmountUnitTypeName;
    }

    public void setAmountUnitTypeName(String AmountUnitTypeName) {
        this.AmountUnitTypeName = AmountUnitTypeName;
    }

    public String getBeginAddress() {
        return BeginAddress;
    }

    public void setBeginAddress(String BeginAddress) {
        this.BeginAddress = BeginAddress;
    }

    public String getEndAddress() {
        return EndAddress;
    }

    public void setEndAddress(String EndAddress) {
        this.EndAddress = EndAddress;
    }

    public String getAnimalPenCode() {
        return AnimalPenCode;
    }

    public void setAnimalPenCode(String AnimalPenCode) {
        this.AnimalPenCode = AnimalPenCode;
    }

    public int getReceiveID() {
        return ReceiveID;
    }

    public void setReceiveID(int ReceiveID) {
        this.ReceiveID = ReceiveID;
    }

    /**
     * Returns the int field CertificatesQRCode, not the String returned by getCertificateQRCode.
     */
    public int getCertificatesQRCode() {
        return CertificatesQRCode;
    }

    public void setCertificatesQRCode(int CertificatesQRCode) {
        this.CertificatesQRCode = CertificatesQRCode;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int UserID) {
        this.UserID = UserID;
    }

    public int getReceiveAgencyID() {
        return ReceiveAgencyID;
    }

    public void setReceiveAgencyID(int ReceiveAgencyID) {
        this.ReceiveAgencyID = ReceiveAgencyID;
    }

    public int getReceiveAgencyType() {
        return ReceiveAgencyType;
    }

    public void setReceiveAgencyType(int ReceiveAgencyType) {
        this.ReceiveAgencyType = ReceiveAgencyType;
    }

    /**
     * This and the other Object getters return whatever was stored, so callers must cast to the
     * type they expect. These values are null after unparceling.
     */
    public Object getUserName() {
        return UserName;
    }

    public void setUserName(Object UserName) {
        this.UserName = UserName;
    }

    public Object getAgencyName() {
        return AgencyName;
    }

    public void setAgencyName(Object AgencyName) {
        this.AgencyName = AgencyName;
    }

    public Object getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(Object ErrorMessage) {
        this.ErrorMessage = ErrorMessage;
    }

    public Object getEndFullAddress() {
        return EndFullAddress;
    }

    public void setEndFullAddress(Object EndFullAddress) {
        this.EndFullAddress = EndFullAddress;
    }

    public Object getStartFullAddress() {
        return StartFullAddress;
    }

    public void setStartFullAddress(Object StartFullAddress) {
        this.StartFullAddress = StartFullAddress;
    }

    public Object getEndRegionFullPath() {
        return EndRegionFullPath;
    }

    public void setEndRegionFullPath(Object EndRegionFullPath) {
        this.EndRegionFullPath = EndRegionFullPath;
    }

    public Object getStartRegionFullPath() {
        return StartRegionFullPath;
    }

    public void setStartRegionFullPath(Object StartRegionFullPath) {
        this.StartRegionFullPath = StartRegionFullPath;
    }

    public Object getEarmarks() {
        return Earmarks;
    }

    public void setEarmarks(Object Earmarks) {
        this.Earmarks = Earmarks;
    }

    public Object getSourceFactoryNos() {
        return SourceFactoryNos;
    }

    public void setSourceFactoryNos(Object SourceFactoryNos) {
        this.SourceFactoryNos = SourceFactoryNos;
    }

    public Object getVeterinary() {
        return Veterinary;
    }

    public void setVeterinary(Object Veterinary) {
        this.Veterinary = Veterinary;
    }

    public Object getDeclarationCode() {
        return DeclarationCode;
    }

    public void setDeclarationCode(Object DeclarationCode) {
        this.DeclarationCode = DeclarationCode;
    }

    public Object getCargoName() {
        return CargoName;
    }

    public void setCargoName(Object CargoName) {
        this.CargoName = CargoName;
    }

    /**
     * The last Object-typed pair. Like the others, its value does not survive writeToParcel and
     * the Parcel constructor.
     */
    public Object getMyDeclarationEarmarkList() {
        return myDeclarationEarmarkList;
    }

    public void setMyDeclarationEarmarkList(Object myDeclarationEarmarkList) {
        this.myDeclarationEarmarkList = myDeclarationEarmarkList;
    }

    /**
     * Returning 0 declares that the flattened form carries no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each parceled field in a fixed sequence and ignores flags. The Parcel constructor
     * reads the same sequence, so a new field must be added to both methods at the same relative
     * position. A type mismatch such as writeInt against readLong misaligns every value after it.
     * Strings go through writeString, which accepts null, and readString then gives null back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence starts with the identifiers, and every later read depends on this first int
        // being consumed first.
        dest.writeInt(this.QCAnimalID);
        dest.writeString(this.QCGuid);
        dest.writeInt(this.QCSendID);
        dest.writeInt(this.CertificateType);
        dest.writeInt(this.DeclarationID);
        // The one writeLong in the sequence, paired with readLong in the constructor.
        dest.writeLong(this.CertificatesFactoryNo);
        dest.writeString(this.CertificateQRCode);
        dest.writeInt(this.OwnerID);
        dest.writeString(this.CargoOwner);
        dest.writeString(this.OwnerTel);
        dest.writeInt(this.AnimalSecondType);
        dest.writeInt(this.AnimalThirdType);
        dest.writeString(this.AnimalTypeName);
        dest.writeString(this.TimeArrived);
        dest.writeInt(this.IsEliminate);
        // The one writeDouble in the sequence, paired with readDouble in the constructor.
        dest.writeDouble(this.Amount);
        dest.writeInt(this.AmountUnitType);
        dest.writeInt(this.EffectType);
        dest.writeInt(this.BeginProvinceRegionID);
        dest.writeInt(this.BeginCityRegionID);
        dest.writeInt(this.BeginCountyRegionID);
        dest.writeInt(this.BeginTownRegionID);
        dest.writeInt(this.BeginPlaceType);
        dest.writeString(this.BeginPlaceName);
        dest.writeInt(this.EndProvinceRegionID);
        dest.writeInt(this.EndCityRegionID);
        dest.writeInt(this.EndCountyRegionID);
        dest.writeInt(this.EndPlaceType);
        dest.writeString(this.EndPlaceName);
        dest.writeString(this.CarrierName);
        dest.writeString(this.CarrierTel);
        dest.writeInt(this.TransportType);
        dest.writeString(this.LicensePlate);
        dest.writeString(this.Disinfection);
        dest.writeInt(this.ValidityPeriodType);
        dest.writeInt(this.VeterinaryCode);
        dest.writeInt(this.CoInspectorCode);
        dest.writeString(this.EarLabel);
        dest.writeInt(this.IsOnline);
        dest.writeInt(this.SourceQCAnimalID);
        dest.writeInt(this.SourceCertificateType);
        dest.writeString(this.OrganizationPhone);
        dest.writeInt(this.AgencyID);
        dest.writeInt(this.ClientID);
        dest.writeString(this.Remark);
        dest.writeString(this.DateOfIssue);
        dest.writeInt(this.IsSplit);
        dest.writeInt(this.CertificateStatus);
        dest.writeInt(this.IsDeleted);
        dest.writeInt(this.CreaterSSOUserID);
        dest.writeString(this.VeterinaryName);
        dest.writeString(this.TimeUpdated);
        dest.writeInt(this.UpdatedBy);
        dest.writeString(this.TimeCreated);
        dest.writeInt(this.CreatedBy);
        dest.writeInt(this.SSOUserID);
        dest.writeInt(this.UserStatus);
        // Booleans become single bytes. For example, IsChecked true is written as 1 and read back
        // as true because 1 != 0, while false is written as 0 and read back as false.
        dest.writeByte(this.IsChecked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.IsPrint ? (byte) 1 : (byte) 0);
        dest.writeByte(this.IsSync ? (byte) 1 : (byte) 0);
        dest.writeInt(this.BeginRegionCode);
        dest.writeInt(this.EndRegionCode);
        dest.writeString(this.ServerSyncTime);
        dest.writeString(this.TransportTypeName);
        // Written as an int because the field is an int. The matching read is readInt.
        dest.writeInt(this.DateOfIssueLong);
        dest.writeString(this.CertificateTypeName);
        dest.writeString(this.AnimalSecondTypeName);
        dest.writeString(this.AnimalThirdTypeName);
        dest.writeString(this.EffectTypeName);
        dest.writeString(this.BeginProvinceRegionIDName);
        dest.writeString(this.BeginCityRegionIDName);
        dest.writeString(this.BeginCountyRegionIDName);
        dest.writeString(this.BeginTownRegionIDName);
        dest.writeString(this.BeginPlaceTypeName);
        dest.writeString(this.EndProvinceRegionIDName);
        dest.writeString(this.EndCityRegionIDName);
        dest.writeString(this.EndCountyRegionIDName);
        dest.writeString(this.EndPlaceTypeName);
        dest.writeString(this.CertificateStatusName);
        dest.writeString(this.AmountUnitTypeName);
        dest.writeString(this.BeginAddress);
        dest.writeString(this.EndAddress);
        dest.writeString(this.AnimalPenCode);
        // The final run of five ints. The Object fields declared after ReceiveAgencyType are
        // deliberately absent from this list.
        dest.writeInt(this.ReceiveID);
        dest.writeInt(this.CertificatesQRCode);
        dest.writeInt(this.UserID);
        dest.writeInt(this.ReceiveAgencyID);
        // Last value written. The constructor must also end with this field, or trailing reads
        // would hit data that is not there.
        dest.writeInt(this.ReceiveAgencyType);
    }

    /**
     * Leaves every field at its Java default (0, null or false). Callers then populate it through
     * the fields or setters.
     */
    public AnimalBBean() {
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them.
     * Reading one too many or too few values, or with the wrong width, gives wrong values for
     * every field after the mismatch.
     */
    public AnimalBBean(Parcel in) {
        // Matches the first writeInt of QCAnimalID.
        this.QCAnimalID = in.readInt();
        this.QCGuid = in.readString();
        this.QCSendID = in.readInt();
        this.CertificateType = in.readInt();
        this.DeclarationID = in.readInt();
        // Eight-byte read matching writeLong of CertificatesFactoryNo. Using readInt here would
        // leave four bytes for the next read.
        this.CertificatesFactoryNo = in.readLong();
        this.CertificateQRCode = in.readString();
        this.OwnerID = in.readInt();
        this.CargoOwner = in.readString();
        this.OwnerTel = in.readString();
        this.AnimalSecondType = in.readInt();
        this.AnimalThirdType = in.readInt();
        this.AnimalTypeName = in.readString();
        this.TimeArrived = in.readString();
        this.IsEliminate = in.readInt();
        // Matches writeDouble of Amount at the same position.
        this.Amount = in.readDouble();
        this.AmountUnitType = in.readInt();
        this.EffectType = in.readInt();
        this.BeginProvinceRegionID = in.readInt();
        this.BeginCityRegionID = in.readInt();
        this.BeginCountyRegionID = in.readInt();
        this.BeginTownRegionID = in.readInt();
        this.BeginPlaceType = in.readInt();
        this.BeginPlaceName = in.readString();
        this.EndProvinceRegionID = in.readInt();
        this.EndCityRegionID = in.readInt();
        this.EndCountyRegionID = in.readInt();
        this.EndPlaceType = in.readInt();
        this.EndPlaceName = in.readString();
        this.CarrierName = in.readString();
        this.CarrierTel = in.readString();
        this.TransportType = in.readInt();
        this.LicensePlate = in.readString();
        this.Disinfection = in.readString();
        this.ValidityPeriodType = in.readInt();
        this.VeterinaryCode = in.readInt();
        this.CoInspectorCode = in.readInt();
        this.EarLabel = in.readString();
        this.IsOnline = in.readInt();
        this.SourceQCAnimalID = in.readInt();
        this.SourceCertificateType = in.readInt();
        this.OrganizationPhone = in.readString();
        this.AgencyID = in.readInt();
        this.ClientID = in.readInt();
        this.Remark = in.readString();
        this.DateOfIssue = in.readString();
        this.IsSplit = in.readInt();
        this.CertificateStatus = in.readInt();
        this.IsDeleted = in.readInt();
        this.CreaterSSOUserID = in.readInt();
        this.VeterinaryName = in.readString();
        this.TimeUpdated = in.readString();
        this.UpdatedBy = in.readInt();
        this.TimeCreated = in.readString();
        this.CreatedBy = in.readInt();
        this.SSOUserID = in.readInt();
        this.UserStatus = in.readInt();
        // Restores each flag as true for any nonzero byte and false only for 0.
        this.IsChecked = in.readByte() != 0;
        this.IsPrint = in.readByte() != 0;
        this.IsSync = in.readByte() != 0;
        this.BeginRegionCode = in.readInt();
        this.EndRegionCode = in.readInt();
        this.ServerSyncTime = in.readString();
        this.TransportTypeName = in.readString();
        // Read as an int, matching how DateOfIssueLong was written.
        this.DateOfIssueLong = in.readInt();
        this.CertificateTypeName = in.readString();
        this.AnimalSecondTypeName = in.readString();
        this.AnimalThirdTypeName = in.readString();
        this.EffectTypeName = in.readString();
        this.BeginProvinceRegionIDName = in.readString();
        this.BeginCityRegionIDName = in.readString();
        this.BeginCountyRegionIDName = in.readString();
        this.BeginTownRegionIDName = in.readString();
        this.BeginPlaceTypeName = in.readString();
        this.EndProvinceRegionIDName = in.readString();
        this.EndCityRegionIDName = in.readString();
        this.EndCountyRegionIDName = in.readString();
        this.EndPlaceTypeName = in.readString();
        this.CertificateStatusName = in.readString();
        this.AmountUnitTypeName = in.readString();
        this.BeginAddress = in.readString();
        this.EndAddress = in.readString();
        this.AnimalPenCode = in.readString();
        // Start of the trailing five ints. These mirror the final block in writeToParcel one for
        // one.
        this.ReceiveID = in.readInt();
        this.CertificatesQRCode = in.readInt();
        this.UserID = in.readInt();
        this.ReceiveAgencyID = in.readInt();
        // Last read. The Object fields are never assigned here, so they keep their null default on
        // the rebuilt instance.
        this.ReceiveAgencyType = in.readInt();
    }
}

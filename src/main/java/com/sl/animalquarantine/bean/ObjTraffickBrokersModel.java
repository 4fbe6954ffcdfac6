/*
 * A plain mutable record of registration, licence, location, review and audit details for one
 * entity. Each value sits in a public field and has a matching getter and setter that only read or
 * assign that field. Nothing is validated, converted or derived, and no field is kept in step with
 * any other. Callers can use the fields directly or the accessors, and both reach the same
 * storage. No constructor is declared, so a new instance starts with every field at its Java
 * default: 0 for int, 0.0 for double and null for String and Object.
 */
package com.sl.animalquarantine.bean;

/**
 * Only the implicit no-argument constructor exists, so a caller fills an instance field by field.
 * Because ints default to 0, a value that was never set cannot be told apart from an explicit 0.
 */
public class ObjTraffickBrokersModel {

    /**
     * The int key defaults to 0, so an instance that was never filled reports ObjID 0 rather than
     * failing.
     */
    public int ObjID;
    /**
     * This is a String while ObjID is an int. The two are stored separately and nothing relates
     * them.
     */
    public String DataSourceID;
    public int ReviewStatus;
    /**
     * Declared as Object, so it accepts a value of any type or null. A reader has to check or cast
     * what it gets back.
     */
    public Object AuditAgencyName;
    /**
     * This int is not checked against any set of values, so any int is stored as given.
     */
    public int ObjType;
    public String ObjName;
    /**
     * AnimalTypeName and AnimalType are independent Strings. Setting one leaves the other
     * unchanged.
     */
    public String AnimalTypeName;
    public String AnimalType;
    /**
     * AgencyID and AgencyName are stored separately, and AgencyName is typed Object. Changing the
     * ID does not update the name.
     */
    public int AgencyID;
    public Object AgencyName;
    /**
     * CurrAgencyID, ReviewAgencyID and AgencyID are three separate ints. No accessor copies one
     * into another.
     */
    public int CurrAgencyID;
    public int ReviewAgencyID;
    public int DeletedAgencyLevel;
    public int CertificateType;
    /**
     * The start and end dates are kept as raw Strings. Nothing parses them or checks that the
     * start comes before the end.
     */
    public String EffectiveStartDate;
    public String EffectiveEndDate;
    public String UnifiedCode;
    /**
     * ActualInventory and MaxIsolationsNum are never compared, so an inventory above the maximum
     * is stored as given.
     */
    public int ActualInventory;
    public int MaxIsolationsNum;
    public String DateBirth;
    public String PhoneNum;
    public String CombinationNum;
    /**
     * These four int IDs default to 0. They are not derived from ProvinceCode, CityCode or
     * CountyCode, which are separate String fields.
     */
    public int RegisteredProvinceID;
    public int RegisteredCityID;
    public int RegisteredCountyID;
    public int RegisteredTownID;
    public String RegisteredAddress;
    public String RegisteredVillage;
    /**
     * Gender is a bare int with no range check.
     */
    public int Gender;
    public String IDCardNum;
    public String HomeAddress;
    public int SSOUserID;
    public String Principal;
    public String LinkMan;
    public String PrincipalTel;
    public String AnimalQualifiedNum;
    public String AnimalQualifiedPhoto;
    public String AnimalPermitNum;
    public String AnimalPermitPhoto;
    public int SlaughterScaleYear;
    public String SewagePermitNum;
    /**
     * VeterinaryID is a single int, while VeterinaryArray is an untyped Object. The two are not
     * kept consistent.
     */
    public int VeterinaryID;
    /**
     * Typed Object, so whatever the caller assigns is returned unchanged by its getter, with no
     * element type enforced.
     */
    public Object VeterinaryArray;
    /**
     * Held as an int, so a value with leading zeros cannot keep them once stored here.
     */
    public int VerificationCode;
    public String AnimalTreatmentScope;
    public int EmployeesNum;
    public int RegisteredCapital;
    public String Remarks;
    public int EnterpriseLevel;
    public int HasAccredited;
    public String IssuingAuthority;
    /**
     * TownCode, Password and LoginName are typed Object rather than String, so readers must check
     * the runtime type before use.
     */
    public Object TownCode;
    public Object Password;
    public Object LoginName;
    public String LicenseNum;
    public String LicensePhoto;
    public String IDCardEmblem;
    public String IDCardHead;
    /**
     * SellPetSupplies is a String, while the similar SellAnimaldrug below is an int. Code that
     * reads both must treat them differently.
     */
    public String SellPetSupplies;
    public int SellAnimaldrug;
    public int HasStandardization;
    /**
     * Flags such as IsBlacklist are stored as int rather than boolean, so any int value is
     * accepted, not just 0 and 1.
     */
    public int IsBlacklist;
    public String PassAccreditation;
    public int CreatedBy;
    public int UpdatedBy;
    /**
     * ObjectX and ObjectY are primitive doubles, so missing coordinates read back as 0.0, not
     * null. QRCodeBean instead uses boxed Doubles that can be null.
     */
    public double ObjectX;
    public double ObjectY;
    public String DataSource;
    /**
     * RegionFullName is an Object and is not assembled from ProvinceName, CityName, CountyName and
     * TownName.
     */
    public Object RegionFullName;
    public int SlaughterQualification;
    public int IsBreedingFarm;
    public String ObjGuid;
    public int RegionType;
    /**
     * SiteArea is a primitive double with no unit or sign check.
     */
    public double SiteArea;
    public String FilingNum;
    public String SupplementDate;
    public String SlaughterLicenseNum;
    public String SlaughterLicensePhoto;
    /**
     * The region codes are Strings, unlike the int Registered*ID fields above. The two sets are
     * not kept in step.
     */
    public String ProvinceCode;
    public String CityCode;
    public String CountyCode;
    public String TownName;
    public String ProvinceName;
    public String CityName;
    public String CountyName;
    public int ReviewerSSOUserID;
    /**
     * ReviewerUserName is an Object, while ReviewerSSOUserID is an int. Setting one does not look
     * up or change the other.
     */
    public Object ReviewerUserName;
    public Object ParentObjName;
    public int ObjectStatus;
    /**
     * ImgCount is stored as given. It is not counted from the photo fields.
     */
    public int ImgCount;
    /**
     * TimeCreated and TimeUpdated are plain Strings. No setter stamps them automatically, so they
     * change only when assigned.
     */
    public String TimeCreated;
    public String TimeUpdated;
    public String ImmuneProcedure;
    public String LivePhotos;
    public String RiskLevel;
    public int AnimalClinicsType;
    public String AnimalConditionQualifiedNum;
    /**
     * Each Delete* field is an Object kept apart from its photo field. For example, setting
     * DeleteLicensePhoto does not clear LicensePhoto.
     */
    public Object DeleteSlaughterLicensePhoto;
    public Object DeleteAnimalQualifiedPhoto;
    public Object DeleteAnimalPermitPhoto;
    public Object DeleteLicensePhoto;
    public Object DeleteIDCardEmblem;
    public Object DeleteIDCardHead;
    public Object DeleteLivePhotos;

    /**
     * Every getter below returns its field directly, with no copy, default or null check. A field
     * that was never set returns 0, 0.0 or null.
     */
    public int getActualInventory() {
        return ActualInventory;
    }

    public int getAgencyID() {
        return AgencyID;
    }

    /**
     * The return type is Object, matching the field, so the caller decides how to interpret the
     * value.
     */
    public Object getAgencyName() {
        return AgencyName;
    }

    public int getAnimalClinicsType() {
        return AnimalClinicsType;
    }

    public String getAnimalConditionQualifiedNum() {
        return AnimalConditionQualifiedNum;
    }

    public String getAnimalPermitNum() {
        return AnimalPermitNum;
    }

    public String getAnimalPermitPhoto() {
        return AnimalPermitPhoto;
    }

    public String getAnimalQualifiedNum() {
        return AnimalQualifiedNum;
    }

    public String getAnimalQualifiedPhoto() {
        return AnimalQualifiedPhoto;
    }

    public String getAnimalTreatmentScope() {
        return AnimalTreatmentScope;
    }

    public String getAnimalType() {
        return AnimalType;
    }

    public String getAnimalTypeName() {
        return AnimalTypeName;
    }

    public Object getAuditAgencyName() {
        return AuditAgencyName;
    }

    public int getCertificateType() {
        return CertificateType;
    }

    public String getCityCode() {
        return CityCode;
    }

    public String getCityName() {
        return CityName;
    }

    public String getCombinationNum() {
        return CombinationNum;
    }

    public String getCountyCode() {
        return CountyCode;
    }

    public String getCountyName() {
        return CountyName;
    }

    public int getCreatedBy() {
        return CreatedBy;
    }

    public int getCurrAgencyID() {
        return CurrAgencyID;
    }

    public String getDataSource() {
        return DataSource;
    }

    public String getDataSourceID() {
        return DataSourceID;
    }

    public String getDateBirth() {
        return DateBirth;
    }

    public Object getDeleteAnimalPermitPhoto() {
        return DeleteAnimalPermitPhoto;
    }

    public Object getDeleteAnimalQualifiedPhoto() {
        return DeleteAnimalQualifiedPhoto;
    }

    public Object getDeleteIDCardEmblem() {
        return DeleteIDCardEmblem;
    }

    public Object getDeleteIDCardHead() {
        return DeleteIDCardHead;
    }

    public Object getDeleteLicensePhoto() {
        return DeleteLicensePhoto;
    }

    public Object getDeleteLivePhotos() {
        return DeleteLivePhotos;
    }

    public Object getDeleteSlaughterLicensePhoto() {
        return DeleteSlaughterLicensePhoto;
    }

    public int getDeletedAgencyLevel() {
        return DeletedAgencyLevel;
    }

    public String getEffectiveEndDate() {
        return EffectiveEndDate;
    }

    public String getEffectiveStartDate() {
        return EffectiveStartDate;
    }

    public int getEmployeesNum() {
        return EmployeesNum;
    }

    public int getEnterpriseLevel() {
        return EnterpriseLevel;
    }

    public String getFilingNum() {
        return FilingNum;
    }

    public int getGender() {
        return Gender;
    }

    public int getHasAccredited() {
        return HasAccredited;
    }

    public int getHasStandardization() {
        return HasStandardization;
    }

    public String getHomeAddress() {
        return HomeAddress;
    }

    public String getIDCardEmblem() {
        return IDCardEmblem;
    }

    public String getIDCardHead() {
        return IDCardHead;
    }

    public String getIDCardNum() {
        return IDCardNum;
    }

    public int getImgCount() {
        return ImgCount;
    }

    public String getImmuneProcedure() {
        return ImmuneProcedure;
    }

    public int getIsBlacklist() {
        return IsBlacklist;
    }

    public int getIsBreedingFarm() {
        return IsBreedingFarm;
    }

    public String getIssuingAuthority() {
        return IssuingAuthority;
    }

    public String getLicenseNum() {
        return LicenseNum;
    }

    public String getLicensePhoto() {
        return LicensePhoto;
    }

    public String getLinkMan() {
        return LinkMan;
    }

    public String getLivePhotos() {
        return LivePhotos;
    }

    public Object getLoginName() {
        return LoginName;
    }

    public int getMaxIsolationsNum() {
        return MaxIsolationsNum;
    }

    public String getObjGuid() {
        return ObjGuid;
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

    public double getObjectX() {
        return ObjectX;
    }

    public double getObjectY() {
        return ObjectY;
    }

    public Object getParentObjName() {
        return ParentObjName;
    }

    public String getPassAccreditation() {
        return PassAccreditation;
    }

    /**
     * Returns the stored Object as is, with no conversion to String.
     */
    public Object getPassword() {
        return Password;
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

    public String getProvinceCode() {
        return ProvinceCode;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public Object getRegionFullName() {
        return RegionFullName;
    }

    public int getRegionType() {
        return RegionType;
    }

    public String getRegisteredAddress() {
        return RegisteredAddress;
    }

    public int getRegisteredCapital() {
        return RegisteredCapital;
    }

    public int getRegisteredCityID() {
        return RegisteredCityID;
    }

    public int getRegisteredCountyID() {
        return RegisteredCountyID;
    }

    public int getRegisteredProvinceID() {
        return RegisteredProvinceID;
    }

    public int getRegisteredTownID() {
        return RegisteredTownID;
    }

    public String getRegisteredVillage() {
        return RegisteredVillage;
    }

    public String getRemarks() {
        return Remarks;
    }

    public int getReviewAgencyID() {
        return ReviewAgencyID;
    }

    public int getReviewStatus() {
        return ReviewStatus;
    }

    public int getReviewerSSOUserID() {
        return ReviewerSSOUserID;
    }

    public Object getReviewerUserName() {
        return ReviewerUserName;
    }

    public String getRiskLevel() {
        return RiskLevel;
    }

    public int getSSOUserID() {
        return SSOUserID;
    }

    public int getSellAnimaldrug() {
        return SellAnimaldrug;
    }

    public String getSellPetSupplies() {
        return SellPetSupplies;
    }

    public String getSewagePermitNum() {
        return SewagePermitNum;
    }

    public double getSiteArea() {
        return SiteArea;
    }

    public String getSlaughterLicenseNum() {
        return SlaughterLicenseNum;
    }

    public String getSlaughterLicensePhoto() {
        return SlaughterLicensePhoto;
    }

    public int getSlaughterQualification() {
        return SlaughterQualification;
    }

    public int getSlaughterScaleYear() {
        return SlaughterScaleYear;
    }

    public String getSupplementDate() {
        return SupplementDate;
    }

    public String getTimeCreated() {
        return TimeCreated;
    }

    public String getTimeUpdated() {
        return TimeUpdated;
    }

    public Object getTownCode() {
        return TownCode;
    }

    public String getTownName() {
        return TownName;
    }

    public String getUnifiedCode() {
        return UnifiedCode;
    }

    public int getUpdatedBy() {
        return UpdatedBy;
    }

    public int getVerificationCode() {
        return VerificationCode;
    }

    /**
     * Returns the same Object reference that was stored, so changes made through it are visible to
     * every holder.
     */
    public Object getVeterinaryArray() {
        return VeterinaryArray;
    }

    public int getVeterinaryID() {
        return VeterinaryID;
    }

    /**
     * Every setter below assigns its argument straight to the field of the same name, with no
     * validation, trimming or copying.
     */
    public void setActualInventory(int ActualInventory) {
        this.ActualInventory = ActualInventory;
    }

    public void setAgencyID(int AgencyID) {
        this.AgencyID = AgencyID;
    }

    /**
     * Accepts any Object, including null, since the field has no narrower type.
     */
    public void setAgencyName(Object AgencyName) {
        this.AgencyName = AgencyName;
    }

    public void setAnimalClinicsType(int AnimalClinicsType) {
        this.AnimalClinicsType = AnimalClinicsType;
    }

    public void setAnimalConditionQualifiedNum(String AnimalConditionQualifiedNum) {
        this.AnimalConditionQualifiedNum = AnimalConditionQualifiedNum;
    }

    public void setAnimalPermitNum(String AnimalPermitNum) {
        this.AnimalPermitNum = AnimalPermitNum;
    }

    public void setAnimalPermitPhoto(String AnimalPermitPhoto) {
        this.AnimalPermitPhoto = AnimalPermitPhoto;
    }

    public void setAnimalQualifiedNum(String AnimalQualifiedNum) {
        this.AnimalQualifiedNum = AnimalQualifiedNum;
    }

    public void setAnimalQualifiedPhoto(String AnimalQualifiedPhoto) {
        this.AnimalQualifiedPhoto = AnimalQualifiedPhoto;
    }

    public void setAnimalTreatmentScope(String AnimalTreatmentScope) {
        this.AnimalTreatmentScope = AnimalTreatmentScope;
    }

    public void setAnimalType(String AnimalType) {
        this.AnimalType = AnimalType;
    }

    public void setAnimalTypeName(String AnimalTypeName) {
        this.AnimalTypeName = AnimalTypeName;
    }

    public void setAuditAgencyName(Object AuditAgencyName) {
        this.AuditAgencyName = AuditAgencyName;
    }

    public void setCertificateType(int CertificateType) {
        this.CertificateType = CertificateType;
    }

    public void setCityCode(String CityCode) {
        this.CityCode = CityCode;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public void setCombinationNum(String CombinationNum) {
        this.CombinationNum = CombinationNum;
    }

    public void setCountyCode(String CountyCode) {
        this.CountyCode = CountyCode;
    }

    public void setCountyName(String CountyName) {
        this.CountyName = CountyName;
    }

    public void setCreatedBy(int CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    public void setCurrAgencyID(int CurrAgencyID) {
        this.CurrAgencyID = CurrAgencyID;
    }

    public void setDataSource(String DataSource) {
        this.DataSource = DataSource;
    }

    public void setDataSourceID(String DataSourceID) {
        this.DataSourceID = DataSourceID;
    }

    public void setDateBirth(String DateBirth) {
        this.DateBirth = DateBirth;
    }

    public void setDeleteAnimalPermitPhoto(Object DeleteAnimalPermitPhoto) {
        this.DeleteAnimalPermitPhoto = DeleteAnimalPermitPhoto;
    }

    public void setDeleteAnimalQualifiedPhoto(Object DeleteAnimalQualifiedPhoto) {
        this.DeleteAnimalQualifiedPhoto = DeleteAnimalQualifiedPhoto;
    }

    public void setDeleteIDCardEmblem(Object DeleteIDCardEmblem) {
        this.DeleteIDCardEmblem = DeleteIDCardEmblem;
    }

    public void setDeleteIDCardHead(Object DeleteIDCardHead) {
        this.DeleteIDCardHead = DeleteIDCardHead;
    }

    public void setDeleteLicensePhoto(Object DeleteLicensePhoto) {
        this.DeleteLicensePhoto = DeleteLicensePhoto;
    }

    public void setDeleteLivePhotos(Object DeleteLivePhotos) {
        this.DeleteLivePhotos = DeleteLivePhotos;
    }

    public void setDeleteSlaughterLicensePhoto(Object DeleteSlaughterLicensePhoto) {
        this.DeleteSlaughterLicensePhoto = DeleteSlaughterLicensePhoto;
    }

    public void setDeletedAgencyLevel(int DeletedAgencyLevel) {
        this.DeletedAgencyLevel = DeletedAgencyLevel;
    }

    public void setEffectiveEndDate(String EffectiveEndDate) {
        this.EffectiveEndDate = EffectiveEndDate;
    }

    public void setEffectiveStartDate(String EffectiveStartDate) {
        this.EffectiveStartDate = EffectiveStartDate;
    }

    public void setEmployeesNum(int EmployeesNum) {
        this.EmployeesNum = EmployeesNum;
    }

    public void setEnterpriseLevel(int EnterpriseLevel) {
        this.EnterpriseLevel = EnterpriseLevel;
    }

    public void setFilingNum(String FilingNum) {
        this.FilingNum = FilingNum;
    }

    public void setGender(int Gender) {
        this.Gender = Gender;
    }

    public void setHasAccredited(int HasAccredited) {
        this.HasAccredited = HasAccredited;
    }

    public void setHasStandardization(int HasStandardization) {
        this.HasStandardization = HasStandardization;
    }

    public void setHomeAddress(String HomeAddress) {
        this.HomeAddress = HomeAddress;
    }

    public void setIDCardEmblem(String IDCardEmblem) {
        this.IDCardEmblem = IDCardEmblem;
    }

    public void setIDCardHead(String IDCardHead) {
        this.IDCardHead = IDCardHead;
    }

    public void setIDCardNum(String IDCardNum) {
        this.IDCardNum = IDCardNum;
    }

    public void setImgCount(int ImgCount) {
        this.ImgCount = ImgCount;
    }

    public void setImmuneProcedure(String ImmuneProcedure) {
        this.ImmuneProcedure = ImmuneProcedure;
    }

    public void setIsBlacklist(int IsBlacklist) {
        this.IsBlacklist = IsBlacklist;
    }

    public void setIsBreedingFarm(int IsBreedingFarm) {
        this.IsBreedingFarm = IsBreedingFarm;
    }

    public void setIssuingAuthority(String IssuingAuthority) {
        this.IssuingAuthority = IssuingAuthority;
    }

    public void setLicenseNum(String LicenseNum) {
        this.LicenseNum = LicenseNum;
    }

    public void setLicensePhoto(String LicensePhoto) {
        this.LicensePhoto = LicensePhoto;
    }

    public void setLinkMan(String LinkMan) {
        this.LinkMan = LinkMan;
    }

    public void setLivePhotos(String LivePhotos) {
        this.LivePhotos = LivePhotos;
    }

    public void setLoginName(Object LoginName) {
        this.LoginName = LoginName;
    }

    public void setMaxIsolationsNum(int MaxIsolationsNum) {
        this.MaxIsolationsNum = MaxIsolationsNum;
    }

    public void setObjGuid(String ObjGuid) {
        this.ObjGuid = ObjGuid;
    }

    public void setObjID(int ObjID) {
        this.ObjID = ObjID;
    }

    public void setObjName(String ObjName) {
        this.ObjName = ObjName;
    }

    public void setObjType(int ObjType) {
        this.ObjType = ObjType;
    }

    public void setObjectStatus(int ObjectStatus) {
        this.ObjectStatus = ObjectStatus;
    }

    public void setObjectX(double ObjectX) {
        this.ObjectX = ObjectX;
    }

    public void setObjectY(double ObjectY) {
        this.ObjectY = ObjectY;
    }

    public void setParentObjName(Object ParentObjName) {
        this.ParentObjName = ParentObjName;
    }

    public void setPassAccreditation(String PassAccreditation) {
        this.PassAccreditation = PassAccreditation;
    }

    /**
     * Stores the argument as given, with no transformation.
     */
    public void setPassword(Object Password) {
        this.Password = Password;
    }

    public void setPhoneNum(String PhoneNum) {
        this.PhoneNum = PhoneNum;
    }

    public void setPrincipal(String Principal) {
        this.Principal = Principal;
    }

    public void setPrincipalTel(String PrincipalTel) {
        this.PrincipalTel = PrincipalTel;
    }

    public void setProvinceCode(String ProvinceCode) {
        this.ProvinceCode = ProvinceCode;
    }

    public void setProvinceName(String ProvinceName) {
        this.ProvinceName = ProvinceName;
    }

    public void setRegionFullName(Object RegionFullName) {
        this.RegionFullName = RegionFullName;
    }

    public void setRegionType(int RegionType) {
        this.RegionType = RegionType;
    }

    public void setRegisteredAddress(String RegisteredAddress) {
        this.RegisteredAddress = RegisteredAddress;
    }

    public void setRegisteredCapital(int RegisteredCapital) {
        this.RegisteredCapital = RegisteredCapital;
    }

    public void setRegisteredCityID(int RegisteredCityID) {
        this.RegisteredCityID = RegisteredCityID;
    }

    public void setRegisteredCountyID(int RegisteredCountyID) {
        this.RegisteredCountyID = RegisteredCountyID;
    }

    public void setRegisteredProvinceID(int RegisteredProvinceID) {
        this.RegisteredProvinceID = RegisteredProvinceID;
    }

    public void setRegisteredTownID(int RegisteredTownID) {
        this.RegisteredTownID = RegisteredTownID;
    }

    public void setRegisteredVillage(String RegisteredVillage) {
        this.RegisteredVillage = RegisteredVillage;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public void setReviewAgencyID(int ReviewAgencyID) {
        this.ReviewAgencyID = ReviewAgencyID;
    }

    public void setReviewStatus(int ReviewStatus) {
        this.ReviewStatus = ReviewStatus;
    }

    public void setReviewerSSOUserID(int ReviewerSSOUserID) {
        this.ReviewerSSOUserID = ReviewerSSOUserID;
    }

    public void setReviewerUserName(Object ReviewerUserName) {
        this.ReviewerUserName = ReviewerUserName;
    }

    /**
     * The parameter is lowercase, unlike the field, so the assignment reaches the field without a
     * this qualifier. The effect is the same as the other setters.
     */
    public void setRiskLevel(String riskLevel) {
        // Assigns the String argument to the field, with no change to it.
        RiskLevel = riskLevel;
    }

    public void setSSOUserID(int SSOUserID) {
        this.SSOUserID = SSOUserID;
    }

    public void setSellAnimaldrug(int SellAnimaldrug) {
        this.SellAnimaldrug = SellAnimaldrug;
    }

    public void setSellPetSupplies(String SellPetSupplies) {
        this.SellPetSupplies = SellPetSupplies;
    }

    public void setSewagePermitNum(String SewagePermitNum) {
        this.SewagePermitNum = SewagePermitNum;
    }

    public void setSiteArea(double SiteArea) {
        this.SiteArea = SiteArea;
    }

    public void setSlaughterLicenseNum(String SlaughterLicenseNum) {
        this.SlaughterLicenseNum = SlaughterLicenseNum;
    }

    public void setSlaughterLicensePhoto(String SlaughterLicensePhoto) {
        this.SlaughterLicensePhoto = SlaughterLicensePhoto;
    }

    public void setSlaughterQualification(int SlaughterQualification) {
        this.SlaughterQualification = SlaughterQualification;
    }

    public void setSlaughterScaleYear(int SlaughterScaleYear) {
        this.SlaughterScaleYear = SlaughterScaleYear;
    }

    public void setSupplementDate(String SupplementDate) {
        this.SupplementDate = SupplementDate;
    }

    public void setTimeCreated(String TimeCreated) {
        this.TimeCreated = TimeCreated;
    }

    public void setTimeUpdated(String TimeUpdated) {
        this.TimeUpdated = TimeUpdated;
    }

    public void setTownCode(Object TownCode) {
        this.TownCode = TownCode;
    }

    public void setTownName(String TownName) {
        this.TownName = TownName;
    }

    public void setUnifiedCode(String UnifiedCode) {
        this.UnifiedCode = UnifiedCode;
    }

    public void setUpdatedBy(int UpdatedBy) {
        this.UpdatedBy = UpdatedBy;
    }

    public void setVerificationCode(int VerificationCode) {
        this.VerificationCode = VerificationCode;
    }

    /**
     * Keeps the caller's reference, not a copy.
     */
    public void setVeterinaryArray(Object VeterinaryArray) {
        this.VeterinaryArray = VeterinaryArray;
    }

    public void setVeterinaryID(int VeterinaryID) {
        this.VeterinaryID = VeterinaryID;
    }
}

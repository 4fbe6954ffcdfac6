/*
 * Holds one record's worth of data as a mutable bean with no behavior beyond storage: region codes
 * and names, map coordinates, agency and reviewer IDs, licence, identity and permit numbers, photo
 * references and status codes. Every value lives in a public field, and every field also has a
 * getter and setter that read or assign it unchanged, so code may use either route and both see
 * the same state. Nothing is validated, converted, copied or cross-checked, so callers own the
 * consistency of related values. Fields nobody assigns keep Java defaults: 0 for int, 0.0 for
 * double, null for String and Object.
 */
package com.sl.animalquarantine.bean;

/**
 * No constructor is declared, so only the implicit no-argument one exists. A new instance starts
 * with all fields at their defaults and is filled one field at a time. For example, after new
 * ObjFarmsModel() and setObjID(5), getObjName() returns null and getIsBlacklist() returns 0.
 */
public class ObjFarmsModel {

    /**
     * Being an int, an ID that was never assigned reads 0 rather than null. Code that needs to
     * detect a missing ID has only 0 to test, so 0 should not also be used as a real ID.
     */
    public int ObjID;
    public String ObjName;
    /**
     * Region codes are held as Strings, so leading zeros are kept and no numeric range applies.
     * They sit apart from the matching name fields below, and nothing here keeps a code and its
     * name in step; setting one leaves the other as it was.
     */
    public String TownCode;
    public String UnifiedCode;
    public String ProvinceCode;
    public String CityCode;
    public String CountyCode;
    /**
     * Names are stored independently of the codes above and of RegionFullName. Changing a name
     * here updates none of them.
     */
    public String ProvinceName;
    public String CityName;
    public String CountyName;
    public String TownName;
    public String RegisteredVillage;
    /**
     * The coordinate pair defaults to 0.0, 0.0. An instance whose position was never set therefore
     * reports a real-looking point, and nothing here tells "unset" apart from a value that really
     * is zero.
     */
    public double ObjectX;
    public double ObjectY;
    /**
     * The integer status and type codes here and below are stored exactly as given. This class
     * defines no meaning, allowed set or range for them, so any int, including a negative one, is
     * accepted.
     */
    public int ObjType;
    public int ObjectStatus;
    public int CurrAgencyID;
    public int AgencyID;
    public int VeterinaryID;
    public int DeletedAgencyLevel;
    /**
     * This flag is an int, not a boolean, so values other than 0 and 1 can be stored and read
     * back. Readers should not assume there are only two values.
     */
    public int IsBlacklist;
    public String DataSource;
    public String DataSourceID;
    public int CreatedBy;
    /**
     * Timestamps and the date fields further down are plain Strings. No parsing or format check
     * happens here, so a malformed value is kept as-is and only fails wherever it is later
     * interpreted.
     */
    public String TimeCreated;
    public int UpdatedBy;
    public String TimeUpdated;
    /**
     * The count is independent of the photo fields. Setting LicensePhoto or LivePhotos does not
     * change ImgCount, so the two can disagree unless the caller updates both.
     */
    public int ImgCount;
    public String Remarks;
    /**
     * The registered-region IDs are separate from the code and name fields above, and no link
     * between them is enforced here.
     */
    public int RegisteredProvinceID;
    public int RegisteredCityID;
    public int RegisteredCountyID;
    public int RegisteredTownID;
    public String RegisteredAddress;
    public String LinkMan;
    /**
     * The numeric type and the AnimalTypeName String further down are stored separately; changing
     * one does not change the other.
     */
    public int AnimalType;
    public double SiteArea;
    public String PhoneNum;
    public String LicenseNum;
    public String LicensePhoto;
    /**
     * Fields typed Object accept any value, whatever its runtime type. A reader must check the
     * type before casting: storing an Integer and then casting the result of getAgencyName() to
     * String throws ClassCastException at the cast, not at the set.
     */
    public Object AgencyName;
    public Object ParentObjName;
    public Object AuditAgencyName;
    public Object RegionFullName;
    public Object LoginName;
    public Object Password;
    /**
     * Gender and the other int codes below stay 0 when unset, which cannot be told apart from a
     * stored 0.
     */
    public String DateBirth;
    public int Gender;
    public int IsBreedingFarm;
    public String FilingNum;
    public String IDCardHead;
    public String IDCardEmblem;
    public String IDCardNum;
    public String HomeAddress;
    public String EffectiveStartDate;
    public String EffectiveEndDate;
    public String Principal;
    public String PrincipalTel;
    public int EnterpriseLevel;
    public String IssuingAuthority;
    /**
     * Capital and headcount are ints, so they top out at 2,147,483,647. Any narrowing happens
     * before the setter is called. For example, (int) 3_000_000_000L wraps to -1,294,967,296, and
     * that negative number is what gets stored.
     */
    public int RegisteredCapital;
    public int EmployeesNum;
    public int HasAccredited;
    public String PassAccreditation;
    public int HasStandardization;
    public int SellAnimaldrug;
    /**
     * SellPetSupplies is a String while SellAnimaldrug just above is an int. Code comparing the
     * two flags must handle the two representations differently.
     */
    public String SellPetSupplies;
    public int MaxIsolationsNum;
    public String ImmuneProcedure;
    /**
     * The certificate type is an unchecked int. Which of the permit, licence or qualification
     * fields below get filled is left to callers; this class does not tie them to the type.
     */
    public int CertificateType;
    public String AnimalTypeName;
    public String AnimalConditionQualifiedNum;
    public String AnimalPermitPhoto;
    public String AnimalPermitNum;
    public String AnimalTreatmentScope;
    public int AnimalClinicsType;
    public String CombinationNum;
    public int SSOUserID;
    public String SupplementDate;
    public int RegionType;
    public String RiskLevel;
    /**
     * Each Delete... field is an Object that sits beside a matching photo field but is never
     * consulted by it. Setting one has no effect on LicensePhoto, IDCardHead or the other photo
     * Strings.
     */
    public Object DeleteLicensePhoto;
    public Object DeleteIDCardEmblem;
    public Object DeleteIDCardHead;
    public Object DeleteSlaughterLicensePhoto;
    public Object DeleteAnimalPermitPhoto;
    public Object DeleteAnimalQualifiedPhoto;
    public Object DeleteLivePhotos;
    public String SlaughterLicenseNum;
    public int SlaughterQualification;
    public int SlaughterScaleYear;
    public int ReviewerSSOUserID;
    public int ReviewAgencyID;
    public Object ReviewerUserName;
    public String AnimalQualifiedPhoto;
    public String SlaughterLicensePhoto;
    public String AnimalQualifiedNum;
    public int ReviewStatus;
    /**
     * Despite its name, the declared type is Object, not an array or list. Whatever is stored
     * comes back as the same reference, so callers must cast it and know what kind of value was
     * put in.
     */
    public Object VeterinaryArray;
    public String LivePhotos;
    public String SewagePermitNum;
    /**
     * The last public field; it is stored as an int with no range check.
     */
    public int VerificationCode;

    /**
     * The accessor is declared above its field, ActualInventory. Java resolves field names inside
     * method bodies regardless of declaration order, so this compiles and reads the field declared
     * below.
     */
    public int getActualInventory() {
        return ActualInventory;
    }

    /**
     * The parameter starts with a lowercase letter, so it does not shadow the field, and the plain
     * assignment reaches ActualInventory without needing this.
     */
    public void setActualInventory(int actualInventory) {
        ActualInventory = actualInventory;
    }

    /**
     * Unlike the other fields, this one is declared after its accessors. It is still public and
     * defaults to 0 like the other ints.
     */
    public int ActualInventory;

    /**
     * Under the JavaBeans naming rule, getObjID and setObjID form a property named objID, while
     * the field keeps its capital O. Tools that match on fields and tools that match on accessors
     * therefore see different names for the same value.
     */
    public int getObjID() {
        return ObjID;
    }

    /**
     * The parameter has the same name as the field and shadows it, so this. is what makes the
     * assignment reach the field. Without it the parameter would be assigned to itself and the
     * field would stay unchanged. The same holds for every setter below except setActualInventory.
     */
    public void setObjID(int ObjID) {
        this.ObjID = ObjID;
    }

    public String getObjName() {
        return ObjName;
    }

    public void setObjName(String ObjName) {
        this.ObjName = ObjName;
    }

    public String getTownCode() {
        return TownCode;
    }

    public void setTownCode(String TownCode) {
        this.TownCode = TownCode;
    }

    public String getUnifiedCode() {
        return UnifiedCode;
    }

    public void setUnifiedCode(String UnifiedCode) {
        this.UnifiedCode = UnifiedCode;
    }

    public String getProvinceCode() {
        return ProvinceCode;
    }

    public void setProvinceCode(String ProvinceCode) {
        this.ProvinceCode = ProvinceCode;
    }

    public String getCityCode() {
        return CityCode;
    }

    public void setCityCode(String CityCode) {
        this.CityCode = CityCode;
    }

    public String getCountyCode() {
        return CountyCode;
    }

    public void setCountyCode(String CountyCode) {
        this.CountyCode = CountyCode;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String ProvinceName) {
        this.ProvinceName = ProvinceName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public String getCountyName() {
        return CountyName;
    }

    public void setCountyName(String CountyName) {
        this.CountyName = CountyName;
    }

    public String getTownName() {
        return TownName;
    }

    public void setTownName(String TownName) {
        this.TownName = TownName;
    }

    public String getRegisteredVillage() {
        return RegisteredVillage;
    }

    public void setRegisteredVillage(String RegisteredVillage) {
        this.RegisteredVillage = RegisteredVillage;
    }

    /**
     * The getter returns the stored double directly, so an unset coordinate comes back as 0.0.
     */
    public double getObjectX() {
        return ObjectX;
    }

    public void setObjectX(double ObjectX) {
        this.ObjectX = ObjectX;
    }

    public double getObjectY() {
        return ObjectY;
    }

    public void setObjectY(double ObjectY) {
        this.ObjectY = ObjectY;
    }

    public int getObjType() {
        return ObjType;
    }

    public void setObjType(int ObjType) {
        this.ObjType = ObjType;
    }

    public int getObjectStatus() {
        return ObjectStatus;
    }

    public void setObjectStatus(int ObjectStatus) {
        this.ObjectStatus = ObjectStatus;
    }

    public int getCurrAgencyID() {
        return CurrAgencyID;
    }

    public void setCurrAgencyID(int CurrAgencyID) {
        this.CurrAgencyID = CurrAgencyID;
    }

    public int getAgencyID() {
        return AgencyID;
    }

    public void setAgencyID(int AgencyID) {
        this.AgencyID = AgencyID;
    }

    public int getVeterinaryID() {
        return VeterinaryID;
    }

    public void setVeterinaryID(int VeterinaryID) {
        this.VeterinaryID = VeterinaryID;
    }

    public int getDeletedAgencyLevel() {
        return DeletedAgencyLevel;
    }

    public void setDeletedAgencyLevel(int DeletedAgencyLevel) {
        this.DeletedAgencyLevel = DeletedAgencyLevel;
    }

    /**
     * Because the type is int, the JavaBeans rules allow only the get form here, not is, and the
     * property name becomes isBlacklist.
     */
    public int getIsBlacklist() {
        return IsBlacklist;
    }

    public void setIsBlacklist(int IsBlacklist) {
        this.IsBlacklist = IsBlacklist;
    }

    public String getDataSource() {
        return DataSource;
    }

    public void setDataSource(String DataSource) {
        this.DataSource = DataSource;
    }

    public String getDataSourceID() {
        return DataSourceID;
    }

    public void setDataSourceID(String DataSourceID) {
        this.DataSourceID = DataSourceID;
    }

    public int getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(int CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    public String getTimeCreated() {
        return TimeCreated;
    }

    public void setTimeCreated(String TimeCreated) {
        this.TimeCreated = TimeCreated;
    }

    public int getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(int UpdatedBy) {
        this.UpdatedBy = UpdatedBy;
    }

    public String getTimeUpdated() {
        return TimeUpdated;
    }

    public void setTimeUpdated(String TimeUpdated) {
        this.TimeUpdated = TimeUpdated;
    }

    public int getImgCount() {
        return ImgCount;
    }

    public void setImgCount(int ImgCount) {
        this.ImgCount = ImgCount;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public int getRegisteredProvinceID() {
        return RegisteredProvinceID;
    }

    public void setRegisteredProvinceID(int RegisteredProvinceID) {
        this.RegisteredProvinceID = RegisteredProvinceID;
    }

    public int getRegisteredCityID() {
        return RegisteredCityID;
    }

    public void setRegisteredCityID(int RegisteredCityID) {
        this.RegisteredCityID = RegisteredCityID;
    }

    public int getRegisteredCountyID() {
        return RegisteredCountyID;
    }

    public void setRegisteredCountyID(int RegisteredCountyID) {
        this.RegisteredCountyID = RegisteredCountyID;
    }

    public int getRegisteredTownID() {
        return RegisteredTownID;
    }

    public void setRegisteredTownID(int RegisteredTownID) {
        this.RegisteredTownID = RegisteredTownID;
    }

    public String getRegisteredAddress() {
        return RegisteredAddress;
    }

    public void setRegisteredAddress(String RegisteredAddress) {
        this.RegisteredAddress = RegisteredAddress;
    }

    public String getLinkMan() {
        return LinkMan;
    }

    public void setLinkMan(String LinkMan) {
        this.LinkMan = LinkMan;
    }

    public int getAnimalType() {
        return AnimalType;
    }

    public void setAnimalType(int AnimalType) {
        this.AnimalType = AnimalType;
    }

    public double getSiteArea() {
        return SiteArea;
    }

    public void setSiteArea(double SiteArea) {
        this.SiteArea = SiteArea;
    }

    public String getPhoneNum() {
        return PhoneNum;
    }

    public void setPhoneNum(String PhoneNum) {
        this.PhoneNum = PhoneNum;
    }

    public String getLicenseNum() {
        return LicenseNum;
    }

    public void setLicenseNum(String LicenseNum) {
        this.LicenseNum = LicenseNum;
    }

    public String getLicensePhoto() {
        return LicensePhoto;
    }

    public void setLicensePhoto(String LicensePhoto) {
        this.LicensePhoto = LicensePhoto;
    }

    /**
     * The getter returns Object, so each caller must cast the result. A null result means either
     * never set or explicitly set to null; the two cannot be told apart.
     */
    public Object getAgencyName() {
        return AgencyName;
    }

    public void setAgencyName(Object AgencyName) {
        this.AgencyName = AgencyName;
    }

    public Object getParentObjName() {
        return ParentObjName;
    }

    public void setParentObjName(Object ParentObjName) {
        this.ParentObjName = ParentObjName;
    }

    public Object getAuditAgencyName() {
        return AuditAgencyName;
    }

    public void setAuditAgencyName(Object AuditAgencyName) {
        this.AuditAgencyName = AuditAgencyName;
    }

    public Object getRegionFullName() {
        return RegionFullName;
    }

    public void setRegionFullName(Object RegionFullName) {
        this.RegionFullName = RegionFullName;
    }

    public Object getLoginName() {
        return LoginName;
    }

    public void setLoginName(Object LoginName) {
        this.LoginName = LoginName;
    }

    public Object getPassword() {
        return Password;
    }

    /**
     * The setter stores whatever reference it receives, with no conversion or copy.
     */
    public void setPassword(Object Password) {
        this.Password = Password;
    }

    public String getDateBirth() {
        return DateBirth;
    }

    public void setDateBirth(String DateBirth) {
        this.DateBirth = DateBirth;
    }

    public int getGender() {
        return Gender;
    }

    public void setGender(int Gender) {
        this.Gender = Gender;
    }

    public int getIsBreedingFarm() {
        return IsBreedingFarm;
    }

    public void setIsBreedingFarm(int IsBreedingFarm) {
        this.IsBreedingFarm = IsBreedingFarm;
    }

    public String getFilingNum() {
        return FilingNum;
    }

    public void setFilingNum(String FilingNum) {
        this.FilingNum = FilingNum;
    }

    /**
     * Because the name starts with two capitals, the JavaBeans rule keeps the property name as
     * IDCardHead rather than lower-casing the first letter. The same applies to IDCardEmblem and
     * IDCardNum.
     */
    public String getIDCardHead() {
        return IDCardHead;
    }

    public void setIDCardHead(String IDCardHead) {
        this.IDCardHead = IDCardHead;
    }

    public String getIDCardEmblem() {
        return IDCardEmblem;
    }

    public void setIDCardEmblem(String IDCardEmblem) {
        this.IDCardEmblem = IDCardEmblem;
    }

    public String getIDCardNum() {
        return IDCardNum;
    }

    public void setIDCardNum(String IDCardNum) {
        this.IDCardNum = IDCardNum;
    }

    public String getHomeAddress() {
        return HomeAddress;
    }

    public void setHomeAddress(String HomeAddress) {
        this.HomeAddress = HomeAddress;
    }

    public String getEffectiveStartDate() {
        return EffectiveStartDate;
    }

    public void setEffectiveStartDate(String EffectiveStartDate) {
        this.EffectiveStartDate = EffectiveStartDate;
    }

    public String getEffectiveEndDate() {
        return EffectiveEndDate;
    }

    public void setEffectiveEndDate(String EffectiveEndDate) {
        this.EffectiveEndDate = EffectiveEndDate;
    }

    public String getPrincipal() {
        return Principal;
    }

    public void setPrincipal(String Principal) {
        this.Principal = Principal;
    }

    public String getPrincipalTel() {
        return PrincipalTel;
    }

    public void setPrincipalTel(String PrincipalTel) {
        this.PrincipalTel = PrincipalTel;
    }

    public int getEnterpriseLevel() {
        return EnterpriseLevel;
    }

    public void setEnterpriseLevel(int EnterpriseLevel) {
        this.EnterpriseLevel = EnterpriseLevel;
    }

    public String getIssuingAuthority() {
        return IssuingAuthority;
    }

    public void setIssuingAuthority(String IssuingAuthority) {
        this.IssuingAuthority = IssuingAuthority;
    }

    public int getRegisteredCapital() {
        return RegisteredCapital;
    }

    public void setRegisteredCapital(int RegisteredCapital) {
        this.RegisteredCapital = RegisteredCapital;
    }

    public int getEmployeesNum() {
        return EmployeesNum;
    }

    public void setEmployeesNum(int EmployeesNum) {
        this.EmployeesNum = EmployeesNum;
    }

    public int getHasAccredited() {
        return HasAccredited;
    }

    public void setHasAccredited(int HasAccredited) {
        this.HasAccredited = HasAccredited;
    }

    public String getPassAccreditation() {
        return PassAccreditation;
    }

    public void setPassAccreditation(String PassAccreditation) {
        this.PassAccreditation = PassAccreditation;
    }

    public int getHasStandardization() {
        return HasStandardization;
    }

    public void setHasStandardization(int HasStandardization) {
        this.HasStandardization = HasStandardization;
    }

    public int getSellAnimaldrug() {
        return SellAnimaldrug;
    }

    public void setSellAnimaldrug(int SellAnimaldrug) {
        this.SellAnimaldrug = SellAnimaldrug;
    }

    public String getSellPetSupplies() {
        return SellPetSupplies;
    }

    public void setSellPetSupplies(String SellPetSupplies) {
        this.SellPetSupplies = SellPetSupplies;
    }

    public int getMaxIsolationsNum() {
        return MaxIsolationsNum;
    }

    public void setMaxIsolationsNum(int MaxIsolationsNum) {
        this.MaxIsolationsNum = MaxIsolationsNum;
    }

    public String getImmuneProcedure() {
        return ImmuneProcedure;
    }

    public void setImmuneProcedure(String ImmuneProcedure) {
        this.ImmuneProcedure = ImmuneProcedure;
    }

    public int getCertificateType() {
        return CertificateType;
    }

    public void setCertificateType(int CertificateType) {
        this.CertificateType = CertificateType;
    }

    public String getAnimalTypeName() {
        return AnimalTypeName;
    }

    public void setAnimalTypeName(String AnimalTypeName) {
        this.AnimalTypeName = AnimalTypeName;
    }

    public String getAnimalConditionQualifiedNum() {
        return AnimalConditionQualifiedNum;
    }

    public void setAnimalConditionQualifiedNum(String AnimalConditionQualifiedNum) {
        this.AnimalConditionQualifiedNum = AnimalConditionQualifiedNum;
    }

    public String getAnimalPermitPhoto() {
        return AnimalPermitPhoto;
    }

    public void setAnimalPermitPhoto(String AnimalPermitPhoto) {
        this.AnimalPermitPhoto = AnimalPermitPhoto;
    }

    public String getAnimalPermitNum() {
        return AnimalPermitNum;
    }

    public void setAnimalPermitNum(String AnimalPermitNum) {
        this.AnimalPermitNum = AnimalPermitNum;
    }

    public String getAnimalTreatmentScope() {
        return AnimalTreatmentScope;
    }

    public void setAnimalTreatmentScope(String AnimalTreatmentScope) {
        this.AnimalTreatmentScope = AnimalTreatmentScope;
    }

    public int getAnimalClinicsType() {
        return AnimalClinicsType;
    }

    public void setAnimalClinicsType(int AnimalClinicsType) {
        this.AnimalClinicsType = AnimalClinicsType;
    }

    public String getCombinationNum() {
        return CombinationNum;
    }

    public void setCombinationNum(String CombinationNum) {
        this.CombinationNum = CombinationNum;
    }

    /**
     * With two leading capitals, the derived property name stays SSOUserID. By contrast,
     * getObjName yields objName, so accessor-based property names are not consistently lower-cased
     * across this class.
     */
    public int getSSOUserID() {
        return SSOUserID;
    }

    public void setSSOUserID(int SSOUserID) {
        this.SSOUserID = SSOUserID;
    }

    public String getSupplementDate() {
        return SupplementDate;
    }

    public void setSupplementDate(String SupplementDate) {
        this.SupplementDate = SupplementDate;
    }

    public int getRegionType() {
        return RegionType;
    }

    public void setRegionType(int RegionType) {
        this.RegionType = RegionType;
    }

    public String getRiskLevel() {
        return RiskLevel;
    }

    public void setRiskLevel(String RiskLevel) {
        this.RiskLevel = RiskLevel;
    }

    /**
     * These accessors pass the Object through unchanged; whatever type a caller stored is what
     * later readers receive.
     */
    public Object getDeleteLicensePhoto() {
        return DeleteLicensePhoto;
    }

    public void setDeleteLicensePhoto(Object DeleteLicensePhoto) {
        this.DeleteLicensePhoto = DeleteLicensePhoto;
    }

    public Object getDeleteIDCardEmblem() {
        return DeleteIDCardEmblem;
    }

    public void setDeleteIDCardEmblem(Object DeleteIDCardEmblem) {
        this.DeleteIDCardEmblem = DeleteIDCardEmblem;
    }

    public Object getDeleteIDCardHead() {
        return DeleteIDCardHead;
    }

    public void setDeleteIDCardHead(Object DeleteIDCardHead) {
        this.DeleteIDCardHead = DeleteIDCardHead;
    }

    public Object getDeleteSlaughterLicensePhoto() {
        return DeleteSlaughterLicensePhoto;
    }

    public void setDeleteSlaughterLicensePhoto(Object DeleteSlaughterLicensePhoto) {
        this.DeleteSlaughterLicensePhoto = DeleteSlaughterLicensePhoto;
    }

    public Object getDeleteAnimalPermitPhoto() {
        return DeleteAnimalPermitPhoto;
    }

    public void setDeleteAnimalPermitPhoto(Object DeleteAnimalPermitPhoto) {
        this.DeleteAnimalPermitPhoto = DeleteAnimalPermitPhoto;
    }

    public Object getDeleteAnimalQualifiedPhoto() {
        return DeleteAnimalQualifiedPhoto;
    }

    public void setDeleteAnimalQualifiedPhoto(Object DeleteAnimalQualifiedPhoto) {
        this.DeleteAnimalQualifiedPhoto = DeleteAnimalQualifiedPhoto;
    }

    public Object getDeleteLivePhotos() {
        return DeleteLivePhotos;
    }

    public void setDeleteLivePhotos(Object DeleteLivePhotos) {
        this.DeleteLivePhotos = DeleteLivePhotos;
    }

    public String getSlaughterLicenseNum() {
        return SlaughterLicenseNum;
    }

    public void setSlaughterLicenseNum(String SlaughterLicenseNum) {
        this.SlaughterLicenseNum = SlaughterLicenseNum;
    }

    public int getSlaughterQualification() {
        return SlaughterQualification;
    }

    public void setSlaughterQualification(int SlaughterQualification) {
        this.SlaughterQualification = SlaughterQualification;
    }

    public int getSlaughterScaleYear() {
        return SlaughterScaleYear;
    }

    public void setSlaughterScaleYear(int SlaughterScaleYear) {
        this.SlaughterScaleYear = SlaughterScaleYear;
    }

    /**
     * The reviewer and review-agency IDs are ints kept apart from the Object-typed
     * ReviewerUserName; nothing here checks that they refer to the same reviewer.
     */
    public int getReviewerSSOUserID() {
        return ReviewerSSOUserID;
    }

    public void setReviewerSSOUserID(int ReviewerSSOUserID) {
        this.ReviewerSSOUserID = ReviewerSSOUserID;
    }

    public int getReviewAgencyID() {
        return ReviewAgencyID;
    }

    public void setReviewAgencyID(int ReviewAgencyID) {
        this.ReviewAgencyID = ReviewAgencyID;
    }

    public Object getReviewerUserName() {
        return ReviewerUserName;
    }

    public void setReviewerUserName(Object ReviewerUserName) {
        this.ReviewerUserName = ReviewerUserName;
    }

    public String getAnimalQualifiedPhoto() {
        return AnimalQualifiedPhoto;
    }

    public void setAnimalQualifiedPhoto(String AnimalQualifiedPhoto) {
        this.AnimalQualifiedPhoto = AnimalQualifiedPhoto;
    }

    public String getSlaughterLicensePhoto() {
        return SlaughterLicensePhoto;
    }

    public void setSlaughterLicensePhoto(String SlaughterLicensePhoto) {
        this.SlaughterLicensePhoto = SlaughterLicensePhoto;
    }

    public String getAnimalQualifiedNum() {
        return AnimalQualifiedNum;
    }

    public void setAnimalQualifiedNum(String AnimalQualifiedNum) {
        this.AnimalQualifiedNum = AnimalQualifiedNum;
    }

    /**
     * The review status is an int code stored without validation; no transition order between
     * values is enforced here.
     */
    public int getReviewStatus() {
        return ReviewStatus;
    }

    public void setReviewStatus(int ReviewStatus) {
        this.ReviewStatus = ReviewStatus;
    }

    /**
     * The getter returns the stored reference itself, not a copy. If the stored value is mutable,
     * changes a caller makes to it are seen by every later reader of this bean.
     */
    public Object getVeterinaryArray() {
        return VeterinaryArray;
    }

    /**
     * The setter keeps the caller's reference, so the caller and this bean share the same object
     * afterwards.
     */
    public void setVeterinaryArray(Object VeterinaryArray) {
        this.VeterinaryArray = VeterinaryArray;
    }

    /**
     * Live photos are held in one String; no splitting or count is derived from it, and ImgCount
     * is not updated.
     */
    public String getLivePhotos() {
        return LivePhotos;
    }

    public void setLivePhotos(String LivePhotos) {
        this.LivePhotos = LivePhotos;
    }

    public String getSewagePermitNum() {
        return SewagePermitNum;
    }

    public void setSewagePermitNum(String SewagePermitNum) {
        this.SewagePermitNum = SewagePermitNum;
    }

    public int getVerificationCode() {
        return VerificationCode;
    }

    /**
     * The setter for the last field stores the int unchanged, like every other setter here.
     */
    public void setVerificationCode(int VerificationCode) {
        this.VerificationCode = VerificationCode;
    }
}

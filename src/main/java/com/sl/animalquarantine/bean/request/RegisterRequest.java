/*
 * Collects registration values in one object, assigned one by one by a single constructor that
 * takes all 27 values in field declaration order. The values cover object type and name, identity
 * card data, validity dates, licence data, principal and phone, four registered region IDs, a
 * review agency, login name and password, a verification code, animal data, address and village,
 * and a certificate type. There are no accessors, so any later change goes through the public
 * fields.
 */
package com.sl.animalquarantine.bean.request;

public class RegisterRequest {
    public int ObjType;
    public String ObjName;
    public String IDCardNum;
    public String IDCardHead;
    public String IDCardEmblem;
    public String IssuingAuthority;
    /**
     * Both validity dates are plain Strings, with no parsing or ordering check between start and
     * end.
     */
    public String EffectiveStartDate;
    public String EffectiveEndDate;
    public String HomeAddress;
    public String LicenseNum;
    public String LicensePhoto;
    public String Principal;
    public String PrincipalTel;
    public int RegisteredProvinceID;
    public int RegisteredCityID;
    public int RegisteredCountyID;
    public int RegisteredTownID;
    public int ReviewAgencyID;
    public String LoginName;
    public String Password;
    /**
     * This VerificationCode is an int, while RequestBean builds its own VerificationCode as a
     * String. The two are unrelated fields.
     */
    public int VerificationCode;
    /**
     * AnimalType and AnimalTypeStr are set independently, and nothing keeps them consistent.
     */
    public int AnimalType;
    public int ActualInventory;
    public String RegisteredAddress;
    public String AnimalTypeStr;
    public String RegisteredVillage;
    public int CertificateType;

    /**
     * The parameters are positional and many share a type. Swapping two adjacent Strings or ints
     * still compiles and silently stores values in the wrong fields. The pwd parameter is stored
     * in Password.
     */
    public RegisterRequest(int objType, String objName, String IDCardNum, String IDCardHead, String IDCardEmblem,
                           String IssuingAuthority, String EffectiveStartDate,
                           String EffectiveEndDate, String HomeAddress,
                           String LicenseNum, String LicensePhoto, String Principal, String PrincipalTel,
                           int RegisteredProvinceID, int RegisteredCityID, int RegisteredCountyID, int RegisteredTownID,
                           int ReviewAgencyID, String LoginName, String pwd, int VerificationCode,
                           int AnimalType, int ActualInventory, String RegisteredAddress, String AnimalTypeStr, String RegisteredVillage, int CertificateType) {
        this.ObjType = objType;
        this.ObjName = objName;
        this.IDCardNum = IDCardNum;
        this.IDCardHead = IDCardHead;
        this.IDCardEmblem = IDCardEmblem;
        this.IssuingAuthority = IssuingAuthority;
        this.EffectiveStartDate = EffectiveStartDate;
        this.EffectiveEndDate = EffectiveEndDate;
        this.HomeAddress = HomeAddress;
        this.LicenseNum = LicenseNum;
        this.LicensePhoto = LicensePhoto;
        this.Principal = Principal;
        this.PrincipalTel = PrincipalTel;
        this.RegisteredProvinceID = RegisteredProvinceID;
        this.RegisteredCityID = RegisteredCityID;
        this.RegisteredCountyID = RegisteredCountyID;
        this.RegisteredTownID = RegisteredTownID;
        this.ReviewAgencyID = ReviewAgencyID;
        this.LoginName = LoginName;
        this.Password = pwd;
        this.VerificationCode = VerificationCode;
        this.AnimalType = AnimalType;
        this.ActualInventory = ActualInventory;
        this.RegisteredAddress = RegisteredAddress;
        this.AnimalTypeStr = AnimalTypeStr;
        this.RegisteredVillage = RegisteredVillage;
        this.CertificateType = CertificateType;
    }
}

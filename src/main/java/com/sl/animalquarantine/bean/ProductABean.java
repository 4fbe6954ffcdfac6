/*
 * Carries the fields of a product certificate record and can be passed between Android components
 * as a Parcelable. writeToParcel flattens all 60 fields into a Parcel in a fixed sequence, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same sequence. Every field
 * is public and also has a plain getter and setter, with no checks or derived values. Changing any
 * field's type or place in the sequence means changing both the write and the read, or every later
 * field is misread.
 */
package com.sl.animalquarantine.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 动物产品A证（产品检疫证明）
 */
public class ProductABean implements Parcelable {
    /**
     * Fields fall into 36 Strings, 21 ints, 2 doubles and 1 long. Each integer ID is stored apart
     * from its Name string, and setting one never updates the other.
     */
    public String VeterinaryName;
    public String DateOfIssue;
    public int AnimalSecondType;
    public String QCGuid;
    public int ProductFirstType;
    public String ProductTypeName;
    public String CertificateStatusName;
    public int CertificateType;
    public String ProductFirstTypeName;
    public String AnimalSecondTypeName;
    public String AmountUnitTypeName;
    public String BeginProvinceRegionIDName;
    public String BeginPlaceName;
    /**
     * RemainingAmount and Amount are the only two doubles. Nothing here ties one to the other, so
     * RemainingAmount can exceed Amount.
     */
    public double RemainingAmount;
    public int CertificateStatus;
    public int ValidityPeriodType;
    public String Remark;
    /**
     * The only long field. It is written with writeLong, so narrowing it to int would desync the
     * Parcel for all fields after it.
     */
    public long CertificatesFactoryNo;
    public String OwnerTel;
    public int BeginProvinceRegionID;
    public String BeginCityRegionIDName;
    public int BeginCityRegionID;
    public double Amount;
    public int AmountUnitType;
    public String LicensePlate;
    public String CarrierName;
    public String CarrierTel;
    public int BeginPlaceType;
    public String BeginPlaceTypeName;
    public String BeginAddress;
    public String BeginCountyRegionIDName;
    public int BeginCountyRegionID;
    public int EndProvinceRegionID;
    public String EndProvinceRegionIDName;
    public String EndCityRegionIDName;
    public int EndCityRegionID;
    public String EndCountyRegionIDName;
    public int EndCountyRegionID;
    public int DeclarationID;
    public String Disinfection;
    public String EndPlaceTypeName;
    public int EndPlaceType;
    public String EndPlaceName;
    public String EndAddress;
    public String ProductionUnitName;
    public String ProductionUnitProvinceIDName;
    public int ProductionUnitProvinceID;
    public int ProductionUnitCityID;
    public String ProductionUnitCityIDName;
    public String ProductionUnitCountyIDName;
    public int ProductionUnitCountyID;
    public int ProductionUnitPlaceType;
    public String ProductionUnitAddress;
    public String ProductionUnitReginFullName;
    public String ProductionUnitPlaceName;
    public int ObjAgencyID;
    public String TransportTypeName;
    public String CargoOwner;
    public int QCEnterID;
    public String BeginPlaceTownName;

    /**
     * Leaves every String null, every int 0 and both doubles 0.0. Those defaults parcel without
     * error, because Parcel stores null strings and gives them back as null.
     */
    public ProductABean() {
    }

    /**
     * Reads fields in exactly the sequence writeToParcel wrote them. The sequence here matches the
     * declaration order, but only the read and write order matter for correctness.
     */
    public ProductABean(Parcel in) {
        // The first value read must be the first value written: a String, which becomes
        // VeterinaryName.
        VeterinaryName = in.readString();
        DateOfIssue = in.readString();
        AnimalSecondType = in.readInt();
        QCGuid = in.readString();
        ProductFirstType = in.readInt();
        ProductTypeName = in.readString();
        CertificateStatusName = in.readString();
        CertificateType = in.readInt();
        ProductFirstTypeName = in.readString();
        AnimalSecondTypeName = in.readString();
        AmountUnitTypeName = in.readString();
        BeginProvinceRegionIDName = in.readString();
        BeginPlaceName = in.readString();
        // The 14th value is the first double. readDouble here must face writeDouble at the same
        // place in writeToParcel, or this value and every later one comes out wrong.
        RemainingAmount = in.readDouble();
        CertificateStatus = in.readInt();
        ValidityPeriodType = in.readInt();
        Remark = in.readString();
        // The 18th value is read as a long to match writeLong. A readInt here would consume half
        // its bytes and shift every later field.
        CertificatesFactoryNo = in.readLong();
        OwnerTel = in.readString();
        BeginProvinceRegionID = in.readInt();
        BeginCityRegionIDName = in.readString();
        BeginCityRegionID = in.readInt();
        // The 23rd value, Amount, is the second double.
        Amount = in.readDouble();
        AmountUnitType = in.readInt();
        LicensePlate = in.readString();
        CarrierName = in.readString();
        CarrierTel = in.readString();
        BeginPlaceType = in.readInt();
        BeginPlaceTypeName = in.readString();
        BeginAddress = in.readString();
        BeginCountyRegionIDName = in.readString();
        BeginCountyRegionID = in.readInt();
        EndProvinceRegionID = in.readInt();
        EndProvinceRegionIDName = in.readString();
        EndCityRegionIDName = in.readString();
        EndCityRegionID = in.readInt();
        EndCountyRegionIDName = in.readString();
        EndCountyRegionID = in.readInt();
        // DeclarationID is read as an int at the 39th place, between EndCountyRegionID and
        // Disinfection.
        DeclarationID = in.readInt();
        Disinfection = in.readString();
        EndPlaceTypeName = in.readString();
        EndPlaceType = in.readInt();
        EndPlaceName = in.readString();
        EndAddress = in.readString();
        ProductionUnitName = in.readString();
        ProductionUnitProvinceIDName = in.readString();
        ProductionUnitProvinceID = in.readInt();
        ProductionUnitCityID = in.readInt();
        ProductionUnitCityIDName = in.readString();
        ProductionUnitCountyIDName = in.readString();
        ProductionUnitCountyID = in.readInt();
        ProductionUnitPlaceType = in.readInt();
        ProductionUnitAddress = in.readString();
        ProductionUnitReginFullName = in.readString();
        ProductionUnitPlaceName = in.readString();
        ObjAgencyID = in.readInt();
        TransportTypeName = in.readString();
        CargoOwner = in.readString();
        QCEnterID = in.readInt();
        // The 60th and last value. A field added later must be appended here and at the end of
        // writeToParcel together.
        BeginPlaceTownName = in.readString();
    }

    /**
     * Writes all 60 fields and ignores flags, since no field needs special handling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence defines the format that the Parcel constructor reads; both lists must
        // stay the same length and in the same type order.
        dest.writeString(VeterinaryName);
        dest.writeString(DateOfIssue);
        dest.writeInt(AnimalSecondType);
        dest.writeString(QCGuid);
        dest.writeInt(ProductFirstType);
        dest.writeString(ProductTypeName);
        dest.writeString(CertificateStatusName);
        dest.writeInt(CertificateType);
        dest.writeString(ProductFirstTypeName);
        dest.writeString(AnimalSecondTypeName);
        dest.writeString(AmountUnitTypeName);
        dest.writeString(BeginProvinceRegionIDName);
        dest.writeString(BeginPlaceName);
        // Uses writeDouble for RemainingAmount, matching readDouble at the 14th place.
        dest.writeDouble(RemainingAmount);
        dest.writeInt(CertificateStatus);
        dest.writeInt(ValidityPeriodType);
        dest.writeString(Remark);
        // Uses writeLong for the factory number, matching readLong at the 18th place.
        dest.writeLong(CertificatesFactoryNo);
        dest.writeString(OwnerTel);
        dest.writeInt(BeginProvinceRegionID);
        dest.writeString(BeginCityRegionIDName);
        dest.writeInt(BeginCityRegionID);
        // Uses writeDouble for Amount, matching the 23rd read.
        dest.writeDouble(Amount);
        dest.writeInt(AmountUnitType);
        dest.writeString(LicensePlate);
        dest.writeString(CarrierName);
        dest.writeString(CarrierTel);
        dest.writeInt(BeginPlaceType);
        dest.writeString(BeginPlaceTypeName);
        dest.writeString(BeginAddress);
        dest.writeString(BeginCountyRegionIDName);
        dest.writeInt(BeginCountyRegionID);
        dest.writeInt(EndProvinceRegionID);
        dest.writeString(EndProvinceRegionIDName);
        dest.writeString(EndCityRegionIDName);
        dest.writeInt(EndCityRegionID);
        dest.writeString(EndCountyRegionIDName);
        dest.writeInt(EndCountyRegionID);
        dest.writeInt(DeclarationID);
        dest.writeString(Disinfection);
        dest.writeString(EndPlaceTypeName);
        dest.writeInt(EndPlaceType);
        dest.writeString(EndPlaceName);
        dest.writeString(EndAddress);
        dest.writeString(ProductionUnitName);
        dest.writeString(ProductionUnitProvinceIDName);
        dest.writeInt(ProductionUnitProvinceID);
        dest.writeInt(ProductionUnitCityID);
        dest.writeString(ProductionUnitCityIDName);
        dest.writeString(ProductionUnitCountyIDName);
        dest.writeInt(ProductionUnitCountyID);
        dest.writeInt(ProductionUnitPlaceType);
        dest.writeString(ProductionUnitAddress);
        dest.writeString(ProductionUnitReginFullName);
        dest.writeString(ProductionUnitPlaceName);
        dest.writeInt(ObjAgencyID);
        dest.writeString(TransportTypeName);
        dest.writeString(CargoOwner);
        dest.writeInt(QCEnterID);
        // The last write, matching the last read in the constructor.
        dest.writeString(BeginPlaceTownName);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static final field by the name CREATOR when rebuilding the object,
     * so it must keep that name and modifiers.
     */
    public static final Creator<ProductABean> CREATOR = new Creator<ProductABean>() {
        @Override
        public ProductABean createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes the 60 values in order.
            return new ProductABean(in);
        }

        @Override
        public ProductABean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new ProductABean[size];
        }
    };

    /**
     * This and every later accessor only return or assign the matching public field, so they give
     * no more protection than direct field access.
     */
    public String getVeterinaryName() {
        return VeterinaryName;
    }

    public void setVeterinaryName(String VeterinaryName) {
        this.VeterinaryName = VeterinaryName;
    }

    public String getDateOfIssue() {
        return DateOfIssue;
    }

    public void setDateOfIssue(String DateOfIssue) {
        this.DateOfIssue = DateOfIssue;
    }

    public int getAnimalSecondType() {
        return AnimalSecondType;
    }

    public void setAnimalSecondType(int AnimalSecondType) {
        this.AnimalSecondType = AnimalSecondType;
    }

    public String getQCGuid() {
        return QCGuid;
    }

    public void setQCGuid(String QCGuid) {
        this.QCGuid = QCGuid;
    }

    public int getProductFirstType() {
        return ProductFirstType;
    }

    public void setProductFirstType(int ProductFirstType) {
        this.ProductFirstType = ProductFirstType;
    }

    public String getProductTypeName() {
        return ProductTypeName;
    }

    public void setProductTypeName(String ProductTypeName) {
        this.ProductTypeName = ProductTypeName;
    }

    public String getCertificateStatusName() {
        return CertificateStatusName;
    }

    public void setCertificateStatusName(String CertificateStatusName) {
        this.CertificateStatusName = CertificateStatusName;
    }

    public int getCertificateType() {
        return CertificateType;
    }

    public void setCertificateType(int CertificateType) {
        this.CertificateType = CertificateType;
    }

    public String getProductFirstTypeName() {
        return ProductFirstTypeName;
    }

    public void setProductFirstTypeName(String ProductFirstTypeName) {
        this.ProductFirstTypeName = ProductFirstTypeName;
    }

    public String getAnimalSecondTypeName() {
        return AnimalSecondTypeName;
    }

    public void setAnimalSecondTypeName(String AnimalSecondTypeName) {
        this.AnimalSecondTypeName = AnimalSecondTypeName;
    }

    public String getAmountUnitTypeName() {
        return AmountUnitTypeName;
    }

    public void setAmountUnitTypeName(String AmountUnitTypeName) {
        this.AmountUnitTypeName = AmountUnitTypeName;
    }

    public String getBeginProvinceRegionIDName() {
        return BeginProvinceRegionIDName;
    }

    public void setBeginProvinceRegionIDName(String BeginProvinceRegionIDName) {
        this.BeginProvinceRegionIDName = BeginProvinceRegionIDName;
    }

    public String getBeginPlaceName() {
        return BeginPlaceName;
    }

    public void setBeginPlaceName(String BeginPlaceName) {
        this.BeginPlaceName = BeginPlaceName;
    }

    /**
     * Returns the stored double unchanged, with no rounding.
     */
    public double getRemainingAmount() {
        return RemainingAmount;
    }

    /**
     * Accepts any double, including negative values or NaN, without checks.
     */
    public void setRemainingAmount(double RemainingAmount) {
        this.RemainingAmount = RemainingAmount;
    }

    public int getCertificateStatus() {
        return CertificateStatus;
    }

    public void setCertificateStatus(int CertificateStatus) {
        this.CertificateStatus = CertificateStatus;
    }

    public int getValidityPeriodType() {
        return ValidityPeriodType;
    }

    public void setValidityPeriodType(int ValidityPeriodType) {
        this.ValidityPeriodType = ValidityPeriodType;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    /**
     * Returns a long, so values beyond the int range survive the round trip.
     */
    public long getCertificatesFactoryNo() {
        return CertificatesFactoryNo;
    }

    public void setCertificatesFactoryNo(long CertificatesFactoryNo) {
        this.CertificatesFactoryNo = CertificatesFactoryNo;
    }

    public String getOwnerTel() {
        return OwnerTel;
    }

    public void setOwnerTel(String OwnerTel) {
        this.OwnerTel = OwnerTel;
    }

    public int getBeginProvinceRegionID() {
        return BeginProvinceRegionID;
    }

    public void setBeginProvinceRegionID(int BeginProvinceRegionID) {
        this.BeginProvinceRegionID = BeginProvinceRegionID;
    }

    public String getBeginCityRegionIDName() {
        return BeginCityRegionIDName;
    }

    public void setBeginCityRegionIDName(String BeginCityRegionIDName) {
        this.BeginCityRegionIDName = BeginCityRegionIDName;
    }

    public int getBeginCityRegionID() {
        return BeginCityRegionID;
    }

    public void setBeginCityRegionID(int BeginCityRegionID) {
        this.BeginCityRegionID = BeginCityRegionID;
    }

    /**
     * Returns Amount as stored; it is never computed from RemainingAmount.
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

    public String getLicensePlate() {
        return LicensePlate;
    }

    public void setLicensePlate(String LicensePlate) {
        this.LicensePlate = LicensePlate;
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

    public int getBeginPlaceType() {
        return BeginPlaceType;
    }

    public void setBeginPlaceType(int BeginPlaceType) {
        this.BeginPlaceType = BeginPlaceType;
    }

    public String getBeginPlaceTypeName() {
        return BeginPlaceTypeName;
    }

    public void setBeginPlaceTypeName(String BeginPlaceTypeName) {
        this.BeginPlaceTypeName = BeginPlaceTypeName;
    }

    public String getBeginAddress() {
        return BeginAddress;
    }

    public void setBeginAddress(String BeginAddress) {
        this.BeginAddress = BeginAddress;
    }

    public String getBeginCountyRegionIDName() {
        return BeginCountyRegionIDName;
    }

    public void setBeginCountyRegionIDName(String BeginCountyRegionIDName) {
        this.BeginCountyRegionIDName = BeginCountyRegionIDName;
    }

    public int getBeginCountyRegionID() {
        return BeginCountyRegionID;
    }

    public void setBeginCountyRegionID(int BeginCountyRegionID) {
        this.BeginCountyRegionID = BeginCountyRegionID;
    }

    public int getEndProvinceRegionID() {
        return EndProvinceRegionID;
    }

    public void setEndProvinceRegionID(int EndProvinceRegionID) {
        this.EndProvinceRegionID = EndProvinceRegionID;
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

    public int getEndCityRegionID() {
        return EndCityRegionID;
    }

    public void setEndCityRegionID(int EndCityRegionID) {
        this.EndCityRegionID = EndCityRegionID;
    }

    public String getEndCountyRegionIDName() {
        return EndCountyRegionIDName;
    }

    public void setEndCountyRegionIDName(String EndCountyRegionIDName) {
        this.EndCountyRegionIDName = EndCountyRegionIDName;
    }

    public int getEndCountyRegionID() {
        return EndCountyRegionID;
    }

    public void setEndCountyRegionID(int EndCountyRegionID) {
        this.EndCountyRegionID = EndCountyRegionID;
    }

    /**
     * The declaration id is a plain int; 0 is its default on a bean built with the empty
     * constructor.
     */
    public int getDeclarationID() {
        return DeclarationID;
    }

    public void setDeclarationID(int DeclarationID) {
        this.DeclarationID = DeclarationID;
    }

    public String getDisinfection() {
        return Disinfection;
    }

    public void setDisinfection(String Disinfection) {
        this.Disinfection = Disinfection;
    }

    public String getEndPlaceTypeName() {
        return EndPlaceTypeName;
    }

    public void setEndPlaceTypeName(String EndPlaceTypeName) {
        this.EndPlaceTypeName = EndPlaceTypeName;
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

    public String getEndAddress() {
        return EndAddress;
    }

    public void setEndAddress(String EndAddress) {
        this.EndAddress = EndAddress;
    }

    public String getProductionUnitName() {
        return ProductionUnitName;
    }

    public void setProductionUnitName(String ProductionUnitName) {
        this.ProductionUnitName = ProductionUnitName;
    }

    public String getProductionUnitProvinceIDName() {
        return ProductionUnitProvinceIDName;
    }

    public void setProductionUnitProvinceIDName(String ProductionUnitProvinceIDName) {
        this.ProductionUnitProvinceIDName = ProductionUnitProvinceIDName;
    }

    public int getProductionUnitProvinceID() {
        return ProductionUnitProvinceID;
    }

    public void setProductionUnitProvinceID(int ProductionUnitProvinceID) {
        this.ProductionUnitProvinceID = ProductionUnitProvinceID;
    }

    public int getProductionUnitCityID() {
        return ProductionUnitCityID;
    }

    public void setProductionUnitCityID(int ProductionUnitCityID) {
        this.ProductionUnitCityID = ProductionUnitCityID;
    }

    public String getProductionUnitCityIDName() {
        return ProductionUnitCityIDName;
    }

    public void setProductionUnitCityIDName(String ProductionUnitCityIDName) {
        this.ProductionUnitCityIDName = ProductionUnitCityIDName;
    }

    public String getProductionUnitCountyIDName() {
        return ProductionUnitCountyIDName;
    }

    public void setProductionUnitCountyIDName(String ProductionUnitCountyIDName) {
        this.ProductionUnitCountyIDName = ProductionUnitCountyIDName;
    }

    public int getProductionUnitCountyID() {
        return ProductionUnitCountyID;
    }

    public void setProductionUnitCountyID(int ProductionUnitCountyID) {
        this.ProductionUnitCountyID = ProductionUnitCountyID;
    }

    public int getProductionUnitPlaceType() {
        return ProductionUnitPlaceType;
    }

    public void setProductionUnitPlaceType(int ProductionUnitPlaceType) {
        this.ProductionUnitPlaceType = ProductionUnitPlaceType;
    }

    public String getProductionUnitAddress() {
        return ProductionUnitAddress;
    }

    public void setProductionUnitAddress(String ProductionUnitAddress) {
        this.ProductionUnitAddress = ProductionUnitAddress;
    }

    /**
     * Returns the stored full region name as given; it is not built from the separate province,
     * city and county name fields.
     */
    public String getProductionUnitReginFullName() {
        return ProductionUnitReginFullName;
    }

    public void setProductionUnitReginFullName(String ProductionUnitReginFullName) {
        this.ProductionUnitReginFullName = ProductionUnitReginFullName;
    }

    public String getProductionUnitPlaceName() {
        return ProductionUnitPlaceName;
    }

    public void setProductionUnitPlaceName(String ProductionUnitPlaceName) {
        this.ProductionUnitPlaceName = ProductionUnitPlaceName;
    }

    public int getObjAgencyID() {
        return ObjAgencyID;
    }

    public void setObjAgencyID(int ObjAgencyID) {
        this.ObjAgencyID = ObjAgencyID;
    }

    public String getTransportTypeName() {
        return TransportTypeName;
    }

    public void setTransportTypeName(String TransportTypeName) {
        this.TransportTypeName = TransportTypeName;
    }

    public String getCargoOwner() {
        return CargoOwner;
    }

    public void setCargoOwner(String CargoOwner) {
        this.CargoOwner = CargoOwner;
    }

    public int getQCEnterID() {
        return QCEnterID;
    }

    public void setQCEnterID(int QCEnterID) {
        this.QCEnterID = QCEnterID;
    }

    public String getBeginPlaceTownName() {
        return BeginPlaceTownName;
    }

    /**
     * Assigns the last field in the Parcel sequence; like every setter here, it accepts null.
     */
    public void setBeginPlaceTownName(String BeginPlaceTownName) {
        this.BeginPlaceTownName = BeginPlaceTownName;
    }
}

/*
 * Holds one quarantine certificate record as a flat set of public fields: issuer, owner, product,
 * amounts, route, carrier and production unit. It passes that record between Android components as
 * a Parcelable. Data leaves through writeToParcel, which writes every field in one fixed sequence.
 * It comes back through the Parcel constructor, which CREATOR calls and which reads that same
 * sequence, so the two lists must keep the same order and matching types. The getters and setters
 * only read or assign one field, with no checks or conversions, so nothing here keeps a code and
 * its display name consistent.
 */
package com.sl.animalquarantine.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 产品信息
 */
public class ProductBBean implements Parcelable {

    /**
     * Every field is public and mutable, so callers can bypass the setters entirely. Each field is
     * also one entry in the parcel stream. A new field therefore has to be added to writeToParcel
     * and to the Parcel constructor at the same position, with the same Parcel type.
     */
    public String ErrorMessage;//转换数据 错误详情
    public int UserType;//用户类型
    public int BookID;//账簿ID
    public String UserName;//用户名称
    public int AgencyID;//机构ID
    public String AgencyName;//机构名称
    public String Veterinary;//出证兽医格式为（检疫员1,检疫员2）
    public int VeterinaryCode;//出证兽医code
    public String VeterinaryName;//出证兽医名称
    public int UserID;//用户ID
    public String DateOfIssue;//开证时间
    /**
     * An int, carried with writeInt and readInt, separate from the DateOfIssue text. Nothing in
     * this class derives one from the other, so the two can disagree if only one is set.
     */
    public int DateOfIssueLong;//开证时间
    public int ReceiveID;//接收人ID
    public int ReceiveAgencyID;//接收机构
    public int ReceiveAgencyType;//接收单位
    public int CoInspectorCode;//协检人员CODE
    public int AnimalSecondType;//动物二级品种
    public String OrganizationPhone;//机构电话
    public String QCGuid;//检疫证GUID
    public int ProductFirstType;//一级品种
    public String ProductTypeName;//品种名称
    public String CertificateTypeName;//动物检疫证明机读格式设备信息
    /**
     * Stored as a plain int; no check here limits it to the codes in the note above, so any int
     * value round-trips through the parcel unchanged.
     */
    public int EffectType;//（0:无效，1有效 2作废）
    /**
     * The display name and the numeric CertificateStatus field are stored and parceled
     * independently; setting one does not update the other.
     */
    public String CertificateStatusName;//检疫状态（正常,急宰,放行,移除）
    public String QuarantineFlagNum;//检疫标识编号
    public int CreaterSSOUserID;//出证人组织机构ID
    public String ProductionAddress;//乡镇
    public String SourceFactoryNos;//产地检疫证编号
    public int CertificateType;//检疫证类型
    public String ProductFirstTypeName;//一级品种名称
    /**
     * ObjID and OwnerID are two separate ints, each parceled in its own slot; no code here copies
     * one into the other.
     */
    public int ObjID;//货主ID
    public String ObjName;//货主名称
    public String ObjAddress;//货主地址
    public int OwnerID;//货主ID
    public String AnimalSecondTypeName;//二级品种名称
    /**
     * The unit name is held apart from the numeric AmountUnitType, and both must be set by the
     * caller to agree.
     */
    public String AmountUnitTypeName;//数量单位（头,只,羽）
    public int BeginRegionCode;//发货地code
    public String BeginProvinceRegionIDName;//开始省
    public String BeginPlaceName;//开始乡镇
    /**
     * A double, parceled with writeDouble and readDouble. Nothing here bounds it by Amount or
     * updates it when Amount changes.
     */
    public double RemainingAmount;//剩余数量
    public int UpdatedBy;//	更新者
    public int CreatedBy;//	创建者
    /**
     * Parceled as a single byte, 1 for true and 0 for false, and rebuilt by comparing that byte
     * with zero.
     */
    public boolean IsPrint;//	是否打印
    public boolean IsSync;//	是否同步
    public String TimeCreated;//	创建时间
    public String TimeUpdated;//	更新时间
    public int IsOnline;//	是否禁用
    public String ServerSyncTime;//	服务器同步时间
    public int CertificateStatus;//	检疫状态（正常,急宰,放行,移除）
    /**
     * The numeric period type and ValidityPeriodTypeName travel separately; no mapping between
     * them exists in this class.
     */
    public int ValidityPeriodType;//	有效期类型（1季，2月，3周）
    public String Remark;//	备注
    public int QCProductID;//	修改、拆分、组装的原检疫证ID
    public int SourceQCProductID;//	拆分检疫证时原证ID
    public int AreMakeup;//	当前证是否有拆分检疫证
    public int IsDeleted;//	检疫证是否删除
    public String CertificateQRCode;//	检疫证明编号
    /**
     * The only long field, so it is the only one written with writeLong and read with readLong;
     * switching either side to an int call would shift every value read after it.
     */
    public long CertificatesFactoryNo;//	机读格式编号
    public int CertificatesQRCode;//	二维码样式（急宰，屠宰，输入）
    public String OwnerTel;//	货主电话
    public int BeginProvinceRegionID;//	省
    public String BeginCityRegionIDName;//市
    public int BeginCityRegionID;//	市
    public String BeginTownRegionIDName;//	县（区）
    public int BeginTownRegionID;//	县（区）
    /**
     * A double, so fractional quantities survive the parcel round trip; the unit lives in
     * AmountUnitType and AmountUnitTypeName.
     */
    public double Amount;//数量
    public int AmountUnitType;//	数量单位
    public String LicensePlate;//车牌号
    public String CarrierName;//	承运人
    public String CarrierTel;//	承运人电话
    /**
     * The numeric transport code; its text counterpart TransportTypeName is declared further down
     * among the methods but still parceled.
     */
    public int TransportType;//	运输方式（公路、水路、航空、铁路）
    public String CargoName;//	货物名称
    public int BeginPlaceType;//	开始行政区类型
    public String BeginPlaceTypeName;//	开始地址所占行政区的名称
    public String BeginAddress;//	启运地详细地址
    public String BeginCountyRegionIDName;//	开始县区
    public int BeginCountyRegionID;//	开始县区ID
    public int EndProvinceRegionID;//	结束省Id
    public String EndProvinceRegionIDName;//	结束省
    public String EndCityRegionIDName;//	收货地市
    public int EndCityRegionID;//	收货地市
    public String EndCountyRegionIDName;//	县
    public int EndCountyRegionID;//	县
    public String EndFullAddress;//	收货地详细地址
    public String EarLabel;//	耳标编号
    public int DeclarationID;//	申报ID
    /**
     * Held as an int flag rather than a boolean, so it goes through writeInt and readInt and can
     * carry values other than 0 and 1.
     */
    public int IsSplit;//	原证是否拆分 1是 0否
    /**
     * A String even though the note describes a 1/0 flag, so the value is parceled as text and
     * compared as text by any caller.
     */
    public String Disinfection;//	是否消毒（1：消毒 0：未消毒）
    public int StartTypeSetting;//	开始设置（0:无，1有）
    public String EndPlaceTypeName;//	结束行政区的名称
    public int EndPlaceType;//	结束行政区类型
    public String EndPlaceName;//	结束乡镇
    public String EndRegionFullPath;//	结束省市县区
    public String StartFullAddress;//	开始详细地址
    public int EndRegionCode;//	结束地行政编码(既是收货地编码)
    public String StartRegionFullPath;//	开始省市县区
    public String EndAddress;//	结束详细地址
    public String ProductionUnitName;//	生产养殖场名称
    public String ProductionUnitProvinceIDName;//	生产养殖省
    public int ProductionUnitProvinceID;//	生产养殖省ID
    public int ProductionUnitCityID;//	生产养殖市ID
    public String ProductionUnitCityIDName;//	生产养殖市
    public String ProductionUnitCountyIDName;//	生产养殖县
    public int ProductionUnitCountyID;//	生产养殖县ID
    public int ProductionUnitPlaceType;//	生产养殖地址类型
    public String ProductionUnitAddress;//	生产养殖详细地址
    public String ValidityPeriodTypeName;//	证明有效期名称
    public String ProductionUnitReginFullName;//	生产养殖场县街道
    public String ProductionUnitPlaceName;//	生产养殖场村
    public int ObjAgencyID;//检疫员委托ID
    /**
     * A selection flag that is parceled like the data fields, so a checked state set before
     * sending is still set on the rebuilt copy.
     */
    public boolean IsChecked;//是否是被选中的
    /**
     * Carries no description here; it is an int parceled between ProductionAddress and
     * EndCountyRegionID.
     */
    public int ClientID;

    /**
     * Leaves every field at its Java default: null for Strings, 0 for ints, longs and doubles, and
     * false for booleans. It is the starting point for a record filled through setters or public
     * fields.
     */
    public ProductBBean() {
    }

    /**
     * Rebuilds a record by consuming values from the parcel one by one, in exactly the order
     * writeToParcel produced them. Each read takes the next value in the stream, so order is the
     * only link between a value and its field. For example, if a new String were written after
     * ProductionUnitPlaceName but read before it here, ProductionUnitPlaceName would receive the
     * new text and the new field the old one.
     */
    public ProductBBean(Parcel in) {
        // SourceCertificateType is declared near the middle of the class, but it is the first
        // value in the stream because writeToParcel writes it first.
        SourceCertificateType = in.readInt();
        // Any non-zero byte becomes true. writeToParcel only emits 1 or 0, so true gives 1, 1 != 0
        // is true, and false round-trips the same way.
        IsPrint = in.readByte() != 0;
        ProductFirstTypeName = in.readString();
        CoInspectorCode = in.readInt();
        IsSync = in.readByte() != 0;
        QCProductID = in.readInt();
        Remark = in.readString();
        EndProvinceRegionIDName = in.readString();
        UpdatedBy = in.readInt();
        // TransportTypeName is declared below the getters yet is read here as the tenth value,
        // matching its tenth place in writeToParcel.
        TransportTypeName = in.readString();
        BookID = in.readInt();
        ValidityPeriodType = in.readInt();
        CertificateStatusName = in.readString();
        BeginPlaceTypeName = in.readString();
        ProductFirstType = in.readInt();
        AnimalSecondTypeName = in.readString();
        CarrierName = in.readString();
        IsDeleted = in.readInt();
        CreatedBy = in.readInt();
        ProductTypeName = in.readString();
        AreMakeup = in.readInt();
        EndProvinceRegionID = in.readInt();
        UserType = in.readInt();
        EndRegionCode = in.readInt();
        ServerSyncTime = in.readString();
        ValidityPeriodTypeName = in.readString();
        ReceiveID = in.readInt();
        // DateOfIssueLong is read with readInt because the field is an int; the matching write
        // also uses writeInt.
        DateOfIssueLong = in.readInt();
        BeginCityRegionID = in.readInt();
        ObjName = in.readString();
        BeginTownRegionIDName = in.readString();
        SourceQCProductID = in.readInt();
        DateOfIssue = in.readString();
        ReceiveAgencyID = in.readInt();
        DeclarationID = in.readInt();
        IsSplit = in.readInt();
        AmountUnitTypeName = in.readString();
        CertificateTypeName = in.readString();
        QuarantineFlagNum = in.readString();
        BeginProvinceRegionIDName = in.readString();
        BeginPlaceName = in.readString();
        AgencyID = in.readInt();
        // Amount must be read with readDouble to match writeDouble; reading it as an int would
        // misalign everything that follows.
        Amount = in.readDouble();
        LicensePlate = in.readString();
        SourceFactoryNos = in.readString();
        TimeUpdated = in.readString();
        CertificateQRCode = in.readString();
        OwnerTel = in.readString();
        EndCityRegionIDName = in.readString();
        BeginRegionCode = in.readInt();
        ErrorMessage = in.readString();
        Veterinary = in.readString();
        BeginTownRegionID = in.readInt();
        EndPlaceType = in.readInt();
        // CargoOwner, another field declared among the methods, sits here between EndPlaceType and
        // CargoName in both read and write order.
        CargoOwner = in.readString();
        CargoName = in.readString();
        CertificatesQRCode = in.readInt();
        EarLabel = in.readString();
        IsOnline = in.readInt();
        TimeCreated = in.readString();
        VeterinaryName = in.readString();
        TransportType = in.readInt();
        CreaterSSOUserID = in.readInt();
        EffectType = in.readInt();
        StartFullAddress = in.readString();
        EndRegionFullPath = in.readString();
        BeginPlaceType = in.readInt();
        EndPlaceTypeName = in.readString();
        BeginAddress = in.readString();
        EndAddress = in.readString();
        CertificateStatus = in.readInt();
        Disinfection = in.readString();
        BeginCountyRegionIDName = in.readString();
        StartTypeSetting = in.readInt();
        EndPlaceName = in.readString();
        CertificateType = in.readInt();
        QCGuid = in.readString();
        OwnerID = in.readInt();
        ObjID = in.readInt();
        ProductionAddress = in.readString();
        // ClientID is read here, between ProductionAddress and EndCountyRegionID, the same slot it
        // has in writeToParcel.
        ClientID = in.readInt();
        EndCountyRegionID = in.readInt();
        CarrierTel = in.readString();
        BeginProvinceRegionID = in.readInt();
        EndCityRegionID = in.readInt();
        StartRegionFullPath = in.readString();
        AmountUnitType = in.readInt();
        UserID = in.readInt();
        ObjAgencyID = in.readInt();
        ReceiveAgencyType = in.readInt();
        // The selection flag uses the same byte encoding as IsPrint and IsSync.
        IsChecked = in.readByte() != 0;
        AgencyName = in.readString();
        UserName = in.readString();
        BeginCityRegionIDName = in.readString();
        EndFullAddress = in.readString();
        OrganizationPhone = in.readString();
        // The one readLong in the sequence, paired with the one writeLong.
        CertificatesFactoryNo = in.readLong();
        ObjAddress = in.readString();
        EndCountyRegionIDName = in.readString();
        BeginCountyRegionID = in.readInt();
        AnimalSecondType = in.readInt();
        VeterinaryCode = in.readInt();
        ProductionUnitName = in.readString();
        // RemainingAmount is the second double in the stream and must stay a readDouble.
        RemainingAmount = in.readDouble();
        ProductionUnitProvinceID = in.readInt();
        ProductionUnitCityID = in.readInt();
        ProductionUnitCountyID = in.readInt();
        ProductionUnitProvinceIDName = in.readString();
        ProductionUnitCityIDName = in.readString();
        ProductionUnitCountyIDName = in.readString();
        ProductionUnitPlaceType = in.readInt();
        ProductionUnitAddress = in.readString();
        ProductionUnitReginFullName = in.readString();
        // The final value in the stream. Any field appended at the end of writeToParcel has to be
        // read after this line.
        ProductionUnitPlaceName = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to unparcel the type, so it must stay
     * public, static and named exactly this.
     */
    public static final Creator<ProductBBean> CREATOR = new Creator<ProductBBean>() {
        @Override
        public ProductBBean createFromParcel(Parcel in) {
            // Delegates all field reading to the Parcel constructor, so the read order lives in
            // one place.
            return new ProductBBean(in);
        }

        @Override
        public ProductBBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null, used when a typed array
            // of records is unparceled.
            return new ProductBBean[size];
        }
    };

    public String getObjAddress() {
        return ObjAddress;
    }

    public void setObjAddress(String objAddress) {
        ObjAddress = objAddress;
    }

    public String getEndCountyRegionIDName() {
        return EndCountyRegionIDName;
    }

    public void setEndCountyRegionIDName(String endCountyRegionIDName) {
        EndCountyRegionIDName = endCountyRegionIDName;
    }

    public int getBeginCountyRegionID() {
        return BeginCountyRegionID;
    }

    public void setBeginCountyRegionID(int beginCountyRegionID) {
        BeginCountyRegionID = beginCountyRegionID;
    }

    public int getClientID() {
        return ClientID;
    }

    public void setClientID(int clientID) {
        ClientID = clientID;
    }

    public int getAnimalSecondType() {
        return AnimalSecondType;
    }

    public void setAnimalSecondType(int animalSecondType) {
        AnimalSecondType = animalSecondType;
    }

    public int getVeterinaryCode() {
        return VeterinaryCode;
    }

    public void setVeterinaryCode(int veterinaryCode) {
        VeterinaryCode = veterinaryCode;
    }

    public String getProductionUnitName() {
        return ProductionUnitName;
    }

    public void setProductionUnitName(String productionUnitName) {
        ProductionUnitName = productionUnitName;
    }

    /**
     * Returns the stored double as is; no arithmetic against Amount happens here.
     */
    public double getRemainingAmount() {
        return RemainingAmount;
    }

    public void setRemainingAmount(double remainingAmount) {
        RemainingAmount = remainingAmount;
    }

    public int getProductionUnitProvinceID() {
        return ProductionUnitProvinceID;
    }

    public void setProductionUnitProvinceID(int productionUnitProvinceID) {
        ProductionUnitProvinceID = productionUnitProvinceID;
    }

    public int getProductionUnitCityID() {
        return ProductionUnitCityID;
    }

    public void setProductionUnitCityID(int productionUnitCityID) {
        ProductionUnitCityID = productionUnitCityID;
    }

    public int getProductionUnitCountyID() {
        return ProductionUnitCountyID;
    }

    public void setProductionUnitCountyID(int productionUnitCountyID) {
        ProductionUnitCountyID = productionUnitCountyID;
    }

    public String getProductionUnitProvinceIDName() {
        return ProductionUnitProvinceIDName;
    }

    public void setProductionUnitProvinceIDName(String productionUnitProvinceIDName) {
        ProductionUnitProvinceIDName = productionUnitProvinceIDName;
    }

    public String getProductionUnitCityIDName() {
        return ProductionUnitCityIDName;
    }

    public void setProductionUnitCityIDName(String productionUnitCityIDName) {
        ProductionUnitCityIDName = productionUnitCityIDName;
    }

    public String getProductionUnitCountyIDName() {
        return ProductionUnitCountyIDName;
    }

    public void setProductionUnitCountyIDName(String productionUnitCountyIDName) {
        ProductionUnitCountyIDName = productionUnitCountyIDName;
    }

    public int getProductionUnitPlaceType() {
        return ProductionUnitPlaceType;
    }

    public void setProductionUnitPlaceType(int productionUnitPlaceType) {
        ProductionUnitPlaceType = productionUnitPlaceType;
    }

    public String getProductionUnitAddress() {
        return ProductionUnitAddress;
    }

    public void setProductionUnitAddress(String productionUnitAddress) {
        ProductionUnitAddress = productionUnitAddress;
    }

    public String getProductionUnitReginFullName() {
        return ProductionUnitReginFullName;
    }

    public void setProductionUnitReginFullName(String productionUnitReginFullName) {
        ProductionUnitReginFullName = productionUnitReginFullName;
    }

    public String getProductionUnitPlaceName() {
        return ProductionUnitPlaceName;
    }

    public void setProductionUnitPlaceName(String productionUnitPlaceName) {
        ProductionUnitPlaceName = productionUnitPlaceName;
    }

    public int getObjAgencyID() {
        return ObjAgencyID;
    }

    public void setObjAgencyID(int objAgencyID) {
        ObjAgencyID = objAgencyID;
    }

    /**
     * The accessor drops the Is prefix of the IsChecked field, while int flags such as IsSplit
     * keep it in their getter names.
     */
    public boolean isChecked() {
        return IsChecked;
    }

    /**
     * Only flips the in-memory flag. The new value reaches another component only if the record is
     * parceled again afterwards.
     */
    public void setChecked(boolean checked) {
        IsChecked = checked;
    }

    public int getReceiveAgencyType() {
        return ReceiveAgencyType;
    }

    public void setReceiveAgencyType(int receiveAgencyType) {
        ReceiveAgencyType = receiveAgencyType;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getBeginCityRegionIDName() {
        return BeginCityRegionIDName;
    }

    public void setBeginCityRegionIDName(String beginCityRegionIDName) {
        BeginCityRegionIDName = beginCityRegionIDName;
    }

    public String getEndFullAddress() {
        return EndFullAddress;
    }

    public void setEndFullAddress(String endFullAddress) {
        EndFullAddress = endFullAddress;
    }

    public String getOrganizationPhone() {
        return OrganizationPhone;
    }

    public void setOrganizationPhone(String organizationPhone) {
        OrganizationPhone = organizationPhone;
    }

    /**
     * Returns the full long value; callers that narrow it to int lose the high bits.
     */
    public long getCertificatesFactoryNo() {
        return CertificatesFactoryNo;
    }

    public void setCertificatesFactoryNo(long certificatesFactoryNo) {
        CertificatesFactoryNo = certificatesFactoryNo;
    }

    /**
     * Declared before its field, which Java allows because method bodies can use fields declared
     * anywhere in the class.
     */
    public String getTransportTypeName() {
        return TransportTypeName;
    }

    public void setTransportTypeName(String transportTypeName) {
        TransportTypeName = transportTypeName;
    }

    /**
     * Both fields are declared among the methods, but both are written and read in the parcel
     * stream like the fields above.
     */
    public String TransportTypeName;//运输名称
    public String CargoOwner;//货主

    public int getSourceCertificateType() {
        return SourceCertificateType;
    }

    public void setSourceCertificateType(int sourceCertificateType) {
        SourceCertificateType = sourceCertificateType;
    }

    /**
     * The first value written to and read from the parcel, despite being declared here.
     */
    public int SourceCertificateType;//原证类型


    public int getBookID() {
        return BookID;
    }

    public void setBookID(int bookID) {
        BookID = bookID;
    }

    public int getUserType() {
        return UserType;
    }

    public void setUserType(int userType) {
        UserType = userType;
    }

    public int getAgencyID() {
        return AgencyID;
    }

    public void setAgencyID(int agencyID) {
        AgencyID = agencyID;
    }

    public String getAgencyName() {
        return AgencyName;
    }

    public void setAgencyName(String agencyName) {
        AgencyName = agencyName;
    }

    public String getVeterinary() {
        return Veterinary;
    }

    public void setVeterinary(String veterinary) {
        Veterinary = veterinary;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public String getDateOfIssue() {
        return DateOfIssue;
    }

    public void setDateOfIssue(String dateOfIssue) {
        DateOfIssue = dateOfIssue;
    }

    public int getReceiveID() {
        return ReceiveID;
    }

    public void setReceiveID(int receiveID) {
        ReceiveID = receiveID;
    }

    public int getReceiveAgencyID() {
        return ReceiveAgencyID;
    }

    public void setReceiveAgencyID(int receiveAgencyID) {
        ReceiveAgencyID = receiveAgencyID;
    }

    public int getCoInspectorCode() {
        return CoInspectorCode;
    }

    public void setCoInspectorCode(int coInspectorCode) {
        CoInspectorCode = coInspectorCode;
    }

    public String getQCGuid() {
        return QCGuid;
    }

    /**
     * The parameter has the same name as the field, so this. is required. Without it the
     * assignment would copy the parameter onto itself and the field would keep its old value.
     */
    public void setQCGuid(String QCGuid) {
        this.QCGuid = QCGuid;
    }

    public String getProductTypeName() {
        return ProductTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        ProductTypeName = productTypeName;
    }

    public String getCertificateTypeName() {
        return CertificateTypeName;
    }

    public void setCertificateTypeName(String certificateTypeName) {
        CertificateTypeName = certificateTypeName;
    }

    public int getEffectType() {
        return EffectType;
    }

    public void setEffectType(int effectType) {
        EffectType = effectType;
    }

    public String getCertificateStatusName() {
        return CertificateStatusName;
    }

    public void setCertificateStatusName(String certificateStatusName) {
        CertificateStatusName = certificateStatusName;
    }

    public String getQuarantineFlagNum() {
        return QuarantineFlagNum;
    }

    public void setQuarantineFlagNum(String quarantineFlagNum) {
        QuarantineFlagNum = quarantineFlagNum;
    }

    public int getCreaterSSOUserID() {
        return CreaterSSOUserID;
    }

    public void setCreaterSSOUserID(int createrSSOUserID) {
        CreaterSSOUserID = createrSSOUserID;
    }

    public String getProductionAddress() {
        return ProductionAddress;
    }

    public void setProductionAddress(String productionAddress) {
        ProductionAddress = productionAddress;
    }

    public String getSourceFactoryNos() {
        return SourceFactoryNos;
    }

    public void setSourceFactoryNos(String sourceFactoryNos) {
        SourceFactoryNos = sourceFactoryNos;
    }

    public int getCertificateType() {
        return CertificateType;
    }

    public void setCertificateType(int certificateType) {
        CertificateType = certificateType;
    }

    public String getProductFirstTypeName() {
        return ProductFirstTypeName;
    }

    public void setProductFirstTypeName(String productFirstTypeName) {
        ProductFirstTypeName = productFirstTypeName;
    }

    public int getObjID() {
        return ObjID;
    }

    public void setObjID(int objID) {
        ObjID = objID;
    }

    public String getObjName() {
        return ObjName;
    }

    public void setObjName(String objName) {
        ObjName = objName;
    }

    public String getAnimalSecondTypeName() {
        return AnimalSecondTypeName;
    }

    public void setAnimalSecondTypeName(String animalSecondTypeName) {
        AnimalSecondTypeName = animalSecondTypeName;
    }

    public String getAmountUnitTypeName() {
        return AmountUnitTypeName;
    }

    public void setAmountUnitTypeName(String amountUnitTypeName) {
        AmountUnitTypeName = amountUnitTypeName;
    }

    public int getBeginRegionCode() {
        return BeginRegionCode;
    }

    public void setBeginRegionCode(int beginRegionCode) {
        BeginRegionCode = beginRegionCode;
    }

    public String getBeginProvinceRegionIDName() {
        return BeginProvinceRegionIDName;
    }

    public void setBeginProvinceRegionIDName(String beginProvinceRegionIDName) {
        BeginProvinceRegionIDName = beginProvinceRegionIDName;
    }

    public String getBeginPlaceName() {
        return BeginPlaceName;
    }

    public void setBeginPlaceName(String beginPlaceName) {
        BeginPlaceName = beginPlaceName;
    }

    public int getProductFirstType() {
        return ProductFirstType;
    }

    public void setProductFirstType(int productFirstType) {
        ProductFirstType = productFirstType;
    }

    public String getValidityPeriodTypeName() {
        return ValidityPeriodTypeName;
    }

    public void setValidityPeriodTypeName(String validityPeriodTypeName) {
        ValidityPeriodTypeName = validityPeriodTypeName;
    }

    public int getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(int updatedBy) {
        UpdatedBy = updatedBy;
    }

    public int getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(int createdBy) {
        CreatedBy = createdBy;
    }

    /**
     * The accessor drops the Is prefix of the IsPrint field; it returns the boolean as stored.
     */
    public boolean isPrint() {
        return IsPrint;
    }

    public void setPrint(boolean print) {
        IsPrint = print;
    }

    /**
     * Same naming pattern as isPrint: reads the IsSync boolean as stored.
     */
    public boolean isSync() {
        return IsSync;
    }

    public void setSync(boolean sync) {
        IsSync = sync;
    }

    public String getTimeCreated() {
        return TimeCreated;
    }

    public void setTimeCreated(String timeCreated) {
        TimeCreated = timeCreated;
    }

    public String getTimeUpdated() {
        return TimeUpdated;
    }

    public void setTimeUpdated(String timeUpdated) {
        TimeUpdated = timeUpdated;
    }

    /**
     * IsOnline is an int, so this getter returns the raw int rather than a boolean.
     */
    public int getIsOnline() {
        return IsOnline;
    }

    public void setIsOnline(int isOnline) {
        IsOnline = isOnline;
    }

    public String getServerSyncTime() {
        return ServerSyncTime;
    }

    public void setServerSyncTime(String serverSyncTime) {
        ServerSyncTime = serverSyncTime;
    }

    public int getCertificateStatus() {
        return CertificateStatus;
    }

    public void setCertificateStatus(int certificateStatus) {
        CertificateStatus = certificateStatus;
    }

    public int getValidityPeriodType() {
        return ValidityPeriodType;
    }

    public void setValidityPeriodType(int validityPeriodType) {
        ValidityPeriodType = validityPeriodType;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getQCProductID() {
        return QCProductID;
    }

    /**
     * Parameter and field share the name QCProductID, so this. is what makes the assignment reach
     * the field.
     */
    public void setQCProductID(int QCProductID) {
        this.QCProductID = QCProductID;
    }

    public int getSourceQCProductID() {
        return SourceQCProductID;
    }

    public void setSourceQCProductID(int sourceQCProductID) {
        SourceQCProductID = sourceQCProductID;
    }

    public int getAreMakeup() {
        return AreMakeup;
    }

    public void setAreMakeup(int areMakeup) {
        AreMakeup = areMakeup;
    }

    /**
     * IsDeleted is an int; callers compare the returned number, since no boolean view exists here.
     */
    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getCertificateQRCode() {
        return CertificateQRCode;
    }

    public void setCertificateQRCode(String certificateQRCode) {
        CertificateQRCode = certificateQRCode;
    }


    public int getCertificatesQRCode() {
        return CertificatesQRCode;
    }

    public void setCertificatesQRCode(int certificatesQRCode) {
        CertificatesQRCode = certificatesQRCode;
    }


    public int getBeginProvinceRegionID() {
        return BeginProvinceRegionID;
    }

    public void setBeginProvinceRegionID(int beginProvinceRegionID) {
        BeginProvinceRegionID = beginProvinceRegionID;
    }

    public int getBeginCityRegionID() {
        return BeginCityRegionID;
    }

    public void setBeginCityRegionID(int beginCityRegionID) {
        BeginCityRegionID = beginCityRegionID;
    }

    public String getBeginTownRegionIDName() {
        return BeginTownRegionIDName;
    }

    public void setBeginTownRegionIDName(String beginTownRegionIDName) {
        BeginTownRegionIDName = beginTownRegionIDName;
    }

    public int getBeginTownRegionID() {
        return BeginTownRegionID;
    }

    public void setBeginTownRegionID(int beginTownRegionID) {
        BeginTownRegionID = beginTownRegionID;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public int getAmountUnitType() {
        return AmountUnitType;
    }

    public void setAmountUnitType(int amountUnitType) {
        AmountUnitType = amountUnitType;
    }

    public String getLicensePlate() {
        return LicensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        LicensePlate = licensePlate;
    }

    public String getCarrierName() {
        return CarrierName;
    }

    public void setCarrierName(String carrierName) {
        CarrierName = carrierName;
    }

    public String getCarrierTel() {
        return CarrierTel;
    }

    public void setCarrierTel(String carrierTel) {
        CarrierTel = carrierTel;
    }

    public int getTransportType() {
        return TransportType;
    }

    public void setTransportType(int transportType) {
        TransportType = transportType;
    }

    public String getCargoName() {
        return CargoName;
    }

    public void setCargoName(String cargoName) {
        CargoName = cargoName;
    }

    public int getBeginPlaceType() {
        return BeginPlaceType;
    }

    public void setBeginPlaceType(int beginPlaceType) {
        BeginPlaceType = beginPlaceType;
    }

    public String getBeginPlaceTypeName() {
        return BeginPlaceTypeName;
    }

    public void setBeginPlaceTypeName(String beginPlaceTypeName) {
        BeginPlaceTypeName = beginPlaceTypeName;
    }

    public String getBeginAddress() {
        return BeginAddress;
    }

    public void setBeginAddress(String beginAddress) {
        BeginAddress = beginAddress;
    }

    public String getBeginCountyRegionIDName() {
        return BeginCountyRegionIDName;
    }

    public void setBeginCountyRegionIDName(String beginCountyRegionIDName) {
        BeginCountyRegionIDName = beginCountyRegionIDName;
    }

    public int getEndProvinceRegionID() {
        return EndProvinceRegionID;
    }

    public void setEndProvinceRegionID(int endProvinceRegionID) {
        EndProvinceRegionID = endProvinceRegionID;
    }

    public String getEndProvinceRegionIDName() {
        return EndProvinceRegionIDName;
    }

    public void setEndProvinceRegionIDName(String endProvinceRegionIDName) {
        EndProvinceRegionIDName = endProvinceRegionIDName;
    }

    public String getEndCityRegionIDName() {
        return EndCityRegionIDName;
    }

    public void setEndCityRegionIDName(String endCityRegionIDName) {
        EndCityRegionIDName = endCityRegionIDName;
    }

    public int getEndCityRegionID() {
        return EndCityRegionID;
    }

    public void setEndCityRegionID(int endCityRegionID) {
        EndCityRegionID = endCityRegionID;
    }

    public int getEndCountyRegionID() {
        return EndCountyRegionID;
    }

    public void setEndCountyRegionID(int endCountyRegionID) {
        EndCountyRegionID = endCountyRegionID;
    }

    public String getEarLabel() {
        return EarLabel;
    }

    public void setEarLabel(String earLabel) {
        EarLabel = earLabel;
    }

    public int getDeclarationID() {
        return DeclarationID;
    }

    public void setDeclarationID(int declarationID) {
        DeclarationID = declarationID;
    }

    /**
     * Returns the raw int flag; a caller wanting a boolean must compare it, for example
     * getIsSplit() == 1.
     */
    public int getIsSplit() {
        return IsSplit;
    }

    /**
     * The parameter is named exactly like the field, so this. is needed to assign the field rather
     * than the parameter.
     */
    public void setIsSplit(int IsSplit) {
        this.IsSplit = IsSplit;
    }

    /**
     * Returns the stored text, not a boolean or int, so callers compare strings.
     */
    public String getDisinfection() {
        return Disinfection;
    }

    public void setDisinfection(String disinfection) {
        Disinfection = disinfection;
    }

    public int getStartTypeSetting() {
        return StartTypeSetting;
    }

    public void setStartTypeSetting(int startTypeSetting) {
        StartTypeSetting = startTypeSetting;
    }

    public String getEndPlaceTypeName() {
        return EndPlaceTypeName;
    }

    public void setEndPlaceTypeName(String endPlaceTypeName) {
        EndPlaceTypeName = endPlaceTypeName;
    }

    public int getEndPlaceType() {
        return EndPlaceType;
    }

    public void setEndPlaceType(int endPlaceType) {
        EndPlaceType = endPlaceType;
    }

    public String getCargoOwner() {
        return CargoOwner;
    }

    public void setCargoOwner(String cargoOwner) {
        CargoOwner = cargoOwner;
    }

    public String getEndPlaceName() {
        return EndPlaceName;
    }

    public void setEndPlaceName(String endPlaceName) {
        EndPlaceName = endPlaceName;
    }

    public String getEndRegionFullPath() {
        return EndRegionFullPath;
    }

    public void setEndRegionFullPath(String endRegionFullPath) {
        EndRegionFullPath = endRegionFullPath;
    }

    public String getStartFullAddress() {
        return StartFullAddress;
    }

    public void setStartFullAddress(String startFullAddress) {
        StartFullAddress = startFullAddress;
    }

    public int getEndRegionCode() {
        return EndRegionCode;
    }

    public void setEndRegionCode(int endRegionCode) {
        EndRegionCode = endRegionCode;
    }

    public String getStartRegionFullPath() {
        return StartRegionFullPath;
    }

    public void setStartRegionFullPath(String startRegionFullPath) {
        StartRegionFullPath = startRegionFullPath;
    }

    public int getOwnerID() {
        return OwnerID;
    }

    public void setOwnerID(int ownerID) {
        OwnerID = ownerID;
    }

    public String getOwnerTel() {
        return OwnerTel;
    }

    public void setOwnerTel(String ownerTel) {
        OwnerTel = ownerTel;
    }

    public String getEndAddress() {
        return EndAddress;
    }

    public void setEndAddress(String endAddress) {
        EndAddress = endAddress;
    }


    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    /**
     * Returns an int despite the Long in the name; the value fits whatever writeInt carried.
     */
    public int getDateOfIssueLong() {
        return DateOfIssueLong;
    }

    public void setDateOfIssueLong(int dateOfIssueLong) {
        DateOfIssueLong = dateOfIssueLong;
    }


    /**
     * Returns 0 because no field is a file descriptor or other special object that needs a content
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in one fixed sequence that the Parcel constructor reads back in the same
     * order. Booleans become single bytes, Amount and RemainingAmount doubles,
     * CertificatesFactoryNo a long, and the rest ints or Strings. A field added, removed or moved
     * here must get the same change in the constructor, or every later field is read from the
     * wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Starts the stream; the constructor's first readInt expects this value.
        dest.writeInt(SourceCertificateType);
        // true is written as 1 and false as 0, and the constructor turns any non-zero byte back
        // into true.
        dest.writeByte((byte) (IsPrint ? 1 : 0));
        dest.writeString(ProductFirstTypeName);
        dest.writeInt(CoInspectorCode);
        dest.writeByte((byte) (IsSync ? 1 : 0));
        dest.writeInt(QCProductID);
        dest.writeString(Remark);
        dest.writeString(EndProvinceRegionIDName);
        dest.writeInt(UpdatedBy);
        dest.writeString(TransportTypeName);
        dest.writeInt(BookID);
        dest.writeInt(ValidityPeriodType);
        dest.writeString(CertificateStatusName);
        dest.writeString(BeginPlaceTypeName);
        dest.writeInt(ProductFirstType);
        dest.writeString(AnimalSecondTypeName);
        dest.writeString(CarrierName);
        dest.writeInt(IsDeleted);
        dest.writeInt(CreatedBy);
        dest.writeString(ProductTypeName);
        dest.writeInt(AreMakeup);
        dest.writeInt(EndProvinceRegionID);
        dest.writeInt(UserType);
        dest.writeInt(EndRegionCode);
        dest.writeString(ServerSyncTime);
        dest.writeString(ValidityPeriodTypeName);
        dest.writeInt(ReceiveID);
        // DateOfIssueLong goes out through writeInt because the field is an int.
        dest.writeInt(DateOfIssueLong);
        dest.writeInt(BeginCityRegionID);
        dest.writeString(ObjName);
        dest.writeString(BeginTownRegionIDName);
        dest.writeInt(SourceQCProductID);
        dest.writeString(DateOfIssue);
        dest.writeInt(ReceiveAgencyID);
        dest.writeInt(DeclarationID);
        dest.writeInt(IsSplit);
        dest.writeString(AmountUnitTypeName);
        dest.writeString(CertificateTypeName);
        dest.writeString(QuarantineFlagNum);
        dest.writeString(BeginProvinceRegionIDName);
        dest.writeString(BeginPlaceName);
        dest.writeInt(AgencyID);
        // Amount is the first double in the stream; its read counterpart is readDouble in the same
        // position.
        dest.writeDouble(Amount);
        dest.writeString(LicensePlate);
        dest.writeString(SourceFactoryNos);
        dest.writeString(TimeUpdated);
        dest.writeString(CertificateQRCode);
        dest.writeString(OwnerTel);
        dest.writeString(EndCityRegionIDName);
        dest.writeInt(BeginRegionCode);
        dest.writeString(ErrorMessage);
        dest.writeString(Veterinary);
        dest.writeInt(BeginTownRegionID);
        dest.writeInt(EndPlaceType);
        // CargoOwner is written here, between EndPlaceType and CargoName, and read from the same
        // slot.
        dest.writeString(CargoOwner);
        dest.writeString(CargoName);
        dest.writeInt(CertificatesQRCode);
        dest.writeString(EarLabel);
        dest.writeInt(IsOnline);
        dest.writeString(TimeCreated);
        dest.writeString(VeterinaryName);
        dest.writeInt(TransportType);
        dest.writeInt(CreaterSSOUserID);
        dest.writeInt(EffectType);
        dest.writeString(StartFullAddress);
        dest.writeString(EndRegionFullPath);
        dest.writeInt(BeginPlaceType);
        dest.writeString(EndPlaceTypeName);
        dest.writeString(BeginAddress);
        dest.writeString(EndAddress);
        dest.writeInt(CertificateStatus);
        dest.writeString(Disinfection);
        dest.writeString(BeginCountyRegionIDName);
        dest.writeInt(StartTypeSetting);
        dest.writeString(EndPlaceName);
        dest.writeInt(CertificateType);
        dest.writeString(QCGuid);
        dest.writeInt(OwnerID);
        dest.writeInt(ObjID);
        dest.writeString(ProductionAddress);
        // ClientID has the same slot on both sides: after ProductionAddress and before
        // EndCountyRegionID.
        dest.writeInt(ClientID);
        dest.writeInt(EndCountyRegionID);
        dest.writeString(CarrierTel);
        dest.writeInt(BeginProvinceRegionID);
        dest.writeInt(EndCityRegionID);
        dest.writeString(StartRegionFullPath);
        dest.writeInt(AmountUnitType);
        dest.writeInt(UserID);
        dest.writeInt(ObjAgencyID);
        dest.writeInt(ReceiveAgencyType);
        // The selection flag is written like the other booleans, as a single 1 or 0 byte.
        dest.writeByte((byte) (IsChecked ? 1 : 0));
        dest.writeString(AgencyName);
        dest.writeString(UserName);
        dest.writeString(BeginCityRegionIDName);
        dest.writeString(EndFullAddress);
        dest.writeString(OrganizationPhone);
        // The only writeLong; the constructor reads this slot with readLong.
        dest.writeLong(CertificatesFactoryNo);
        dest.writeString(ObjAddress);
        dest.writeString(EndCountyRegionIDName);
        dest.writeInt(BeginCountyRegionID);
        dest.writeInt(AnimalSecondType);
        dest.writeInt(VeterinaryCode);
        dest.writeString(ProductionUnitName);
        // RemainingAmount is the second double, read back with readDouble.
        dest.writeDouble(RemainingAmount);
        dest.writeInt(ProductionUnitProvinceID);
        dest.writeInt(ProductionUnitCityID);
        dest.writeInt(ProductionUnitCountyID);
        dest.writeString(ProductionUnitProvinceIDName);
        dest.writeString(ProductionUnitCityIDName);
        dest.writeString(ProductionUnitCountyIDName);
        dest.writeInt(ProductionUnitPlaceType);
        dest.writeString(ProductionUnitAddress);
        dest.writeString(ProductionUnitReginFullName);
        // The last value written; new fields appended after it must also be read after
        // ProductionUnitPlaceName in the constructor.
        dest.writeString(ProductionUnitPlaceName);
    }

    /**
     * VeterinaryName is declared with the other fields and parceled mid-stream, after TimeCreated
     * and before TransportType; this getter only returns it.
     */
    public String getVeterinaryName() {
        return VeterinaryName;
    }

    public void setVeterinaryName(String veterinaryName) {
        VeterinaryName = veterinaryName;
    }
}

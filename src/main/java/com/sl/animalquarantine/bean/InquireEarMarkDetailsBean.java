/*
 * Holds a nested result as plain data: an error flag, a message and a DataBean. DataBean in turn
 * groups five section beans and a ReUseFlag. No method does more than store or return a field, so
 * any rule about content, such as a date format or a status code, lives with whatever fills or
 * reads these objects. Every field is public and also has a getter and a setter, and both routes
 * reach the same storage. Only the five section classes implement Serializable; the outer class
 * and DataBean do not.
 */
package com.sl.animalquarantine.bean;

import java.io.Serializable;

/**
 * This top-level holder does not implement Serializable. Writing a whole instance with
 * ObjectOutputStream therefore throws NotSerializableException, even though each section bean
 * could be written on its own.
 */
public class InquireEarMarkDetailsBean {

    /**
     * Null until set. Code should check it before reaching into a section, for example before
     * calling getData().getLoss().
     */
    public DataBean Data;
    /**
     * This is a primitive, so an instance that is never given a value reads false. A false value
     * cannot tell a reported success apart from a field that was never filled.
     */
    public boolean IsError;
    public String Message;

    /**
     * Returns the stored reference itself, not a copy, so any change made through the result
     * alters this object's Data.
     */
    public DataBean getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * The JavaBean rule for a boolean property is "is" plus the property name, which gives
     * isIsError for the property IsError.
     */
    public boolean isIsError() {
        return IsError;
    }

    /**
     * Stores the reference as given, with no copy and no null check. Later changes made through
     * the caller's reference also show up here.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setIsError(boolean IsError) {
        this.IsError = IsError;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * Groups the result sections. As a static nested class it holds no link to an enclosing
     * InquireEarMarkDetailsBean and can be built on its own. Like the outer class, it does not
     * implement Serializable.
     */
    public static class DataBean {

        /**
         * Each of these five section references is null unless set. They are independent of each
         * other, so any one of them may be present while the others are missing.
         */
        public CertificateBean Certificate;
        public GeneralInformationBean GeneralInformation;
        public HarmlessTreatmentRegisterBean HarmlessTreatmentRegister;
        public LossBean Loss;
        /**
         * Reads false when never set. isReUseFlag and setReUseFlag read and write it and have no
         * other effect.
         */
        public boolean ReUseFlag;
        public VirtualEarInfoBean VirtualEarInfo;

        public CertificateBean getCertificate() {
            return Certificate;
        }

        public GeneralInformationBean getGeneralInformation() {
            return GeneralInformation;
        }

        public HarmlessTreatmentRegisterBean getHarmlessTreatmentRegister() {
            return HarmlessTreatmentRegister;
        }

        public LossBean getLoss() {
            return Loss;
        }

        public VirtualEarInfoBean getVirtualEarInfo() {
            return VirtualEarInfo;
        }

        public boolean isReUseFlag() {
            return ReUseFlag;
        }

        /**
         * Like every setter in this file, it replaces the reference with no copy. Passing null
         * clears the section.
         */
        public void setCertificate(CertificateBean Certificate) {
            this.Certificate = Certificate;
        }

        public void setGeneralInformation(GeneralInformationBean GeneralInformation) {
            this.GeneralInformation = GeneralInformation;
        }

        public void setHarmlessTreatmentRegister(HarmlessTreatmentRegisterBean HarmlessTreatmentRegister) {
            this.HarmlessTreatmentRegister = HarmlessTreatmentRegister;
        }

        public void setLoss(LossBean Loss) {
            this.Loss = Loss;
        }

        public void setReUseFlag(boolean ReUseFlag) {
            this.ReUseFlag = ReUseFlag;
        }

        public void setVirtualEarInfo(VirtualEarInfoBean VirtualEarInfo) {
            this.VirtualEarInfo = VirtualEarInfo;
        }

        /**
         * Static and Serializable, so it can go through Java serialization without DataBean. It
         * has no explicit serialVersionUID, so the runtime derives the stream id from the class
         * shape. Adding, removing or retyping a field makes copies serialized earlier fail to read
         * back, with InvalidClassException.
         */
        public static class CertificateBean implements Serializable {

            public String AgencyName;
            public String AnimalTypeName;
            /**
             * An int, so an amount that was never set reads 0, the same as an explicit zero;
             * DeclarationAmount behaves the same way.
             */
            public int CertificateAmount;
            public String CertificateTypeStr;
            /**
             * Held as an int, whose range ends at 2147483647, so only numbers up to that value
             * fit.
             */
            public int CertificatesFactoryNo;
            /**
             * Date and time values in this class are plain Strings, kept exactly as set with no
             * parsing or format check. Ordering them with compareTo is lexical: "9" sorts after
             * "10" because the character 9 is greater than the character 1.
             */
            public String DateOfIssue;
            public int DeclarationAmount;
            /**
             * Separate from the DeclarationTime field in HarmlessTreatmentRegisterBean; setting
             * one never changes the other.
             */
            public String DeclarationTime;
            public String EndFullAddress;
            public String ObjName;
            public String OwnerName;
            public String StartFullAddress;
            public String VeterinaryName;

            public String getAgencyName() {
                return AgencyName;
            }

            public String getAnimalTypeName() {
                return AnimalTypeName;
            }

            public int getCertificateAmount() {
                return CertificateAmount;
            }

            public String getCertificateTypeStr() {
                return CertificateTypeStr;
            }

            public int getCertificatesFactoryNo() {
                return CertificatesFactoryNo;
            }

            public String getDateOfIssue() {
                return DateOfIssue;
            }

            public int getDeclarationAmount() {
                return DeclarationAmount;
            }

            public String getDeclarationTime() {
                return DeclarationTime;
            }

            public String getEndFullAddress() {
                return EndFullAddress;
            }

            public String getObjName() {
                return ObjName;
            }

            public String getOwnerName() {
                return OwnerName;
            }

            public String getStartFullAddress() {
                return StartFullAddress;
            }

            public String getVeterinaryName() {
                return VeterinaryName;
            }

            public void setAgencyName(String AgencyName) {
                this.AgencyName = AgencyName;
            }

            public void setAnimalTypeName(String AnimalTypeName) {
                this.AnimalTypeName = AnimalTypeName;
            }

            public void setCertificateAmount(int CertificateAmount) {
                this.CertificateAmount = CertificateAmount;
            }

            public void setCertificateTypeStr(String CertificateTypeStr) {
                this.CertificateTypeStr = CertificateTypeStr;
            }

            /**
             * Accepts any int, including zero and negative values; nothing here validates it.
             */
            public void setCertificatesFactoryNo(int CertificatesFactoryNo) {
                this.CertificatesFactoryNo = CertificatesFactoryNo;
            }

            public void setDateOfIssue(String DateOfIssue) {
                this.DateOfIssue = DateOfIssue;
            }

            public void setDeclarationAmount(int DeclarationAmount) {
                this.DeclarationAmount = DeclarationAmount;
            }

            public void setDeclarationTime(String DeclarationTime) {
                this.DeclarationTime = DeclarationTime;
            }

            public void setEndFullAddress(String EndFullAddress) {
                this.EndFullAddress = EndFullAddress;
            }

            public void setObjName(String ObjName) {
                this.ObjName = ObjName;
            }

            public void setOwnerName(String OwnerName) {
                this.OwnerName = OwnerName;
            }

            public void setStartFullAddress(String StartFullAddress) {
                this.StartFullAddress = StartFullAddress;
            }

            public void setVeterinaryName(String VeterinaryName) {
                this.VeterinaryName = VeterinaryName;
            }
        }

        /**
         * A section made entirely of String fields, so every field that is never set reads null.
         * Like the other sections, it is static and Serializable.
         */
        public static class GeneralInformationBean implements Serializable{

            public String AnimalName;
            public String ApplyId;
            public String AssignedAgency;
            public String AssignedDate;
            public String BoxCode;
            public String FarmName;
            public String InsuredCode;
            public String InsuredName;
            /**
             * Although the name starts with Is, this is a String, so its getter is
             * getIsHasInsuredAttribute rather than an is-style getter. Any text or null can be
             * stored, and nothing here converts it to a boolean.
             */
            public String IsHasInsuredAttribute;
            public String PackageNumber;
            /**
             * Like the other date fields in this class (AssignedDate, RecieverDate, UsedDate), it
             * is text returned exactly as set.
             */
            public String ProduceDate;
            public String ProducerName;
            public String Reciever;
            public String RecieverAgency;
            public String RecieverDate;
            public String RegionName;
            public String ThirdFarmName;
            public String UsedAgency;
            public String UsedDate;
            public String UsedUser;

            public String getAnimalName() {
                return AnimalName;
            }

            public String getApplyId() {
                return ApplyId;
            }

            public String getAssignedAgency() {
                return AssignedAgency;
            }

            public String getAssignedDate() {
                return AssignedDate;
            }

            public String getBoxCode() {
                return BoxCode;
            }

            public String getFarmName() {
                return FarmName;
            }

            public String getInsuredCode() {
                return InsuredCode;
            }

            public String getInsuredName() {
                return InsuredName;
            }

            public String getIsHasInsuredAttribute() {
                return IsHasInsuredAttribute;
            }

            public String getPackageNumber() {
                return PackageNumber;
            }

            public String getProduceDate() {
                return ProduceDate;
            }

            public String getProducerName() {
                return ProducerName;
            }

            public String getReciever() {
                return Reciever;
            }

            public String getRecieverAgency() {
                return RecieverAgency;
            }

            public String getRecieverDate() {
                return RecieverDate;
            }

            public String getRegionName() {
                return RegionName;
            }

            public String getThirdFarmName() {
                return ThirdFarmName;
            }

            public String getUsedAgency() {
                return UsedAgency;
            }

            public String getUsedDate() {
                return UsedDate;
            }

            public String getUsedUser() {
                return UsedUser;
            }

            public void setAnimalName(String AnimalName) {
                this.AnimalName = AnimalName;
            }

            public void setApplyId(String ApplyId) {
                this.ApplyId = ApplyId;
            }

            public void setAssignedAgency(String AssignedAgency) {
                this.AssignedAgency = AssignedAgency;
            }

            public void setAssignedDate(String AssignedDate) {
                this.AssignedDate = AssignedDate;
            }

            public void setBoxCode(String BoxCode) {
                this.BoxCode = BoxCode;
            }

            public void setFarmName(String FarmName) {
                this.FarmName = FarmName;
            }

            public void setInsuredCode(String InsuredCode) {
                this.InsuredCode = InsuredCode;
            }

            public void setInsuredName(String InsuredName) {
                this.InsuredName = InsuredName;
            }

            /**
             * Stores the text as given; callers that need a yes or no must interpret it
             * themselves.
             */
            public void setIsHasInsuredAttribute(String IsHasInsuredAttribute) {
                this.IsHasInsuredAttribute = IsHasInsuredAttribute;
            }

            public void setPackageNumber(String PackageNumber) {
                this.PackageNumber = PackageNumber;
            }

            public void setProduceDate(String ProduceDate) {
                this.ProduceDate = ProduceDate;
            }

            public void setProducerName(String ProducerName) {
                this.ProducerName = ProducerName;
            }

            public void setReciever(String Reciever) {
                this.Reciever = Reciever;
            }

            public void setRecieverAgency(String RecieverAgency) {
                this.RecieverAgency = RecieverAgency;
            }

            public void setRecieverDate(String RecieverDate) {
                this.RecieverDate = RecieverDate;
            }

            public void setRegionName(String RegionName) {
                this.RegionName = RegionName;
            }

            public void setThirdFarmName(String ThirdFarmName) {
                this.ThirdFarmName = ThirdFarmName;
            }

            public void setUsedAgency(String UsedAgency) {
                this.UsedAgency = UsedAgency;
            }

            public void setUsedDate(String UsedDate) {
                this.UsedDate = UsedDate;
            }

            public void setUsedUser(String UsedUser) {
                this.UsedUser = UsedUser;
            }
        }

        /**
         * A section of eight String fields. Values are stored independently, and nothing checks
         * that one time string comes before another.
         */
        public static class HarmlessTreatmentRegisterBean implements Serializable{

            public String CheckDate;
            public String CheckName;
            public String DeclarationFarm;
            /**
             * A String with no format enforced, so comparing it with other time fields follows the
             * lexical rule described for CertificateBean.
             */
            public String DeclarationTime;
            public String HarmlessDisposeDate;
            public String HarmlessDisposeOperatorName;
            public String HarmlessReceiveDate;
            public String HarmlessReceiveOperatorOuName;

            public String getCheckDate() {
                return CheckDate;
            }

            public String getCheckName() {
                return CheckName;
            }

            public String getDeclarationFarm() {
                return DeclarationFarm;
            }

            public String getDeclarationTime() {
                return DeclarationTime;
            }

            public String getHarmlessDisposeDate() {
                return HarmlessDisposeDate;
            }

            public String getHarmlessDisposeOperatorName() {
                return HarmlessDisposeOperatorName;
            }

            public String getHarmlessReceiveDate() {
                return HarmlessReceiveDate;
            }

            public String getHarmlessReceiveOperatorOuName() {
                return HarmlessReceiveOperatorOuName;
            }

            public void setCheckDate(String CheckDate) {
                this.CheckDate = CheckDate;
            }

            public void setCheckName(String CheckName) {
                this.CheckName = CheckName;
            }

            public void setDeclarationFarm(String DeclarationFarm) {
                this.DeclarationFarm = DeclarationFarm;
            }

            public void setDeclarationTime(String DeclarationTime) {
                this.DeclarationTime = DeclarationTime;
            }

            public void setHarmlessDisposeDate(String HarmlessDisposeDate) {
                this.HarmlessDisposeDate = HarmlessDisposeDate;
            }

            public void setHarmlessDisposeOperatorName(String HarmlessDisposeOperatorName) {
                this.HarmlessDisposeOperatorName = HarmlessDisposeOperatorName;
            }

            public void setHarmlessReceiveDate(String HarmlessReceiveDate) {
                this.HarmlessReceiveDate = HarmlessReceiveDate;
            }

            public void setHarmlessReceiveOperatorOuName(String HarmlessReceiveOperatorOuName) {
                this.HarmlessReceiveOperatorOuName = HarmlessReceiveOperatorOuName;
            }
        }

        /**
         * A section of five String fields. Like the others it is static and Serializable, and each
         * field stays null until set.
         */
        public static class LossBean implements Serializable {

            public String LossDate;
            public String LossReason;
            public String OpOuName;
            public String OpUserName;
            public String Remarks;

            public String getLossDate() {
                return LossDate;
            }

            public String getLossReason() {
                return LossReason;
            }

            public String getOpOuName() {
                return OpOuName;
            }

            public String getOpUserName() {
                return OpUserName;
            }

            public String getRemarks() {
                return Remarks;
            }

            /**
             * Stores the given text directly; null is accepted and clears the value.
             */
            public void setLossDate(String LossDate) {
                this.LossDate = LossDate;
            }

            public void setLossReason(String LossReason) {
                this.LossReason = LossReason;
            }

            public void setOpOuName(String OpOuName) {
                this.OpOuName = OpOuName;
            }

            public void setOpUserName(String OpUserName) {
                this.OpUserName = OpUserName;
            }

            public void setRemarks(String Remarks) {
                this.Remarks = Remarks;
            }
        }

        /**
         * A section that mixes String, Long and int fields. The two Long fields are boxed, so,
         * unlike the int Status, they can hold null.
         */
        public static class VirtualEarInfoBean implements Serializable {
            public String Current_Policy_Id;
            /**
             * A boxed Long. Unboxing a null value, as in long v = getReal_Earmark(), throws
             * NullPointerException, so the value should be checked for null first.
             */
            public Long Real_Earmark;
            public String Source_Policy_Id;
            /**
             * An int, so a Status that was never set reads 0; nothing here limits which numbers
             * can be stored.
             */
            public int Status;
            /**
             * Held as a String rather than a number or time type, so it is returned exactly as
             * set.
             */
            public String Timestamps;
            public String Use_Id;
            /**
             * Compare with equals, not ==. Boxing caches only the values -128 to 127, so two
             * separate Long objects that both hold 1000 can be unequal under ==.
             */
            public Long Virtual_Earmark;
            /**
             * A String, while Virtual_Earmark is a Long. They are separate fields, and nothing
             * here keeps them consistent with each other.
             */
            public String Virtual_Id;

            public String getCurrent_Policy_Id() {
                return Current_Policy_Id;
            }

            /**
             * Returns the boxed value as stored, which may be null.
             */
            public Long getReal_Earmark() {
                return Real_Earmark;
            }

            public String getSource_Policy_Id() {
                return Source_Policy_Id;
            }

            public int getStatus() {
                return Status;
            }

            public String getTimestamps() {
                return Timestamps;
            }

            public String getUse_Id() {
                return Use_Id;
            }

            public Long getVirtual_Earmark() {
                return Virtual_Earmark;
            }

            public String getVirtual_Id() {
                return Virtual_Id;
            }

            public void setCurrent_Policy_Id(String Current_Policy_Id) {
                this.Current_Policy_Id = Current_Policy_Id;
            }

            /**
             * Accepts null as well as any long value, with no validation.
             */
            public void setReal_Earmark(Long Real_Earmark) {
                this.Real_Earmark = Real_Earmark;
            }

            public void setSource_Policy_Id(String Source_Policy_Id) {
                this.Source_Policy_Id = Source_Policy_Id;
            }

            /**
             * Any int is accepted, including negative values.
             */
            public void setStatus(int Status) {
                this.Status = Status;
            }

            public void setTimestamps(String Timestamps) {
                this.Timestamps = Timestamps;
            }

            public void setUse_Id(String Use_Id) {
                this.Use_Id = Use_Id;
            }

            /**
             * Like setReal_Earmark, it stores the boxed reference directly, so null is allowed.
             */
            public void setVirtual_Earmark(Long Virtual_Earmark) {
                this.Virtual_Earmark = Virtual_Earmark;
            }

            public void setVirtual_Id(String Virtual_Id) {
                this.Virtual_Id = Virtual_Id;
            }
        }
    }
}

/*
 * Holds a paged list result made of a total count, an isError flag, a message and a list of
 * DataBean rows. Each DataBean row gathers farm ids and names, contract fields, several quantity
 * counts, and insurance and type values. These are kept as plain public fields with a getter and
 * setter for each. Nothing here computes or checks anything, so any check of isError, total or
 * data is left to the caller.
 */
package com.sl.animalquarantine.bean;

import java.util.List;

public class FpdRecordBean {

    /**
     * Kept apart from data: nothing here sets it from data.size(), so a total of 50 can sit beside
     * a list of 10 rows.
     */
    public int total;
    /**
     * Primitive boolean, so it reads false when never set; its accessors are isIsError and
     * setIsError.
     */
    public boolean isError;
    public String message;
    /**
     * Null until set, and no method here swaps null for an empty list, so iterating it needs a
     * null check first.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getTotal() {
        return total;
    }

    public boolean isIsError() {
        return isError;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One row of the result. The int fields read 0 when unset, while AnimalType, InsouType and
     * FeedRecordId are Integer and can hold null, so only those three can tell a missing value
     * from 0.
     */
    public static class DataBean {

        public String Formdataid;
        public int Drowqty;
        public int Harmlesstreatmentqty;
        public int Certificateqty;
        /**
         * Typed Object, like ContractPhone and ContractNoId, so whatever value was stored comes
         * back untyped and a caller must check its runtime class before casting.
         */
        public Object ContractAddress;
        public Object ContractPhone;
        public Object ContractNoId;
        public String BigFarmName;
        public String SourceFarmName;
        public String ContractFarmName;
        public String Insurancecode;
        public int IsFromOtherPlace;
        /**
         * Held as a String and never parsed here, so its format is whatever was stored.
         */
        public String ContractDate;
        public Integer InsouType;
        public String SourceFarmID;
        public String ContractFarmid;
        public int ContractQty;
        public String BigFarmid;
        public Integer AnimalType;
        public Integer FeedRecordId;

        /**
         * Returns the Integer itself, so an unset AnimalType comes back as null.
         */
        public Integer getAnimalType() {
            return AnimalType;
        }

        public String getBigFarmName() {
            return BigFarmName;
        }

        public String getBigFarmid() {
            return BigFarmid;
        }

        public int getCertificateqty() {
            return Certificateqty;
        }

        public Object getContractAddress() {
            return ContractAddress;
        }

        public String getContractDate() {
            return ContractDate;
        }

        public String getContractFarmName() {
            return ContractFarmName;
        }

        public String getContractFarmid() {
            return ContractFarmid;
        }

        public Object getContractNoId() {
            return ContractNoId;
        }

        public Object getContractPhone() {
            return ContractPhone;
        }

        public int getContractQty() {
            return ContractQty;
        }

        public int getDrowqty() {
            return Drowqty;
        }

        public int getFeedRecordId() {
            return FeedRecordId;
        }

        public String getFormdataid() {
            return Formdataid;
        }

        public int getHarmlesstreatmentqty() {
            return Harmlesstreatmentqty;
        }

        /**
         * Reads the field InsouType. The accessor pair getInsurType and setInsurType uses a
         * different name, so a search for InsouType finds the field but not these methods.
         */
        public Integer getInsurType() {
            return InsouType;
        }

        public String getInsurancecode() {
            return Insurancecode;
        }

        public int getIsFromOtherPlace() {
            return IsFromOtherPlace;
        }

        public String getSourceFarmID() {
            return SourceFarmID;
        }

        public String getSourceFarmName() {
            return SourceFarmName;
        }

        public void setAnimalType(Integer animalType) {
            AnimalType = animalType;
        }

        public void setBigFarmName(String bigFarmName) {
            BigFarmName = bigFarmName;
        }

        public void setBigFarmid(String bigFarmid) {
            BigFarmid = bigFarmid;
        }

        public void setCertificateqty(int certificateqty) {
            Certificateqty = certificateqty;
        }

        public void setContractAddress(Object contractAddress) {
            ContractAddress = contractAddress;
        }

        public void setContractDate(String contractDate) {
            ContractDate = contractDate;
        }

        public void setContractFarmName(String contractFarmName) {
            ContractFarmName = contractFarmName;
        }

        public void setContractFarmid(String contractFarmid) {
            ContractFarmid = contractFarmid;
        }

        public void setContractNoId(Object contractNoId) {
            ContractNoId = contractNoId;
        }

        public void setContractPhone(Object contractPhone) {
            ContractPhone = contractPhone;
        }

        public void setContractQty(int contractQty) {
            ContractQty = contractQty;
        }

        public void setDrowqty(int drowqty) {
            Drowqty = drowqty;
        }

        /**
         * Takes an int and boxes it, so this setter can never store null; only a direct write to
         * the public field can.
         */
        public void setFeedRecordId(int feedRecordId) {
            FeedRecordId = feedRecordId;
        }

        public void setFormdataid(String formdataid) {
            Formdataid = formdataid;
        }

        public void setHarmlesstreatmentqty(int harmlesstreatmentqty) {
            Harmlesstreatmentqty = harmlesstreatmentqty;
        }

        public void setInsurType(Integer insurType) {
            InsouType = insurType;
        }

        public void setInsurancecode(String insurancecode) {
            Insurancecode = insurancecode;
        }

        public void setIsFromOtherPlace(int isFromOtherPlace) {
            IsFromOtherPlace = isFromOtherPlace;
        }

        public void setSourceFarmID(String sourceFarmID) {
            SourceFarmID = sourceFarmID;
        }

        public void setSourceFarmName(String sourceFarmName) {
            SourceFarmName = sourceFarmName;
        }
    }
}

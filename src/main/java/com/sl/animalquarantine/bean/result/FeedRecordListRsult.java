/*
 * Holds one feed record as a flat set of fields: source and contract farm identifiers, a contract
 * date and quantity, several counts, creation and update times, a delete flag and the record ID.
 * It has no nesting and no parcel support. Getters and setters map one to one onto the fields,
 * except getId and setId, which act on FeedRecordId.
 */
package com.sl.animalquarantine.bean.result;

public class FeedRecordListRsult {

    /**
     * Farm identifiers, the contract date and both times are kept as strings exactly as given, and
     * nothing here parses or checks them.
     */
    public String SourceFarmID;
    public String SourceFarmName;
    public String BigFarmid;
    public int IsFromOtherPlace;
    public String ContractDate;
    public int ContractQty;
    public int Drowqty;
    public int Certificateqty;
    public int Harmlesstreatmentqty;
    public String Createtime;
    public String Updatetime;
    /**
     * Isdelete and IsFromOtherPlace are ints, not booleans, so any int value is kept, and nothing
     * here limits them to 0 or 1.
     */
    public int Isdelete;
    /**
     * Formdataid is typed as Object, so its runtime type depends on whatever was assigned, and
     * callers must check it before casting.
     */
    public Object Formdataid;
    public String ContractFarmid;
    public int FeedRecordId;

    public String getBigFarmid() {
        return BigFarmid;
    }

    public int getCertificateqty() {
        return Certificateqty;
    }

    public String getContractDate() {
        return ContractDate;
    }

    public String getContractFarmid() {
        return ContractFarmid;
    }

    public int getContractQty() {
        return ContractQty;
    }

    public String getCreatetime() {
        return Createtime;
    }

    public int getDrowqty() {
        return Drowqty;
    }

    public int getFeedRecordId() {
        return FeedRecordId;
    }

    public Object getFormdataid() {
        return Formdataid;
    }

    public int getHarmlesstreatmentqty() {
        return Harmlesstreatmentqty;
    }

    /**
     * Second getter for FeedRecordId: after setId(7), both getId() and getFeedRecordId() return 7.
     */
    public int getId() {
        return FeedRecordId;
    }

    public int getIsFromOtherPlace() {
        return IsFromOtherPlace;
    }

    public int getIsdelete() {
        return Isdelete;
    }

    public String getSourceFarmID() {
        return SourceFarmID;
    }

    public String getSourceFarmName() {
        return SourceFarmName;
    }

    public String getUpdatetime() {
        return Updatetime;
    }

    public void setBigFarmid(String bigFarmid) {
        BigFarmid = bigFarmid;
    }

    public void setCertificateqty(int certificateqty) {
        Certificateqty = certificateqty;
    }

    public void setContractDate(String contractDate) {
        ContractDate = contractDate;
    }

    public void setContractFarmid(String contractFarmid) {
        ContractFarmid = contractFarmid;
    }

    public void setContractQty(int contractQty) {
        ContractQty = contractQty;
    }

    public void setCreatetime(String createtime) {
        Createtime = createtime;
    }

    public void setDrowqty(int drowqty) {
        Drowqty = drowqty;
    }

    public void setFeedRecordId(int feedRecordId) {
        FeedRecordId = feedRecordId;
    }

    public void setFormdataid(Object formdataid) {
        Formdataid = formdataid;
    }

    public void setHarmlesstreatmentqty(int harmlesstreatmentqty) {
        Harmlesstreatmentqty = harmlesstreatmentqty;
    }

    /**
     * Writes FeedRecordId, so this and setFeedRecordId overwrite each other and whichever runs
     * last sets the value both getters return.
     */
    public void setId(int id) {
        FeedRecordId = id;
    }

    public void setIsFromOtherPlace(int isFromOtherPlace) {
        IsFromOtherPlace = isFromOtherPlace;
    }

    public void setIsdelete(int isdelete) {
        Isdelete = isdelete;
    }

    public void setSourceFarmID(String sourceFarmID) {
        SourceFarmID = sourceFarmID;
    }

    public void setSourceFarmName(String sourceFarmName) {
        SourceFarmName = sourceFarmName;
    }

    public void setUpdatetime(String updatetime) {
        Updatetime = updatetime;
    }
}

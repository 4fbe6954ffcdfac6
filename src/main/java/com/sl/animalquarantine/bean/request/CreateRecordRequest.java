/*
 * Carries the fields for creating a contract record: a big farm id, a source farm id, an
 * IsFromOtherPlace flag held as an int, a contract farm id, a date string and a quantity. The
 * constructor sets all six. The getters and setters cover only four, so SourceFarmID and
 * IsFromOtherPlace are read or changed through the public fields.
 */
package com.sl.animalquarantine.bean.request;

public class CreateRecordRequest {
    public String BigFarmId ;
    public String SourceFarmID;
    public int IsFromOtherPlace ;
    public String ContractFarmid ;
    /**
     * The date is kept as a String in whatever form the caller supplies, and nothing here parses
     * it.
     */
    public String ContractDate ;
    public int ContractQty ;


    public CreateRecordRequest(String BigFarmId,String SourceFarmID,int IsFromOtherPlace,String ContractFarmid,String ContractDate,int ContractQty){
        this.BigFarmId=BigFarmId;
        this.SourceFarmID=SourceFarmID;
        this.IsFromOtherPlace=IsFromOtherPlace;
        this.ContractFarmid=ContractFarmid;
        this.ContractDate=ContractDate;
        this.ContractQty=ContractQty;
    }

    public String getBigFarmId() {
        return BigFarmId;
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

    public void setBigFarmId(String bigFarmId) {
        BigFarmId = bigFarmId;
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
}

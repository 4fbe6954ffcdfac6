/*
 * Holds one contract-binding record: the farm IDs, address, date, phone, a contracted quantity and
 * three further counts. It implements Serializable so instances can be written and restored
 * through Java serialization.
 */
package com.sl.animalquarantine.bean.result;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field makes older serialized copies fail to deserialize.
 */
public class BigFarmBindListBean implements Serializable {

    /**
     * BigFarmid and ContractFarmid are separate String IDs that are set independently.
     */
    public String BigFarmid;
    public String ContractAddress;
    /**
     * The date is kept as text, with no parsing.
     */
    public String ContractDate;
    public String ContractFarmName;
    public String ContractFarmid;
    public String ContractNoId;
    public String ContractPhone;
    /**
     * ContractQty, Drowqty, Certificateqty and Harmlesstreatmentqty are independent int counts,
     * and this class checks none of them against the others.
     */
    public int ContractQty;
    public int Drowqty;
    public int Certificateqty;
    public int Harmlesstreatmentqty;

    public String getBigFarmid() {
        return BigFarmid;
    }

    /**
     * The setter parameters share the field names, so "this." is required to reach each field.
     */
    public void setBigFarmid(String BigFarmid) {
        this.BigFarmid = BigFarmid;
    }

    public String getContractAddress() {
        return ContractAddress;
    }

    public void setContractAddress(String ContractAddress) {
        this.ContractAddress = ContractAddress;
    }

    public String getContractDate() {
        return ContractDate;
    }

    public void setContractDate(String ContractDate) {
        this.ContractDate = ContractDate;
    }

    public String getContractFarmName() {
        return ContractFarmName;
    }

    public void setContractFarmName(String ContractFarmName) {
        this.ContractFarmName = ContractFarmName;
    }

    public String getContractFarmid() {
        return ContractFarmid;
    }

    public void setContractFarmid(String ContractFarmid) {
        this.ContractFarmid = ContractFarmid;
    }

    public String getContractNoId() {
        return ContractNoId;
    }

    public void setContractNoId(String ContractNoId) {
        this.ContractNoId = ContractNoId;
    }

    public String getContractPhone() {
        return ContractPhone;
    }

    public void setContractPhone(String ContractPhone) {
        this.ContractPhone = ContractPhone;
    }

    public int getContractQty() {
        return ContractQty;
    }

    public void setContractQty(int ContractQty) {
        this.ContractQty = ContractQty;
    }

    public int getDrowqty() {
        return Drowqty;
    }

    public void setDrowqty(int Drowqty) {
        this.Drowqty = Drowqty;
    }

    public int getCertificateqty() {
        return Certificateqty;
    }

    public void setCertificateqty(int Certificateqty) {
        this.Certificateqty = Certificateqty;
    }

    public int getHarmlesstreatmentqty() {
        return Harmlesstreatmentqty;
    }

    public void setHarmlesstreatmentqty(int Harmlesstreatmentqty) {
        this.Harmlesstreatmentqty = Harmlesstreatmentqty;
    }
}

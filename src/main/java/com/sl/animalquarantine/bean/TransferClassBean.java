/*
 * Holds a code, message, isError flag and one DataEntity describing a transfer: animal, count,
 * numeric state and state name, in and out farm, organisation names, region, certificate and
 * policy numbers, earmark text and pay mode. Both classes implement Serializable, and the
 * accessors only copy values in and out without any validation.
 */
package com.sl.animalquarantine.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure. Adding,
 * removing or retyping fields changes that value, and forms serialized earlier can then no longer
 * be read.
 */
public class TransferClassBean implements Serializable {

    public DataEntity data;
    public int code;
    public String message;
    public boolean isError;

    public void setData(DataEntity data) {
        this.data = data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public DataEntity getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isIsError() {
        return isError;
    }

    /**
     * DataEntity is an inner, non-static class, so each instance holds a hidden reference to an
     * enclosing TransferClassBean and must be created as outer.new DataEntity(). Serializing it
     * also serializes that enclosing object.
     */
    public class DataEntity implements Serializable {

        public String animal;
        public int transferSum;
        public String inRegion;
        /**
         * transferState and transferStateName are stored independently, so setting one does not
         * update the other.
         */
        public int transferState;
        public String inFarmName;
        public String transferStateName;
        public String certNo;
        public String outFarmName;
        public String transferEarmark;
        public String transferPayMode;
        public String inOuName;
        public String outPolicyNo;
        public String outOuName;

        public void setAnimal(String animal) {
            this.animal = animal;
        }

        public void setTransferSum(int transferSum) {
            this.transferSum = transferSum;
        }

        public void setInRegion(String inRegion) {
            this.inRegion = inRegion;
        }

        public void setTransferState(int transferState) {
            this.transferState = transferState;
        }

        public void setInFarmName(String inFarmName) {
            this.inFarmName = inFarmName;
        }

        public void setTransferStateName(String transferStateName) {
            this.transferStateName = transferStateName;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public void setOutFarmName(String outFarmName) {
            this.outFarmName = outFarmName;
        }

        public void setTransferEarmark(String transferEarmark) {
            this.transferEarmark = transferEarmark;
        }

        public void setTransferPayMode(String transferPayMode) {
            this.transferPayMode = transferPayMode;
        }

        public void setInOuName(String inOuName) {
            this.inOuName = inOuName;
        }

        public void setOutPolicyNo(String outPolicyNo) {
            this.outPolicyNo = outPolicyNo;
        }

        public void setOutOuName(String outOuName) {
            this.outOuName = outOuName;
        }

        public String getAnimal() {
            return animal;
        }

        public int getTransferSum() {
            return transferSum;
        }

        public String getInRegion() {
            return inRegion;
        }

        public int getTransferState() {
            return transferState;
        }

        public String getInFarmName() {
            return inFarmName;
        }

        public String getTransferStateName() {
            return transferStateName;
        }

        public String getCertNo() {
            return certNo;
        }

        public String getOutFarmName() {
            return outFarmName;
        }

        public String getTransferEarmark() {
            return transferEarmark;
        }

        public String getTransferPayMode() {
            return transferPayMode;
        }

        public String getInOuName() {
            return inOuName;
        }

        public String getOutPolicyNo() {
            return outPolicyNo;
        }

        public String getOutOuName() {
            return outOuName;
        }
    }
}

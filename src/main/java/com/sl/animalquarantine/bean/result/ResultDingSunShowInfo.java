/*
 * Holds a single-record response: a DataBean with report, claim, quantity, bank, survey, contact
 * and sign details, plus an error flag, a message, a needLoginYBPC flag and a total. It shares
 * most entry fields with the list response in this package and adds bankCode, bankName, noId and
 * farmSign. @SerializedName ties each camel-case field to its capitalized JSON key for Gson.
 * insuredName and farmName carry no annotation, so their keys match the field names as written.
 */
package com.sl.animalquarantine.bean.result;

import com.google.gson.annotations.SerializedName;

public class ResultDingSunShowInfo {

    /**
     * One object, not a list. It stays null if the data key is missing or null, and reading its
     * fields then throws NullPointerException.
     */
    public DataBean data;
    public boolean isError;
    /**
     * A String here, whereas the list response types its message as Object, so a non-string JSON
     * message would not fit this field.
     */
    public String message;
    public boolean needLoginYBPC;
    /**
     * Kept as received; with a single data object it is not derived from any list size.
     */
    public int total;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isNeedLoginYBPC() {
        return needLoginYBPC;
    }

    public void setNeedLoginYBPC(boolean needLoginYBPC) {
        this.needLoginYBPC = needLoginYBPC;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class DataBean {

        public String insuredName;
        @SerializedName("ReportCode")
        public String reportCode;
        /**
         * Stored as a whole int, like payforQty and disposeQty.
         */
        @SerializedName("ClaimAmount")
        public int claimAmount;
        @SerializedName("DisposeQty")
        public int disposeQty;
        /**
         * The bank code and bank name are held as plain strings with no format check.
         */
        @SerializedName("BankCode")
        public String bankCode;
        @SerializedName("PayforQty")
        public int payforQty;
        @SerializedName("BankName")
        public String bankName;
        /**
         * The survey date stays the raw string from the response; no date parsing happens here.
         */
        @SerializedName("SurveyDate")
        public String surveyDate;
        public String farmName;
        @SerializedName("Telephone")
        public String telephone;
        /**
         * An int state code read as is; no allowed range is enforced here.
         */
        @SerializedName("DingSunQueRenState")
        public int dingSunQueRenState;
        /**
         * NoId, FarmSign and ID are all kept as strings. The ID key fills the field spelled iD,
         * which is reached through getID and setID.
         */
        @SerializedName("NoId")
        public String noId;
        @SerializedName("FarmSign")
        public String farmSign;
        @SerializedName("ID")
        public String iD;

        public String getInsuredName() {
            return insuredName;
        }

        public void setInsuredName(String insuredName) {
            this.insuredName = insuredName;
        }

        public String getReportCode() {
            return reportCode;
        }

        public void setReportCode(String reportCode) {
            this.reportCode = reportCode;
        }

        public int getClaimAmount() {
            return claimAmount;
        }

        public void setClaimAmount(int claimAmount) {
            this.claimAmount = claimAmount;
        }

        public int getDisposeQty() {
            return disposeQty;
        }

        public void setDisposeQty(int disposeQty) {
            this.disposeQty = disposeQty;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public int getPayforQty() {
            return payforQty;
        }

        public void setPayforQty(int payforQty) {
            this.payforQty = payforQty;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getSurveyDate() {
            return surveyDate;
        }

        public void setSurveyDate(String surveyDate) {
            this.surveyDate = surveyDate;
        }

        public String getFarmName() {
            return farmName;
        }

        public void setFarmName(String farmName) {
            this.farmName = farmName;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public int getDingSunQueRenState() {
            return dingSunQueRenState;
        }

        public void setDingSunQueRenState(int dingSunQueRenState) {
            this.dingSunQueRenState = dingSunQueRenState;
        }

        public String getNoId() {
            return noId;
        }

        public void setNoId(String noId) {
            this.noId = noId;
        }

        public String getFarmSign() {
            return farmSign;
        }

        public void setFarmSign(String farmSign) {
            this.farmSign = farmSign;
        }

        public String getID() {
            return iD;
        }

        public void setID(String iD) {
            this.iD = iD;
        }
    }
}

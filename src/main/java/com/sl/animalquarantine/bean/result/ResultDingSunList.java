/*
 * Holds a list response made of an error flag, an untyped message, a needLoginYBPC flag, a total
 * and a list of DataBean entries. Each entry carries report, claim, quantity, survey and contact
 * details. The @SerializedName annotations tell Gson which JSON key fills each camel-case field.
 * Fields without one are filled from a key spelled the same as the field.
 */
package com.sl.animalquarantine.bean.result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultDingSunList {

    public boolean isError;
    /**
     * Typed Object, so Gson fills it with a string, number, map or list depending on the JSON, and
     * callers must check its type before use.
     */
    public Object message;
    public boolean needLoginYBPC;
    /**
     * A separate value read from the response, not derived from the size of data. The data list
     * may also be null when absent.
     */
    public int total;
    public List<DataBean> data;

    public boolean isIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    public static class DataBean {

        /**
         * Neither this field nor farmName has an annotation, so Gson looks for keys spelled
         * exactly insuredName and farmName, unlike the capitalized keys of the other fields.
         */
        public String insuredName;
        @SerializedName("ReportCode")
        public String reportCode;
        /**
         * Kept as a string rather than a number, and reached through getID and setID although the
         * field is spelled iD.
         */
        @SerializedName("ID")
        public String iD;
        @SerializedName("PayforQty")
        public int payforQty;
        @SerializedName("ClaimAmount")
        public int claimAmount;
        @SerializedName("SurveyDate")
        public String surveyDate;
        public String farmName;
        @SerializedName("Telephone")
        public String telephone;
        @SerializedName("DisposeQty")
        public int disposeQty;
        /**
         * Read as a plain int code; nothing in this class limits or names its allowed values.
         */
        @SerializedName("DingSunQueRenState")
        public int dingSunQueRenState;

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

        public String getID() {
            return iD;
        }

        public void setID(String iD) {
            this.iD = iD;
        }

        public int getPayforQty() {
            return payforQty;
        }

        public void setPayforQty(int payforQty) {
            this.payforQty = payforQty;
        }

        public int getClaimAmount() {
            return claimAmount;
        }

        public void setClaimAmount(int claimAmount) {
            this.claimAmount = claimAmount;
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

        public int getDisposeQty() {
            return disposeQty;
        }

        public void setDisposeQty(int disposeQty) {
            this.disposeQty = disposeQty;
        }

        public int getDingSunQueRenState() {
            return dingSunQueRenState;
        }

        public void setDingSunQueRenState(int dingSunQueRenState) {
            this.dingSunQueRenState = dingSunQueRenState;
        }
    }
}

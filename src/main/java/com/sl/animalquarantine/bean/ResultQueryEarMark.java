/*
 * Holds the parsed reply of an ear-tag check. At the top are an error flag and a message. DataBean
 * holds the tag's status, the insured party and its contact details, and a cancel mark, all kept
 * as strings.
 */
package com.sl.animalquarantine.bean;

/**
 * 耳标核验结果：耳标状态、投保信息和核销标记
 */
public class ResultQueryEarMark {

    /**
     * This flag is named for an error, not for success, so its sense is the reverse of IsSuccess
     * in ResultEarMarkQuery.
     */
    public boolean IsError;
    public String Message;
    public DataBean Data;

    public boolean isIsError() {
        return IsError;
    }

    public String getMessage() {
        return Message;
    }

    public DataBean getData() {
        return Data;
    }

    /**
     * Every field here is a String, including EarmarkStatus and CancelMark, so callers compare
     * text, not numbers.
     */
    public static class DataBean {
        public String Earmark;
        public String EarmarkStatus;
        public String InsuredOU;
        public String InsuredCode;
        public String InsuredUser;
        public String Linkman;
        public String Tel;
        public String Address;
        public String CancelMark;

        public String getEarmark() {
            return Earmark;
        }

        public String getEarmarkStatus() {
            return EarmarkStatus;
        }

        public String getInsuredOU() {
            return InsuredOU;
        }

        public String getInsuredCode() {
            return InsuredCode;
        }

        public String getInsuredUser() {
            return InsuredUser;
        }

        public String getLinkman() {
            return Linkman;
        }

        public String getTel() {
            return Tel;
        }

        public String getAddress() {
            return Address;
        }

        public String getCancelMark() {
            return CancelMark;
        }
    }
}

/*
 * Holds a list response for source farms in a different envelope from the other results here: an
 * untyped message, a total, an error flag in place of a success flag, and a list of farm entries.
 * Each entry carries an ID, name, address and big-farm ID, all as strings. Accessors only read or
 * write the public fields.
 */
package com.sl.animalquarantine.bean.result;

import java.util.List;

public class GetSoureFarmListResult {

    public Object message;
    public int total;
    public boolean isError;
    public List<DataBean> data;

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * True marks an error, the opposite sense of IsSuccess in the other results; it is false until
     * set.
     */
    public boolean isIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public String BigFarmid;
        public String SourceFarmAddress;
        public String SourceFarmID;
        public String SourceFarmName;

        /**
         * This is the only constructor, so every entry is built with all four values. The argument
         * order is ID, name, address, big-farm ID, which differs from the field order, and no
         * argument is checked for null.
         */
        public DataBean(String sourceFarmID, String sourceFarmName, String sourceFarmAddress, String bigFarmid) {
            this.SourceFarmID = sourceFarmID;
            this.SourceFarmName = sourceFarmName;
            this.SourceFarmAddress = sourceFarmAddress;
            this.BigFarmid = bigFarmid;
        }

        public String getBigFarmid() {
            return BigFarmid;
        }

        public void setBigFarmid(String BigFarmid) {
            this.BigFarmid = BigFarmid;
        }

        public String getSourceFarmAddress() {
            return SourceFarmAddress;
        }

        public void setSourceFarmAddress(String SourceFarmAddress) {
            this.SourceFarmAddress = SourceFarmAddress;
        }

        public String getSourceFarmID() {
            return SourceFarmID;
        }

        public void setSourceFarmID(String SourceFarmID) {
            this.SourceFarmID = SourceFarmID;
        }

        public String getSourceFarmName() {
            return SourceFarmName;
        }

        public void setSourceFarmName(String SourceFarmName) {
            this.SourceFarmName = SourceFarmName;
        }
    }
}

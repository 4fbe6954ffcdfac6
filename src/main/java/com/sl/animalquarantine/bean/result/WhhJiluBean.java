/*
 * Holds a result envelope made of an error flag, a message and a data block, which carries a total
 * count and a list of records with bill, animal, quantity, date, flag and code fields. Every field
 * is public and also has a plain getter and setter, so callers can use either; nothing here is
 * checked or computed.
 */
package com.sl.animalquarantine.bean.result;

import java.util.List;

public class WhhJiluBean {

    /**
     * Null until set, so a caller going through getData().getDataList() must null-check both
     * levels.
     */
    public DataBean data;
    /**
     * Defaults to false when never set, so an envelope left empty reads as success.
     */
    public boolean isError;
    public String message;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * JavaBeans naming reads this getter as a property called isError, the same name as the field.
     */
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

    public static class DataBean {

        /**
         * Nothing in this class ties total to dataList.size(); for example, a total of 50 with 10
         * entries is accepted as it is.
         */
        public int total;
        /**
         * The setter stores the caller's list reference, so later changes to that list show up
         * here; null when never set.
         */
        public List<DataListBean> dataList;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * One record of the list. Fields left unset stay null for strings and objects, 0 for
         * PAYFORQTY and 0.0 for DISPOSEQTY.
         */
        public static class DataListBean {

            public String BILLCODE;
            public String ANIMALTYPE;
            /**
             * Typed Object, unlike the other quantities, so it can hold a number, a string or
             * null, and callers must check its type before using it.
             */
            public Object APPLYQTY;
            /**
             * An unset value and a real zero are both 0 and can't be told apart.
             */
            public int PAYFORQTY;
            /**
             * Dates are kept as strings and nothing here parses them.
             */
            public String BILLDATE;
            public String BILLFLAG;
            public double DISPOSEQTY;
            public String ISINS;
            public String SURVEYDATE;
            public String INSURANCECODE;
            public String ID;

            public String getBILLCODE() {
                return BILLCODE;
            }

            public void setBILLCODE(String BILLCODE) {
                this.BILLCODE = BILLCODE;
            }

            public String getANIMALTYPE() {
                return ANIMALTYPE;
            }

            public void setANIMALTYPE(String ANIMALTYPE) {
                this.ANIMALTYPE = ANIMALTYPE;
            }

            public Object getAPPLYQTY() {
                return APPLYQTY;
            }

            public void setAPPLYQTY(Object APPLYQTY) {
                this.APPLYQTY = APPLYQTY;
            }

            public int getPAYFORQTY() {
                return PAYFORQTY;
            }

            public void setPAYFORQTY(int PAYFORQTY) {
                this.PAYFORQTY = PAYFORQTY;
            }

            public String getBILLDATE() {
                return BILLDATE;
            }

            public void setBILLDATE(String BILLDATE) {
                this.BILLDATE = BILLDATE;
            }

            public String getBILLFLAG() {
                return BILLFLAG;
            }

            public void setBILLFLAG(String BILLFLAG) {
                this.BILLFLAG = BILLFLAG;
            }

            public double getDISPOSEQTY() {
                return DISPOSEQTY;
            }

            public void setDISPOSEQTY(double DISPOSEQTY) {
                this.DISPOSEQTY = DISPOSEQTY;
            }

            public String getISINS() {
                return ISINS;
            }

            public void setISINS(String ISINS) {
                this.ISINS = ISINS;
            }

            public String getSURVEYDATE() {
                return SURVEYDATE;
            }

            public void setSURVEYDATE(String SURVEYDATE) {
                this.SURVEYDATE = SURVEYDATE;
            }

            public String getINSURANCECODE() {
                return INSURANCECODE;
            }

            public void setINSURANCECODE(String INSURANCECODE) {
                this.INSURANCECODE = INSURANCECODE;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }
        }
    }
}

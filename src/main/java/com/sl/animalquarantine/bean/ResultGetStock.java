/*
 * Wraps an isError flag, a message and a list of DataBean stock rows. Each row mixes string fields
 * (package code, box code, earmark, receive date) with numeric fields, all typed double, including
 * ids, counts, status and animal type. Fields and accessors are public, with no checks and no
 * derived values, so any relation between the quantities is left to callers.
 */
package com.sl.animalquarantine.bean;

import java.util.List;

public class ResultGetStock {

    public boolean isError;
    public String message;
    public List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Counts and ids are double, so a whole value such as 5 turns into "5.0" when concatenated
         * into text. Cast to int or long before display. A double keeps whole numbers exact only
         * up to 2^53, which is 9,007,199,254,740,992.
         */
        public double EARMARKQTY;
        public double BEGINEARMARK;
        public String PACKAGECODE;
        public double REMAINEARMARKQTY;
        public String BOXCODE;
        public double OUID;
        /**
         * EARMARK is a String while BEGINEARMARK and ENDEARMARK are doubles, so converting between
         * them needs explicit formatting; String.valueOf(12.0) gives "12.0", not "12".
         */
        public String EARMARK;
        public double ENDEARMARK;
        public double ANIMALTYPE;
        public double CURRENTSTATUS;

        public double getEARMARKQTY() {
            return EARMARKQTY;
        }

        public void setEARMARKQTY(double EARMARKQTY) {
            this.EARMARKQTY = EARMARKQTY;
        }

        public double getBEGINEARMARK() {
            return BEGINEARMARK;
        }

        public void setBEGINEARMARK(double BEGINEARMARK) {
            this.BEGINEARMARK = BEGINEARMARK;
        }

        public String getPACKAGECODE() {
            return PACKAGECODE;
        }

        public void setPACKAGECODE(String PACKAGECODE) {
            this.PACKAGECODE = PACKAGECODE;
        }

        public double getREMAINEARMARKQTY() {
            return REMAINEARMARKQTY;
        }

        public void setREMAINEARMARKQTY(double REMAINEARMARKQTY) {
            this.REMAINEARMARKQTY = REMAINEARMARKQTY;
        }

        public String getBOXCODE() {
            return BOXCODE;
        }

        public void setBOXCODE(String BOXCODE) {
            this.BOXCODE = BOXCODE;
        }

        public double getOUID() {
            return OUID;
        }

        public void setOUID(double OUID) {
            this.OUID = OUID;
        }

        public String getEARMARK() {
            return EARMARK;
        }

        public void setEARMARK(String EARMARK) {
            this.EARMARK = EARMARK;
        }

        public double getENDEARMARK() {
            return ENDEARMARK;
        }

        public void setENDEARMARK(double ENDEARMARK) {
            this.ENDEARMARK = ENDEARMARK;
        }

        public double getANIMALTYPE() {
            return ANIMALTYPE;
        }

        public void setANIMALTYPE(double ANIMALTYPE) {
            this.ANIMALTYPE = ANIMALTYPE;
        }

        public double getCURRENTSTATUS() {
            return CURRENTSTATUS;
        }

        public void setCURRENTSTATUS(double CURRENTSTATUS) {
            this.CURRENTSTATUS = CURRENTSTATUS;
        }

        /**
         * STOCKID, RECIEVEDATE and RECIEVER are declared among the methods. Declaration position
         * has no effect in Java, and the accessor names match these field names exactly.
         */
        public double STOCKID;

        /**
         * The receive date is kept as unparsed text.
         */
        public String RECIEVEDATE;

        public double getRECIEVER() {
            return RECIEVER;
        }
        public void setRECIEVER(double RECIEVER) {
            this.RECIEVER = RECIEVER;
        }

        public double getSTOCKID() {
            return STOCKID;
        }

        public void setSTOCKID(double STOCKID) {
            this.STOCKID = STOCKID;
        }

        public String getRECIEVEDATE() {
            return RECIEVEDATE;
        }

        public void setRECIEVEDATE(String RECIEVEDATE) {
            this.RECIEVEDATE = RECIEVEDATE;
        }

        public double RECIEVER;
    }
}

/*
 * Holds a response made of an integer code, a message, an error flag and a list of entries, each
 * pairing a long earmark with an integer status. The fields are public and the accessors only read
 * or replace them, so no value is checked anywhere.
 */
package com.sl.animalquarantine.bean.result;

import java.util.List;

public class QurryResult {

    public int code;
    public String message;
    public boolean isError;
    /**
     * Null until set; nothing in this class creates an empty list in its place.
     */
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the isError field unchanged; the doubled "Is" comes from the field name itself.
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

        public long earmark;
        public int status;

        public long getEarmark() {
            return earmark;
        }

        public void setEarmark(long earmark) {
            this.earmark = earmark;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}

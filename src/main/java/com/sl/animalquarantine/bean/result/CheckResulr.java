/*
 * Holds an earmark-check response: an error flag, a message and a list of DataBean entries, each
 * pairing an earmark number with a status code.
 */
package com.sl.animalquarantine.bean.result;

import java.util.List;

/**
 * 耳标校验的结果
 */
public class CheckResulr {

    public boolean isError;
    public String message;
    public List<DataBean> data;

    /**
     * isError()/setError and isIsError()/setIsError are two accessor pairs over the same field, so
     * either pair reads and writes one value.
     */
    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A long, so values beyond int range fit.
         */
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

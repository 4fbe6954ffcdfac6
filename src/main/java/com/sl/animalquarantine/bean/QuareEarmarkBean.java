/*
 * Holds a total, an isError flag, a message and one DataBean whose four strings, pack, box,
 * policyid and earmark, are read and written through plain getters and setters. The fields are
 * public, so callers can bypass the accessors, and nothing here checks or defaults a value.
 */
package com.sl.animalquarantine.bean;

public class QuareEarmarkBean {

    public DataBean data;
    public int total;
    public boolean isError;
    public String message;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * The boolean accessors are named isIsError/setIsError, so JavaBeans introspection reports a
     * property called isError rather than error.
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

    /**
     * DataBean is a static nested class, so it can be created without an enclosing instance; here
     * data is a single object, not a list.
     */
    public static class DataBean {

        public String pack;
        public String box;
        public String policyid;
        public String earmark;

        public String getPack() {
            return pack;
        }

        public void setPack(String pack) {
            this.pack = pack;
        }

        public String getBox() {
            return box;
        }

        public void setBox(String box) {
            this.box = box;
        }

        public String getPolicyid() {
            return policyid;
        }

        public void setPolicyid(String policyid) {
            this.policyid = policyid;
        }

        public String getEarmark() {
            return earmark;
        }

        public void setEarmark(String earmark) {
            this.earmark = earmark;
        }
    }
}

/*
 * Carries a total, an isError flag, a message and a list of DataBean rows, each with an
 * assigned-date string, begin and end earmark numbers, an earmark quantity and a use id. Every
 * field is public and backed by unchecked accessors, so data may be null, and this code does not
 * tie total to the list size.
 */
package com.sl.animalquarantine.bean;

import java.util.List;

public class QuareUsePackBean {

    public int total;
    public boolean isError;
    public String message;
    public List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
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
         * AssignedDate stays raw text; nothing in this class parses it as a date.
         */
        public String AssignedDate;
        /**
         * BeginEarmark and EndEarmark are long and hold values up to 9,223,372,036,854,775,807,
         * while EarmarkQty is an int and tops out at 2,147,483,647.
         */
        public long BeginEarmark;
        public int EarmarkQty;
        public String UseId;
        public long EndEarmark;

        public String getAssignedDate() {
            return AssignedDate;
        }

        /**
         * The parameters reuse the upper-case field names and shadow them, so the this. prefix is
         * what makes each assignment reach the field.
         */
        public void setAssignedDate(String AssignedDate) {
            this.AssignedDate = AssignedDate;
        }

        public long getBeginEarmark() {
            return BeginEarmark;
        }

        public void setBeginEarmark(long BeginEarmark) {
            this.BeginEarmark = BeginEarmark;
        }

        public int getEarmarkQty() {
            return EarmarkQty;
        }

        public void setEarmarkQty(int EarmarkQty) {
            this.EarmarkQty = EarmarkQty;
        }

        public String getUseId() {
            return UseId;
        }

        public void setUseId(String UseId) {
            this.UseId = UseId;
        }

        public long getEndEarmark() {
            return EndEarmark;
        }

        public void setEndEarmark(long EndEarmark) {
            this.EndEarmark = EndEarmark;
        }
    }
}

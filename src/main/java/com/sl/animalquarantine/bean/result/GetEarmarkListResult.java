/*
 * Holds an earmark-list response: success and expiry flags, a message and error text, plus
 * MyJsonModelBean carrying a total and a list of Long values in myModel. A static MyModelBean type
 * nested inside MyJsonModelBean has its own fields for a use ID, a type, a count, a check result
 * with message, a list of earmark strings and a status. Every accessor passes values through
 * unchanged, with no validation.
 */
package com.sl.animalquarantine.bean.result;

import java.util.List;

public class GetEarmarkListResult {

    public String ErrorBody;
    public boolean IsExpired;
    public boolean IsSuccess;
    public String Message;


    public String getErrorBody() {
        return ErrorBody;
    }

    public void setErrorBody(String ErrorBody) {
        this.ErrorBody = ErrorBody;
    }

    public boolean isIsExpired() {
        return IsExpired;
    }

    public void setIsExpired(boolean IsExpired) {
        this.IsExpired = IsExpired;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public MyJsonModelBean myJsonModel;

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public void setMyJsonModel(MyJsonModelBean myJsonModel) {
        this.myJsonModel = myJsonModel;
    }

    public static class MyJsonModelBean {
        public int total;
        /**
         * Elements are boxed Long, so an element can be null; unboxing such an element to long
         * throws NullPointerException.
         */
        public List<Long> myModel;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored reference, not a copy, so edits made through it change this bean.
         */
        public List<Long> getMyModel() {
            return myModel;
        }

        public void setMyModel(List<Long> myModel) {
            this.myModel = myModel;
        }

        /**
         * A static nested class, so it can be created without an enclosing MyJsonModelBean
         * instance.
         */
        public static class MyModelBean {

            public String UseID;
            /**
             * Stored as a double; casting to int truncates any fraction, e.g. 2.7 becomes 2.
             */
            public double UseType;
            /**
             * Also a double, so a count of five is held as 5.0, and (int) EarmarkCount gives 5.
             */
            public double EarmarkCount;
            /**
             * False until set, so an unset bean reads the same as an explicit false.
             */
            public boolean CheckResult;
            public String CheckMessage;

            public List<String> EarmarkList;
            public double EarmarkStatus;

            public String getUseID() {
                return UseID;
            }

            public void setUseID(String UseID) {
                this.UseID = UseID;
            }

            public double getUseType() {
                return UseType;
            }

            public void setUseType(double UseType) {
                this.UseType = UseType;
            }

            public double getEarmarkCount() {
                return EarmarkCount;
            }

            public void setEarmarkCount(double EarmarkCount) {
                this.EarmarkCount = EarmarkCount;
            }

            public boolean isCheckResult() {
                return CheckResult;
            }

            public void setCheckResult(boolean CheckResult) {
                this.CheckResult = CheckResult;
            }

            public String getCheckMessage() {
                return CheckMessage;
            }

            public void setCheckMessage(String CheckMessage) {
                this.CheckMessage = CheckMessage;
            }

            public List<String> getEarmarkList() {
                return EarmarkList;
            }

            public void setEarmarkList(List<String> EarmarkList) {
                this.EarmarkList = EarmarkList;
            }

            public double getEarmarkStatus() {
                return EarmarkStatus;
            }

            public void setEarmarkStatus(double EarmarkStatus) {
                this.EarmarkStatus = EarmarkStatus;
            }
        }
    }
}

/*
 * Holds the response to a beta-user check: the usual success, message, error-body and expiry
 * envelope around a payload whose model carries a single beta version string. Accessors only read
 * or write the public fields. Reaching the version takes getMyJsonModel, then isMyModel, then
 * getBetaVersion, and any step may return null.
 */
package com.sl.animalquarantine.bean.result;

public class IsBetaUserResult {

    /**
     * Untyped, so its runtime type is whatever was stored; callers must check it before casting.
     */
    public Object CurrentRoleMenuList;
    public boolean IsSuccess;
    public String Message;
    public MyJsonModelBean myJsonModel;
    public String ErrorBody;
    public boolean IsExpired;
    public Object myErrorModelList;

    public Object getCurrentRoleMenuList() {
        return CurrentRoleMenuList;
    }

    public void setCurrentRoleMenuList(Object CurrentRoleMenuList) {
        this.CurrentRoleMenuList = CurrentRoleMenuList;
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

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public void setMyJsonModel(MyJsonModelBean myJsonModel) {
        this.myJsonModel = myJsonModel;
    }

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

    public Object getMyErrorModelList() {
        return myErrorModelList;
    }

    public void setMyErrorModelList(Object myErrorModelList) {
        this.myErrorModelList = myErrorModelList;
    }

    public static class MyJsonModelBean {

        public BetaUserVersionBean myModel;
        /**
         * Independent of myModel and 0 until set.
         */
        public int total;
        public Object topMessage;

        /**
         * Despite the is prefix, this returns the BetaUserVersionBean object rather than a
         * boolean, and it pairs with setMyModel below; the value is null until set.
         */
        public BetaUserVersionBean isMyModel() {
            return myModel;
        }


        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public Object getTopMessage() {
            return topMessage;
        }

        public void setTopMessage(Object topMessage) {
            this.topMessage = topMessage;
        }

        public void setMyModel(BetaUserVersionBean myModel) {
            this.myModel = myModel;
        }

        public static class BetaUserVersionBean {

            /**
             * Null until set; nothing here checks its format.
             */
            public String BetaVersion;

            public String getBetaVersion() {
                return BetaVersion;
            }

            public void setBetaVersion(String BetaVersion) {
                this.BetaVersion = BetaVersion;
            }


        }
    }
}

/*
 * Holds the login response for farm accounts: the same envelope of success flag, message, error
 * body and expiry flag as the other results here, around a payload whose model gives the user's
 * login name, phone number, SSO user ID, user name and a list of profile entries. Accessors only
 * read or write the public fields. Unlike in LoginFYResult, mySSOUserProfileModel here is a List
 * of MySSOUserProfileModelBean rather than one wrapper object, so code reading profiles must
 * handle a null list, an empty list and several entries.
 */
package com.sl.animalquarantine.bean.result;

import com.sl.animalquarantine.bean.login.MySSOUserProfileModelBean;

import java.util.List;

public class LoginFarmResult {

    /**
     * Typed as Object, so it keeps whatever runtime type was stored; check that type before
     * casting.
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

        public MyModelBean myModel;
        /**
         * Stored on its own and 0 until set; nothing here ties it to myModel.
         */
        public int total;
        public Object topMessage;

        public MyModelBean getMyModel() {
            return myModel;
        }

        public void setMyModel(MyModelBean myModel) {
            this.myModel = myModel;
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

        public static class MyModelBean {
            public String LoginName;
            public String PhoneNum;
            /**
             * A primitive int, so it is 0 when never set.
             */
            public int SSOUserID;
            public String UserName;
            /**
             * Null until set. The list keeps its entries in the order they were added, and no code
             * here removes duplicates or picks a default entry.
             */
            public List<MySSOUserProfileModelBean> mySSOUserProfileModel;

            public String getLoginName() {
                return LoginName;
            }

            public void setLoginName(String LoginName) {
                this.LoginName = LoginName;
            }

            public String getPhoneNum() {
                return PhoneNum;
            }

            public void setPhoneNum(String PhoneNum) {
                this.PhoneNum = PhoneNum;
            }

            public int getSSOUserID() {
                return SSOUserID;
            }

            public void setSSOUserID(int SSOUserID) {
                this.SSOUserID = SSOUserID;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            /**
             * Returns the stored list, not a copy, so edits made through it change this object.
             */
            public List<MySSOUserProfileModelBean> getMySSOUserProfileModel() {
                return mySSOUserProfileModel;
            }

            public void setMySSOUserProfileModel(List<MySSOUserProfileModelBean> mySSOUserProfileModel) {
                this.mySSOUserProfileModel = mySSOUserProfileModel;
            }

        }
    }
}

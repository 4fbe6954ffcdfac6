/*
 * Holds the login response for one kind of account: the usual success, message, error-body and
 * expiry envelope around a payload whose model describes the signed-in user by login name, phone
 * number, SSO user ID and user name. The user's profile sits one level deeper in
 * MyFYSSOUserProfileModelBean, which pairs a single profile object with a list of agent entries.
 * Accessors only read or write the public fields, with no checks or copies. The same field name,
 * mySSOUserProfileModel, holds a list in LoginFarmResult, so code shared between the two must not
 * assume one shape.
 */
package com.sl.animalquarantine.bean.result;

import com.sl.animalquarantine.bean.login.MyProfileAgentModelListBean;
import com.sl.animalquarantine.bean.login.MySSOUserProfileModelBean;

import java.util.List;

public class LoginFYResult {

    public Object CurrentRoleMenuList;
    public boolean IsSuccess;
    public String Message;
    public MyJsonModelBean myJsonModel;
    public String ErrorBody;
    /**
     * False until set; because it is a primitive, an unset value cannot be told apart from an
     * explicit false.
     */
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

        /**
         * Null until set; reaching the user's data needs both getMyJsonModel and getMyModel to
         * return non-null.
         */
        public MyModelBean myModel;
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

            /**
             * Holds a single nested object here, not a list. It is null until set, so check it
             * before reaching myProfileObjModel or myProfileAgentList.
             */
            public MyFYSSOUserProfileModelBean mySSOUserProfileModel;
            public String LoginName;
            public String PhoneNum;
            /**
             * A primitive int, so it is 0 when never set, and 0 cannot be told apart from an unset
             * ID.
             */
            public int SSOUserID;
            public String UserName;
            public String getLoginName() {
                return LoginName;
            }

            public MyFYSSOUserProfileModelBean getMySSOUserProfileModel() {
                return mySSOUserProfileModel;
            }

            public void setMySSOUserProfileModel(MyFYSSOUserProfileModelBean mySSOUserProfileModel) {
                this.mySSOUserProfileModel = mySSOUserProfileModel;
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
             * Groups one MySSOUserProfileModelBean with a list of MyProfileAgentModelListBean
             * entries; the two fields are set independently and either may be null.
             */
            public static class MyFYSSOUserProfileModelBean {

                public MySSOUserProfileModelBean myProfileObjModel;
                public List<MyProfileAgentModelListBean> myProfileAgentList;

                /**
                 * Returns the stored list itself, so edits made through it change this object;
                 * callers must treat null and an empty list as separate cases.
                 */
                public List<MyProfileAgentModelListBean> getMyProfileAgentList() {
                    return myProfileAgentList;
                }

                public void setMyProfileAgentList(List<MyProfileAgentModelListBean> myProfileAgentList) {
                    this.myProfileAgentList = myProfileAgentList;
                }

                public MySSOUserProfileModelBean getMyProfileObjModel() {
                    return myProfileObjModel;
                }

                public void setMyProfileObjModel(MySSOUserProfileModelBean myProfileObjModel) {
                    this.myProfileObjModel = myProfileObjModel;
                }
            }
        }
    }
}

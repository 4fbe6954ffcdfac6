/*
 * Models the reply to a login call as three nested layers: status fields on LoginResult, a
 * MyJsonModelBean carrying a total and a top message, and a MyModelBean with the session token,
 * user identity fields and two menu lists. Every field is public and also has a plain getter and
 * setter, so callers may read either way. Nothing here validates or converts values. A caller
 * checks IsSuccess and IsExpired before walking myJsonModel.myModel, since either nested level is
 * null when the reply omits it.
 */
package com.sl.animalquarantine.bean.result;

import com.sl.animalquarantine.bean.login.PlatMenuBean;

import java.util.List;

public class LoginResult {
    /**
     * Kept as Object so the value is stored in whatever shape it arrives in; callers must cast or
     * inspect it themselves.
     */
    public Object CurrentRoleMenuList;
    public String ErrorBody;
    /**
     * Primitive flags default to false, so a reply that omits them reads as neither successful nor
     * expired.
     */
    public boolean IsExpired;
    public boolean IsSuccess;
    public String Message;
    public Object myErrorModelList;
    /**
     * Null unless the reply includes the nested model, so check it before calling getMyModel on
     * it.
     */
    public MyJsonModelBean myJsonModel;

    public Object getCurrentRoleMenuList() {
        return CurrentRoleMenuList;
    }

    public String getErrorBody() {
        return ErrorBody;
    }

    public String getMessage() {
        return Message;
    }

    public Object getMyErrorModelList() {
        return myErrorModelList;
    }

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public boolean isIsExpired() {
        return IsExpired;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setCurrentRoleMenuList(Object currentRoleMenuList) {
        CurrentRoleMenuList = currentRoleMenuList;
    }

    public void setErrorBody(String errorBody) {
        ErrorBody = errorBody;
    }

    public void setIsExpired(boolean isExpired) {
        IsExpired = isExpired;
    }

    public void setIsSuccess(boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setMyErrorModelList(Object myErrorModelList) {
        this.myErrorModelList = myErrorModelList;
    }

    public void setMyJsonModel(MyJsonModelBean myJsonModel) {
        this.myJsonModel = myJsonModel;
    }

    public static class MyJsonModelBean {

        public MyModelBean myModel;
        public Object topMessage;
        /**
         * Primitive int, so a missing count reads as 0 rather than null.
         */
        public int total;

        public MyModelBean getMyModel() {
            return myModel;
        }

        public Object getTopMessage() {
            return topMessage;
        }

        public int getTotal() {
            return total;
        }

        public void setMyModel(MyModelBean myModel) {
            this.myModel = myModel;
        }

        public void setTopMessage(Object topMessage) {
            this.topMessage = topMessage;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class MyModelBean {

            /**
             * Read through getToken or the public field after a successful login; nothing in this
             * class fills or refreshes it.
             */
            public String Token;
            public String UserName;
            public String LoginName;
            public String PhoneNum;
            /**
             * Menus holds ObjMenusBean items nested in PlatMenuBean, while ObjGroupMenus holds
             * PlatMenuBean items themselves; both are null when absent.
             */
            public List<PlatMenuBean.ObjMenusBean> Menus;
            public List<PlatMenuBean> ObjGroupMenus;
            /**
             * Defaults to 0 when the reply has no user id, so a 0 cannot be told apart from a
             * missing value.
             */
            public int SSOUserID;
            public Object mySSOUserProfileModel;

            public String getLoginName() {
                return LoginName;
            }

            public List<PlatMenuBean.ObjMenusBean> getMenus() {
                return Menus;
            }

            public Object getMySSOUserProfileModel() {
                return mySSOUserProfileModel;
            }

            public List<PlatMenuBean> getObjGroupMenus() {
                return ObjGroupMenus;
            }

            public String getPhoneNum() {
                return PhoneNum;
            }

            public int getSSOUserID() {
                return SSOUserID;
            }

            public String getToken() {
                return Token;
            }

            public String getUserName() {
                return UserName;
            }

            public void setLoginName(String loginName) {
                LoginName = loginName;
            }

            public void setMenus(List<PlatMenuBean.ObjMenusBean> menus) {
                Menus = menus;
            }

            public void setMySSOUserProfileModel(Object mySSOUserProfileModel) {
                this.mySSOUserProfileModel = mySSOUserProfileModel;
            }

            public void setObjGroupMenus(List<PlatMenuBean> objGroupMenus) {
                ObjGroupMenus = objGroupMenus;
            }

            public void setPhoneNum(String phoneNum) {
                PhoneNum = phoneNum;
            }

            public void setSSOUserID(int SSOUserID) {
                this.SSOUserID = SSOUserID;
            }

            public void setToken(String token) {
                Token = token;
            }

            public void setUserName(String userName) {
                UserName = userName;
            }


        }
    }
}

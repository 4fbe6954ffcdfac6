/*
 * Holds a response with success and expiry flags, a message, an error body, two untyped members
 * and a nested model. Unlike the list-based results in this package, its myModel is a single
 * object holding three integers, SSOUserID, ObjType and ObjID, beside a total count. Every field
 * has a plain getter and setter with no checks.
 */
package com.sl.animalquarantine.bean.result;

public class RegisterResult {

    public boolean IsSuccess;
    public boolean IsExpired;
    public String Message;
    public String ErrorBody;
    public MyJsonModelBean myJsonModel;
    /**
     * Both this field and myErrorModelList are typed Object, so their contents arrive untyped and
     * need a runtime type check before any cast.
     */
    public Object CurrentRoleMenuList;
    public Object myErrorModelList;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public boolean isIsExpired() {
        return IsExpired;
    }

    public void setIsExpired(boolean IsExpired) {
        this.IsExpired = IsExpired;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getErrorBody() {
        return ErrorBody;
    }

    public void setErrorBody(String ErrorBody) {
        this.ErrorBody = ErrorBody;
    }

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public void setMyJsonModel(MyJsonModelBean myJsonModel) {
        this.myJsonModel = myJsonModel;
    }

    public Object getCurrentRoleMenuList() {
        return CurrentRoleMenuList;
    }

    public void setCurrentRoleMenuList(Object CurrentRoleMenuList) {
        this.CurrentRoleMenuList = CurrentRoleMenuList;
    }

    public Object getMyErrorModelList() {
        return myErrorModelList;
    }

    public void setMyErrorModelList(Object myErrorModelList) {
        this.myErrorModelList = myErrorModelList;
    }

    public static class MyJsonModelBean {

        /**
         * A single object rather than a list; total is a separate value and is not derived from
         * myModel.
         */
        public MyModelBean myModel;
        public int total;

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

        /**
         * The field names begin with capitals. If incoming data is matched to fields by name,
         * renaming a field would stop its value from arriving.
         */
        public static class MyModelBean {

            public int SSOUserID;
            public int ObjType;
            public int ObjID;

            public int getSSOUserID() {
                return SSOUserID;
            }

            public void setSSOUserID(int SSOUserID) {
                this.SSOUserID = SSOUserID;
            }

            public int getObjType() {
                return ObjType;
            }

            public void setObjType(int ObjType) {
                this.ObjType = ObjType;
            }

            public int getObjID() {
                return ObjID;
            }

            public void setObjID(int ObjID) {
                this.ObjID = ObjID;
            }
        }
    }
}

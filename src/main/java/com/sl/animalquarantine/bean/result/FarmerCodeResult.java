/*
 * Holds a server reply whose payload is one string key. It has status flags, a message, an error
 * body and a nested model with a total, a topMessage and one MyModelBean carrying QRKey. Every
 * level has getters and setters, and the class is not Parcelable. A caller reaches the key through
 * getMyJsonModel().getMyModel().getQRKey(), and each step returns null if that part was never set.
 */
package com.sl.animalquarantine.bean.result;

public class FarmerCodeResult {

    public boolean IsSuccess;
    public boolean IsExpired;
    public String Message;
    public String ErrorBody;
    public MyJsonModelBean myJsonModel;
    public Object myErrorModelList;
    public Object CurrentRoleMenuList;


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

    public void setCurrentRoleMenuList(Object CurrentRoleMenuList) {
        this.CurrentRoleMenuList = CurrentRoleMenuList;
    }

    public void setErrorBody(String ErrorBody) {
        this.ErrorBody = ErrorBody;
    }

    public void setIsExpired(boolean IsExpired) {
        this.IsExpired = IsExpired;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setMyErrorModelList(Object myErrorModelList) {
        this.myErrorModelList = myErrorModelList;
    }

    public void setMyJsonModel(MyJsonModelBean myJsonModel) {
        this.myJsonModel = myJsonModel;
    }

    public static class MyJsonModelBean {

        public int total;
        public Object topMessage;
        /**
         * A single object, not a list, so total here is not tied to any list size.
         */
        public MyModelBean myModel;

        public int getTotal() {
            return total;
        }

        public Object getTopMessage() {
            return topMessage;
        }

        public MyModelBean getMyModel() {
            return myModel;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTopMessage(Object topMessage) {
            this.topMessage = topMessage;
        }

        public void setMyModel(MyModelBean myModel) {
            this.myModel = myModel;
        }

        public static class MyModelBean {

            /**
             * QRKey is the only payload value, and nothing here checks its format or length.
             */
            public String QRKey;

            public String getQRKey() {
                return QRKey;
            }

            public void setQRKey(String QRKey) {
                this.QRKey = QRKey;
            }
        }
    }
}

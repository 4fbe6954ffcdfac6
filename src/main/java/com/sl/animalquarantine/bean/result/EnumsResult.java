/*
 * Holds a server reply that carries enum data: status flags, a message, an error body and a nested
 * model. That model's single MyModelBean holds a Version number and a list of EnumMyModelBean
 * entries. Unlike the list replies beside it, myModel here is one object, not a list. Every level
 * has getters and setters, and there is no parcel support.
 */
package com.sl.animalquarantine.bean.result;

import com.sl.animalquarantine.bean.EnumMyModelBean;

import java.util.List;

public class EnumsResult {

    public boolean IsSuccess;
    public boolean IsExpired;
    public String Message;
    public String ErrorBody;
    public MyJsonModelBean myJsonModel;
    /**
     * This result has no CurrentRoleMenuList field, unlike the other status-carrying results here.
     */
    public Object myErrorModelList;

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

        public MyModelBean myModel;
        /**
         * topMessage is typed as Object, so a caller has to check and cast whatever value it holds
         * before using it.
         */
        public Object topMessage;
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

            public int Version;
            /**
             * getServerEnumArray returns this field as held, so it is null if nothing set it, and
             * the list object is shared with the caller.
             */
            public List<EnumMyModelBean> ServerEnumArray;

            public List<EnumMyModelBean> getServerEnumArray() {
                return ServerEnumArray;
            }

            public int getVersion() {
                return Version;
            }

            public void setServerEnumArray(List<EnumMyModelBean> ServerEnumArray) {
                this.ServerEnumArray = ServerEnumArray;
            }

            public void setVersion(int Version) {
                this.Version = Version;
            }

        }
    }
}

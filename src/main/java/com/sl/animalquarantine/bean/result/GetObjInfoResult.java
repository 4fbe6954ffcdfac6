/*
 * Holds the response to an object-information request: a success flag, a message, an error body,
 * an expiry flag and a nested payload whose inner model carries one farm record and one
 * trafficking-broker record. Every field is public, and each getter or setter only reads or writes
 * its field, with no checks or conversion, so callers may use either the fields or the accessors.
 * Reading the data takes getMyJsonModel, then getMyModel, then getFarmer or getTraffickBroker, and
 * any link in that chain may be null.
 */
package com.sl.animalquarantine.bean.result;

import com.sl.animalquarantine.bean.ObjFarmsModel;
import com.sl.animalquarantine.bean.ObjTraffickBrokersModel;

public class GetObjInfoResult {

    /**
     * Typed as Object, so it keeps whatever runtime type was stored here; a caller must check that
     * type before casting it.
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

    /**
     * Returns the primitive flag, which is false until set, so an object that was never filled in
     * reads as a failure.
     */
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
         * Stored on its own; nothing here ties total to the contents of myModel, and it is 0 until
         * set.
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

            /**
             * Farmer and TraffickBroker are set independently; either, both or neither may be
             * null.
             */
            public ObjFarmsModel Farmer;
            public ObjTraffickBrokersModel TraffickBroker;

            public ObjFarmsModel getFarmer() {
                return Farmer;
            }

            public void setFarmer(ObjFarmsModel Farmer) {
                this.Farmer = Farmer;
            }

            public ObjTraffickBrokersModel getTraffickBroker() {
                return TraffickBroker;
            }

            public void setTraffickBroker(ObjTraffickBrokersModel TraffickBroker) {
                this.TraffickBroker = TraffickBroker;
            }

        }
    }
}

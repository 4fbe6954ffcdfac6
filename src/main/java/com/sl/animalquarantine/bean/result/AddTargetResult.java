/*
 * Models an add-target response whose payload is nested two levels deep. The result wraps
 * MyJsonModelBean, which wraps MyModelBean holding the new object's ObjID, ObjType and SSOUserID.
 */
package com.sl.animalquarantine.bean.result;

/**
 * 添加标的请求结果
 */
public class AddTargetResult {

    public MyJsonModelBean myJsonModel;
    public boolean IsSuccess;
    public String Message;
    public String ErrorBody;

    /**
     * Reading the ID means chaining getMyJsonModel().getMyModel().getObjID(), and a null at either
     * level throws NullPointerException.
     */
    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public static class MyJsonModelBean {

        public int total;
        public MyModelBean myModel;

        public MyModelBean getMyModel() {
            return myModel;
        }

        public static class MyModelBean {

            public int ObjID;
            public int ObjType;
            public int SSOUserID;

            public int getObjID() {
                return ObjID;
            }

            public int getObjType() {
                return ObjType;
            }

            public int getSSOUserID() {
                return SSOUserID;
            }
        }
    }
}

/*
 * Holds one photo query result that Gson binds. The keys IsExpired, ErrorBody, IsSuccess and
 * Message map through @SerializedName onto lower-camel fields, and myJsonModel carries a
 * MyJsonModelEntity holding a list of ImageJsonBean items, a topMessage and a total. Fields
 * without the annotation are matched by their Java names under Gson's default naming.
 */
package com.sl.animalquarantine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SitePhotos {

    /**
     * 图片
     */
    public MyJsonModelEntity myJsonModel;
    /**
     * myErrorModelList is typed Object, so Gson fills it with a generic structure such as a list
     * or map, or leaves it null when the key is absent or null.
     */
    public Object myErrorModelList;
    /**
     * 是否过期
     */
    @SerializedName("IsExpired")
    public boolean isExpired;
    /**
     * 错误内容
     */
    @SerializedName("ErrorBody")
    public String errorBody;
    /**
     * 请求是否成功
     */
    @SerializedName("IsSuccess")
    public boolean isSuccess;
    /**
     * 请求消息提示
     */
    @SerializedName("Message")
    public String message;

    public MyJsonModelEntity getMyJsonModel() {
        return myJsonModel;
    }

    public void setMyJsonModel(MyJsonModelEntity myJsonModel) {
        this.myJsonModel = myJsonModel;
    }

    public Object getMyErrorModelList() {
        return myErrorModelList;
    }

    public void setMyErrorModelList(Object myErrorModelList) {
        this.myErrorModelList = myErrorModelList;
    }

    /**
     * The boolean accessors are named isIsExpired and isIsSuccess; Gson binds through the fields,
     * not through these accessors.
     */
    public boolean isIsExpired() {
        return isExpired;
    }

    public void setIsExpired(boolean isExpired) {
        this.isExpired = isExpired;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public void setErrorBody(String errorBody) {
        this.errorBody = errorBody;
    }

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested class, so Gson can build it without an enclosing SitePhotos. Here total is a
     * separate number and is not computed from the size of myModel.
     */
    public static class MyJsonModelEntity {

        public List<ImageJsonBean> myModel;
        /**
         * topMessage is untyped as well and receives Gson's generic form of whatever the JSON
         * holds.
         */
        public Object topMessage;
        public int total;

        public List<ImageJsonBean> getMyModel() {
            return myModel;
        }

        public void setMyModel(List<ImageJsonBean> myModel) {
            this.myModel = myModel;
        }

        public Object getTopMessage() {
            return topMessage;
        }

        public void setTopMessage(Object topMessage) {
            this.topMessage = topMessage;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

    }
}

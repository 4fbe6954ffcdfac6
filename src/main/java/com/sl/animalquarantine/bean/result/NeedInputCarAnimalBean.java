/*
 * Wraps a reply whose payload is a list of NeedCarBean entries, together with status flags, a
 * message and an error body. The first four fields use @SerializedName to bind capitalized keys
 * such as IsSuccess to lowercase Java fields. The last two have no annotation, so their keys must
 * match the field names exactly.
 */
package com.sl.animalquarantine.bean.result;

import com.google.gson.annotations.SerializedName;
import com.sl.animalquarantine.bean.NeedCarBean;

import java.util.List;

public class NeedInputCarAnimalBean {

    /**
     * The Java field can be renamed freely, but the annotation value must keep matching the key in
     * the reply.
     */
    @SerializedName("ErrorBody")
    public String errorBody;
    @SerializedName("IsExpired")
    public boolean isExpired;
    @SerializedName("IsSuccess")
    public boolean isSuccess;
    @SerializedName("Message")
    public String message;
    public Object myErrorModelList;
    public MyJsonModelEntity myJsonModel;

    public String getErrorBody() {
        return errorBody;
    }

    public String getMessage() {
        return message;
    }

    public Object getMyErrorModelList() {
        return myErrorModelList;
    }

    public MyJsonModelEntity getMyJsonModel() {
        return myJsonModel;
    }

    /**
     * Getter names repeat the is prefix of the annotated key, which gives isIsExpired and
     * isIsSuccess.
     */
    public boolean isIsExpired() {
        return isExpired;
    }

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setErrorBody(String errorBody) {
        this.errorBody = errorBody;
    }

    public void setIsExpired(boolean isExpired) {
        this.isExpired = isExpired;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMyErrorModelList(Object myErrorModelList) {
        this.myErrorModelList = myErrorModelList;
    }

    public void setMyJsonModel(MyJsonModelEntity myJsonModel) {
        this.myJsonModel = myJsonModel;
    }

    public static class MyJsonModelEntity {
        /**
         * myModel is null, not empty, when the reply omits the list; total is a separate count and
         * is never derived from the list size.
         */
        public List<NeedCarBean> myModel;
        public int total;
        public Object topMessage;

        public List<NeedCarBean> getMyModel() {
            return myModel;
        }

        public Object getTopMessage() {
            return topMessage;
        }

        public int getTotal() {
            return total;
        }

        public void setMyModel(List<NeedCarBean> myModel) {
            this.myModel = myModel;
        }

        public void setTopMessage(Object topMessage) {
            this.topMessage = topMessage;
        }

        public void setTotal(int total) {
            this.total = total;
        }


    }
}

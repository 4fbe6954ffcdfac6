/*
 * Models the JSON answer to a declaration type query. It is an envelope with success and expiry
 * flags, message and error text, and a nested model that lists event entries along with a total, a
 * token lifetime in seconds and a top message. Gson fills the fields: the @SerializedName
 * annotations map capitalized JSON keys onto lower-case Java fields, and fields without an
 * annotation are matched by their own spelling under Gson's default naming. The class has no
 * Parcel support, and its getters and setters just read and assign the public fields.
 */
package com.sl.animalquarantine.bean.result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 申报类型查询返回的实体
 */

public class DeclareRecordTypeResult {

    /**
     * The annotation ties this field to the key IsSuccess. Renaming the Java field keeps the
     * mapping, but changing the annotation string breaks it.
     */
    @SerializedName("IsSuccess")
    public boolean isSuccess;
    /**
     * This field has no annotation, so the JSON key must be spelled myErrorModelList exactly, in
     * lower camel case, unlike the capitalized keys next to it.
     */
    public Object myErrorModelList;
    public MyJsonModelBean myJsonModel;
    @SerializedName("Message")
    public String message;
    @SerializedName("ErrorBody")
    public String errorBody;
    @SerializedName("IsExpired")
    public boolean isExpired;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.isSuccess = IsSuccess;
    }

    public Object getMyErrorModelList() {
        return myErrorModelList;
    }

    public void setMyErrorModelList(Object MyErrorModelList) {
        this.myErrorModelList = MyErrorModelList;
    }

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public void setMyJsonModel(MyJsonModelBean MyJsonModel) {
        this.myJsonModel = MyJsonModel;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String Message) {
        this.message = Message;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public void setErrorBody(String ErrorBody) {
        this.errorBody = ErrorBody;
    }

    public boolean isIsExpired() {
        return isExpired;
    }

    public void setIsExpired(boolean IsExpired) {
        this.isExpired = IsExpired;
    }

    public static class MyJsonModelBean {

        /**
         * The lifetime is kept as an int number of seconds, as received, and nothing in this class
         * turns it into a point in time.
         */
        @SerializedName("TokenExpireSeconds")
        public int tokenExpireSeconds;
        /**
         * myModel, total and topMessage have no annotation, so each one is read from a key spelled
         * exactly like the field.
         */
        public List<MyModelBean> myModel;

        public int total;

        /**
         * Because it is typed as Object, Gson fills it with a generic value built from whatever
         * the JSON holds, or leaves it null when the key is absent.
         */
        public Object topMessage;
        public List<MyModelBean> getMyModel() {
            return myModel;
        }

        public void setMyModel(List<MyModelBean> myModel) {
            this.myModel = myModel;
        }

        public int getTokenExpireSeconds() {
            return tokenExpireSeconds;
        }

        public void setTokenExpireSeconds(int tokenExpireSeconds) {
            this.tokenExpireSeconds = tokenExpireSeconds;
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

        /**
         * Each entry carries an event ID, title and text, a DeclarationID and audit fields. Every
         * field maps a capitalized key through its annotation.
         */
        public static class MyModelBean {

            @SerializedName("UpdatedBy")
            public int updatedBy;
            /**
             * The field is spelled qCEventID while its getter and setter use QCEventID. The key
             * comes from the annotation either way.
             */
            @SerializedName("QCEventID")
            public int qCEventID;
            @SerializedName("EventTitle")
            public String eventTitle;
            @SerializedName("TimeUpdated")
            public String timeUpdated;
            @SerializedName("EventInfo")
            public String eventInfo;
            @SerializedName("DeclarationID")
            public int declarationID;
            @SerializedName("CreatedBy")
            public int createdBy;
            @SerializedName("TimeCreated")
            public String timeCreated;

            public int getUpdatedBy() {
                return updatedBy;
            }

            public void setUpdatedBy(int UpdatedBy) {
                this.updatedBy = UpdatedBy;
            }

            public int getQCEventID() {
                return qCEventID;
            }

            public void setQCEventID(int QCEventID) {
                this.qCEventID = QCEventID;
            }

            public String getEventTitle() {
                return eventTitle;
            }

            public void setEventTitle(String EventTitle) {
                this.eventTitle = EventTitle;
            }

            public String getTimeUpdated() {
                return timeUpdated;
            }

            public void setTimeUpdated(String TimeUpdated) {
                this.timeUpdated = TimeUpdated;
            }

            public String getEventInfo() {
                return eventInfo;
            }

            public void setEventInfo(String EventInfo) {
                this.eventInfo = EventInfo;
            }

            public int getDeclarationID() {
                return declarationID;
            }

            public void setDeclarationID(int DeclarationID) {
                this.declarationID = DeclarationID;
            }

            public int getCreatedBy() {
                return createdBy;
            }

            public void setCreatedBy(int CreatedBy) {
                this.createdBy = CreatedBy;
            }

            public String getTimeCreated() {
                return timeCreated;
            }

            public void setTimeCreated(String TimeCreated) {
                this.timeCreated = TimeCreated;
            }
        }
    }
}

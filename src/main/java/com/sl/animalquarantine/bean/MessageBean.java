/*
 * Holds ten public fields: three ints and seven Strings. The ten-argument constructor fills them
 * all in one call, and afterwards they change one at a time through setters or direct field
 * access. The class implements Serializable with no explicit serialVersionUID, so the stream id
 * follows the class shape, and changing the fields breaks reading of copies serialized earlier.
 */
package com.sl.animalquarantine.bean;

import java.io.Serializable;

public class MessageBean implements Serializable {

    public int NOTIFICATION_ID;
    public int additionalMsgID;
    public String NOTIFICATION_CONTENT_TITLE;
    public String ALERT;
    public String additionalMsgLevel;
    public String additionalMsgType;
    public String additionalMsgContent;
    public String additionalRedirectUrl;
    /**
     * An int rather than a boolean, so any int can be stored; nothing here restricts it to
     * particular values.
     */
    public int isRead;
    /**
     * Kept as a String exactly as given; nothing parses or checks it.
     */
    public String time;
    /**
     * The arguments map one to one, in order, onto the fields. Seven of them are Strings and three
     * are ints, so swapping two arguments of the same type still compiles and silently stores
     * values in the wrong fields.
     */
    public MessageBean(int NOTIFICATION_ID, int additionalMsgID, String NOTIFICATION_CONTENT_TITLE, String ALERT, String additionalMsgLevel, String additionalMsgType, String additionalMsgContent, String additionalRedirectUrl, int isRead, String time) {
        this.NOTIFICATION_ID = NOTIFICATION_ID;
        this.additionalMsgID = additionalMsgID;
        this.NOTIFICATION_CONTENT_TITLE = NOTIFICATION_CONTENT_TITLE;
        this.ALERT = ALERT;
        this.additionalMsgLevel = additionalMsgLevel;
        this.additionalMsgType = additionalMsgType;
        this.additionalMsgContent = additionalMsgContent;
        this.additionalRedirectUrl = additionalRedirectUrl;
        this.isRead = isRead;
        this.time = time;
    }

    public String getALERT() {
        return ALERT;
    }

    public String getAdditionalMsgContent() {
        return additionalMsgContent;
    }

    public int getAdditionalMsgID() {
        return additionalMsgID;
    }

    public String getAdditionalMsgLevel() {
        return additionalMsgLevel;
    }

    public String getAdditionalMsgType() {
        return additionalMsgType;
    }

    public String getAdditionalRedirectUrl() {
        return additionalRedirectUrl;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getNOTIFICATION_CONTENT_TITLE() {
        return NOTIFICATION_CONTENT_TITLE;
    }

    public int getNOTIFICATION_ID() {
        return NOTIFICATION_ID;
    }

    public String getTime() {
        return time;
    }

    public void setALERT(String ALERT) {
        this.ALERT = ALERT;
    }

    public void setAdditionalMsgContent(String additionalMsgContent) {
        this.additionalMsgContent = additionalMsgContent;
    }

    public void setAdditionalMsgID(int additionalMsgID) {
        this.additionalMsgID = additionalMsgID;
    }

    public void setAdditionalMsgLevel(String additionalMsgLevel) {
        this.additionalMsgLevel = additionalMsgLevel;
    }

    public void setAdditionalMsgType(String additionalMsgType) {
        this.additionalMsgType = additionalMsgType;
    }

    public void setAdditionalRedirectUrl(String additionalRedirectUrl) {
        this.additionalRedirectUrl = additionalRedirectUrl;
    }

    /**
     * Stores whatever int is given, with no range check.
     */
    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setNOTIFICATION_CONTENT_TITLE(String NOTIFICATION_CONTENT_TITLE) {
        this.NOTIFICATION_CONTENT_TITLE = NOTIFICATION_CONTENT_TITLE;
    }

    public void setNOTIFICATION_ID(int NOTIFICATION_ID) {
        this.NOTIFICATION_ID = NOTIFICATION_ID;
    }

    /**
     * Replaces only the stored time String; like every other setter here, it leaves all other
     * fields unchanged.
     */
    public void setTime(String time) {
        this.time = time;
    }
}

/*
 * Wraps a server reply whose fields can arrive in either lower-camel or upper-camel spelling. The
 * getters merge the two spellings so callers need not know which one was filled.
 */
package com.sl.animalquarantine.bean.immunity;

import android.text.TextUtils;

/**
 * Desc:基本信息
 */
public class ResultCommBase<T> {//属性名要与返回的服务器数据对应
    public Boolean isSuccess;
    public String message;
    public boolean isExpired;
    public Boolean IsSuccess;
    public String Message;
    public T myJsonModel;
    public String errorBody;
    public String ErrorBody;

    public String getMessage() {
        // An empty or null lower-case message falls back to the capitalised Message.
        return TextUtils.isEmpty(message)?Message:message;
    }
    public T getMyJsonModel() {
        return myJsonModel;
    }

    public boolean isIsSuccess() {
        // isSuccess wins when present, and IsSuccess is read only when isSuccess is null.
        return isSuccess==null?IsSuccess:isSuccess;
    }
}

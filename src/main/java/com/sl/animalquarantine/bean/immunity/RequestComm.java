/*
 * Pairs a request payload of any type with a user model bean, both supplied to the only
 * constructor.
 */
package com.sl.animalquarantine.bean.immunity;

import com.sl.animalquarantine.bean.UserModelBean;

public class RequestComm {
    public Object myModel;
    public UserModelBean apiUserModel;

    public RequestComm(Object myModel, UserModelBean apiUserModel) {
        this.myModel = myModel;
        this.apiUserModel = apiUserModel;
    }
}

/*
 * Wraps any model object together with a VerificationCode computed from the current date when the
 * object is built.
 */
package com.sl.animalquarantine.bean.request;

import java.util.Calendar;
import java.util.Date;

public class RequestBean {

    public Object myModel;
    public String  VerificationCode;

    public RequestBean(Object model) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date());
        // MONTH is zero-based, hence the +1. The product is then divided by the day of month using
        // integer division, so 300 / 7 gives 42.
        this.VerificationCode = (cd.get(Calendar.YEAR)) * (cd.get(Calendar.MONTH)+1) / (cd.get(Calendar.DATE)) + "";
        myModel = model;
    }

}

/*
 * Carries one result payload of any type together with a total count and a top message, each
 * exposed through a plain getter and setter.
 */
package com.sl.animalquarantine.bean.immunity;

/**
 * Desc:结果信息
 */
public class ResultMyModelBean<T> {
    public T myModel;
    public int total;
    public String topMessage;

    public T getMyModel() {
        return myModel;
    }

    public String getTopMessage() {
        return topMessage;
    }

    public int getTotal() {
        return total;
    }

    public void setMyModel(T myModel) {
        this.myModel = myModel;
    }

    public void setTopMessage(String topMessage) {
        this.topMessage = topMessage;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

/*
 * Bundles an id, a code, an int count and a farm id, all four set by the constructor with no
 * checks; num is a primitive int, so it can be zero or negative but never null, while the three
 * strings may be null.
 */
package com.sl.animalquarantine.bean;

public class DistributeBean {
    public   String     id;
    public   String     code;
    public   int        num;
    public   String     farmid;

    public DistributeBean(String id, String code, int num, String farmid) {
        this.id = id;
        this.code = code;
        this.num = num;
        this.farmid = farmid;
    }

    public String getCode() {
        return code;
    }

    public String getFarmid() {
        return farmid;
    }

    public String getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFarmid(String farmid) {
        this.farmid = farmid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(int num) {
        this.num = num;
    }
}

/*
 * Holds an integer id and a name; GetLossReason delivers a list of these inside its envelope.
 */
package com.sl.animalquarantine.bean;

/**
 * 报损原因：id + 名称
 */
public class NoIdTypeBean {

    public int id;
    public String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

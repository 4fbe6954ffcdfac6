/*
 * Pairs a display name with an integer id, both set once in the constructor.
 */
package com.sl.animalquarantine.bean;

/**
 * 通用的名称和id
 */
public class CommonBean {
    public String Name;
    public int Id;

    public CommonBean(String Name, int Id) {
        this.Name = Name;
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public int getId() {
        return Id;
    }
}

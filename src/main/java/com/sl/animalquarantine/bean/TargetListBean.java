package com.sl.animalquarantine.bean;

/**
 * One kind of object in the object list: its name and the id that the search list receives as
 * "ObjectType".
 */
public class TargetListBean {
    public String name;
    public int id;

    public TargetListBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}

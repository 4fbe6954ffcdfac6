package com.sl.animalquarantine.bean;

/**
 * A town in the search list's town grid, with whether it is checked.
 */
public class TownItemBean {
    public int id;
    public String name;
    public boolean isCheck;

    public TownItemBean(int id, String name, boolean isCheck) {
        this.id = id;
        this.name = name;
        this.isCheck = isCheck;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}

/*
 * Holds one enum type as a name, an int value and a list of EnumTextArrayBean text and value
 * entries. With no constructor, these start as null, 0 and null, and getEnumTextArray returns the
 * stored list itself, not a copy.
 */
package com.sl.animalquarantine.bean;

import java.util.List;

/**
 * desc 枚举实体类
 */

public class EnumMyModelBean {

    public String                         EnumTypeName;
    public int                            EnumTypeValue;
    public List<EnumTextArrayBean> EnumTextArray;

    public List<EnumTextArrayBean> getEnumTextArray() {
        return EnumTextArray;
    }

    public String getEnumTypeName() {
        return EnumTypeName;
    }

    public int getEnumTypeValue() {
        return EnumTypeValue;
    }

    public void setEnumTextArray(List<EnumTextArrayBean> enumTextArray) {
        EnumTextArray = enumTextArray;
    }

    public void setEnumTypeName(String enumTypeName) {
        EnumTypeName = enumTypeName;
    }

    public void setEnumTypeValue(int enumTypeValue) {
        EnumTypeValue = enumTypeValue;
    }



}

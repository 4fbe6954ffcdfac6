/*
 * Holds one dictionary entry decoded by Gson: its code, label, value, type and sort key, plus
 * display hints. Plain getters and setters sit over the public fields.
 */
package com.sl.animalquarantine.bean.immunity;

import com.google.gson.annotations.SerializedName;

public class ImmunityKeyValueInfo {
    /**
     * Typed as Object so that Gson accepts whatever JSON value arrives here, such as null, a
     * string or a nested object decoded into a map.
     */
    public Object cssClass;
    public int dictCode;
    public String dictLabel;
    public int dictSort;
    public String dictType;
    public String dictValue;
    /**
     * This String is bound to the JSON key "isDefault" and is separate from the boolean defaultX.
     */
    public String isDefault;
    /**
     * "default" is a Java reserved word, so the field is named defaultX and the annotation binds
     * it to the JSON key "default". Its accessor is isDefaultX.
     */
    @SerializedName("default")
    public boolean defaultX;
    public String listClass;

    public Object getCssClass() {
        return cssClass;
    }

    public int getDictCode() {
        return dictCode;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public int getDictSort() {
        return dictSort;
    }

    public String getDictType() {
        return dictType;
    }

    public String getDictValue() {
        return dictValue;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public String getListClass() {
        return listClass;
    }

    public boolean isDefaultX() {
        return defaultX;
    }

    public void setCssClass(Object cssClass) {
        this.cssClass = cssClass;
    }

    public void setDefaultX(boolean defaultX) {
        this.defaultX = defaultX;
    }

    public void setDictCode(int dictCode) {
        this.dictCode = dictCode;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public void setDictSort(int dictSort) {
        this.dictSort = dictSort;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setListClass(String listClass) {
        this.listClass = listClass;
    }
}

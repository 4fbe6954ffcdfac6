package com.sl.animalquarantine.bean;

import com.google.gson.annotations.SerializedName;

public class NeedCarBean {

    @SerializedName("Name")
    public String name;
    @SerializedName("TypeCode")
    public int typeCode;
    @SerializedName("TypeLevel")
    public int typeLevel;

    /**
     * No-argument constructor that Gson can use to create instances before filling the fields.
     */
    public NeedCarBean() {
    }

    // Equal when type code and type level match; the name is not compared.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof NeedCarBean) {
            NeedCarBean needCarBean = (NeedCarBean) obj;
            // Two entries with different names but the same code and level count as equal. Lookups
            // such as List.contains or indexOf treat them as the same item.
            return (getTypeCode() == needCarBean.getTypeCode() &&
                    getTypeLevel() == needCarBean.getTypeLevel());
        } else {
            return false;
        }
    }

    // Built from the same fields as equals, so equal instances share a hash code.
    @Override
    public int hashCode() {
        return 31 * getTypeCode() + getTypeLevel();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public int getTypeLevel() {
        return typeLevel;
    }

    public void setTypeLevel(int typeLevel) {
        this.typeLevel = typeLevel;
    }


}

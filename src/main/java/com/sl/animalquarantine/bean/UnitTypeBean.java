/*
 * Describes a unit type with a code, level, name and amount unit type, plus a list of sub-types of
 * the same class, which forms a tree.
 */
package com.sl.animalquarantine.bean;

import java.util.List;

public class UnitTypeBean  {

    public int Code;
    public int TypeLevel;

    /**
     * Equality uses only Code and TypeLevel, so beans with different names, amount unit types or
     * sub-types still compare equal. The instanceof test also lets subclass instances match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnitTypeBean)) return false;
        return getCode() == ((UnitTypeBean) obj).getCode() && getTypeLevel() == ((UnitTypeBean) obj).getTypeLevel();
    }

    @Override
    public int hashCode() {
        // Matches equals because it combines the same two fields: Code 3 with TypeLevel 2 gives
        // 31*3+2 = 95. Changing either field while the bean is a key in a HashSet or HashMap
        // leaves it in the wrong bucket.
        return 31 * getCode() + getTypeLevel();
    }

    public List<UnitTypeBean> SubTypes;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getAmountUnitType() {
        return AmountUnitType;
    }

    public void setAmountUnitType(int AmountUnitType) {
        this.AmountUnitType = AmountUnitType;
    }

    public String Name;

    public int AmountUnitType;

    public int getTypeLevel() {
        return TypeLevel;
    }

    public void setTypeLevel(int TypeLevel) {
        this.TypeLevel = TypeLevel;
    }

    public List<UnitTypeBean> getSubTypes() {
        return SubTypes;
    }

    public void setSubTypes(List<UnitTypeBean> SubTypes) {
        this.SubTypes = SubTypes;
    }
}

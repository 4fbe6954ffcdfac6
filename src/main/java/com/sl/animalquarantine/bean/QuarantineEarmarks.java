/*
 * A holder for an animal code, a farm code, a region code, an effect type and a list of earmark
 * numbers, filled through its single constructor. Fields are public and are also exposed through
 * getters and setters, apart from effectType.
 */
package com.sl.animalquarantine.bean;

import java.util.List;

public class QuarantineEarmarks {

    public int animal;
    public String farmUnifiedCode;
    public int regionCode;
    /**
     * The list reference passed in is stored without copying, so the caller and this object share
     * the same list.
     */
    public List<Long> earmarks;
    public int effectType;

    /**
     * The parameter order differs from the field order: earmarks comes before regionCode, so
     * callers must pass arguments in that order.
     */
    public QuarantineEarmarks(int animal, String farmUnifiedCode, List<Long> earmarks, int regionCode, int effectType) {
        this.animal = animal;
        this.farmUnifiedCode = farmUnifiedCode;
        this.earmarks = earmarks;
        this.regionCode = regionCode;
        this.effectType = effectType;
    }

    public int getAnimal() {
        return animal;
    }

    public void setAnimal(int animal) {
        this.animal = animal;
    }

    public String getFarmUnifiedCode() {
        return farmUnifiedCode;
    }

    public void setFarmUnifiedCode(String farmUnifiedCode) {
        this.farmUnifiedCode = farmUnifiedCode;
    }

    public int getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(int regionCode) {
        this.regionCode = regionCode;
    }

    public List<Long> getEarmarks() {
        return earmarks;
    }

    public void setEarmarks(List<Long> earmarks) {
        this.earmarks = earmarks;
    }
}

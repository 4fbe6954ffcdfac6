/*
 * Holds a vaccine maker's short name, full name and numeric id with paired getters and setters,
 * and VaccineInfo keeps one of these as its factory field.
 */
package com.sl.animalquarantine.bean.immunity;

/**
 * Desc:疫苗工厂
 */
public class VaccineFactoryInfo {
    public String factoryFullName ;
    public String factoryName ;
    /**
     * This is an int, so an unset id reads as 0.
     */
    public int vaccineFactoryId ;

    public void setFactoryFullName(String factoryFullName) {
        this.factoryFullName = factoryFullName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public void setVaccineFactoryId(int vaccineFactoryId) {
        this.vaccineFactoryId = vaccineFactoryId;
    }

    public String getFactoryFullName() {
        return factoryFullName;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public int getVaccineFactoryId() {
        return vaccineFactoryId;
    }
}

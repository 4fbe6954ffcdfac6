/*
 * Describes one vaccine by its trade name, full name and two separate int ids, and links it to the
 * VaccineFactoryInfo it comes from, with a plain getter and setter for each field.
 */
package com.sl.animalquarantine.bean.immunity;

/**
 * Desc:疫苗信息
 */
public class VaccineInfo {
    /**
     * This is a nested object that stays null until it is set, so code reading factory names
     * through it must check for null first.
     */
    public VaccineFactoryInfo factory ;
    public String vaccineFullName ;
    /**
     * vaccineId and vaccineInfoId are distinct fields, and each reads as 0 when it is not filled.
     */
    public int vaccineId ;
    public int vaccineInfoId ;
    public String vaccineTradeName ;

    public void setFactory(VaccineFactoryInfo factory) {
        this.factory = factory;
    }

    public void setVaccineFullName(String vaccineFullName) {
        this.vaccineFullName = vaccineFullName;
    }

    public void setVaccineId(int vaccineId) {
        this.vaccineId = vaccineId;
    }

    public void setVaccineInfoId(int vaccineInfoId) {
        this.vaccineInfoId = vaccineInfoId;
    }

    public void setVaccineTradeName(String vaccineTradeName) {
        this.vaccineTradeName = vaccineTradeName;
    }

    public VaccineFactoryInfo getFactory() {
        return factory;
    }

    public String getVaccineFullName() {
        return vaccineFullName;
    }

    public int getVaccineId() {
        return vaccineId;
    }

    public int getVaccineInfoId() {
        return vaccineInfoId;
    }

    public String getVaccineTradeName() {
        return vaccineTradeName;
    }
}

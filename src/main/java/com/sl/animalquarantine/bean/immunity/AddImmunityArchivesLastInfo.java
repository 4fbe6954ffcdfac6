/*
 * Groups the lists that make up one archive record: animal and vaccine-number key-value lists,
 * earmark ranges, vaccine entries and one register object. All five fields have getters, but
 * setters exist only for the earmark list, the register and the vaccine list. The animal and
 * vaccine-number lists have no setter and are set through their public fields.
 */
package com.sl.animalquarantine.bean.immunity;

import java.util.List;

public class AddImmunityArchivesLastInfo {
    public List<ImmunityKeyValueInfo> imAnimal;//动物类型
    public List<EarmarkUpLastInfo> imEarmark;//耳标 列表
    public ImmunityArchivesInfo imRegister;
    public List<ImmunityAndVaccineInfo> imVaccine;
    public List<ImmunityKeyValueInfo> imVaccineNumber;//苗号列表


    public List<ImmunityKeyValueInfo> getImAnimal() {
        return imAnimal;
    }

    public List<EarmarkUpLastInfo> getImEarmark() {
        return imEarmark;
    }

    public ImmunityArchivesInfo getImRegister() {
        return imRegister;
    }

    public List<ImmunityAndVaccineInfo> getImVaccine() {
        return imVaccine;
    }

    public List<ImmunityKeyValueInfo> getImVaccineNumber() {
        return imVaccineNumber;
    }

    public void setImEarmark(List<EarmarkUpLastInfo> imEarmark) {
        this.imEarmark = imEarmark;
    }

    public void setImRegister(ImmunityArchivesInfo imRegister) {
        this.imRegister = imRegister;
    }

    public void setImVaccine(List<ImmunityAndVaccineInfo> imVaccine) {
        this.imVaccine = imVaccine;
    }
}

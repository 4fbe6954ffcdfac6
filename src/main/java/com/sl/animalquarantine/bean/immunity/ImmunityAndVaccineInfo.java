/*
 * Plain data holder for one vaccine entry: batch, disease, maker and vaccine ids with names,
 * amounts, a vaccine-number text, a time string, and created/updated fields. Each of these has a
 * getter and a setter that only read or assign, with no checks. Three further fields hold the
 * objects picked for disease, vaccine number and vaccine. They are separate from the id and name
 * fields, and nothing in the class copies one into the other, so callers must keep both in step.
 */
package com.sl.animalquarantine.bean.immunity;

public class ImmunityAndVaccineInfo {
    public String batchNumber;//批次号
    public int createdBy;
    public int diseaseId;//疾病id
    public String diseaseName;//疾病名称
    public int factoryId;//厂家id
    public String factoryName;//厂家名称
    /**
     * Amount and count are stored as plain ints; no range is enforced, and values never set read
     * as 0.
     */
    public int imAmount;//疫苗用量·剂数
    public int imRegId;//疫苗免疫注册id
    public int imVacId;
    public int imVacNumber;//疫苗数量
    public String imVacNumberInfo;//疫苗号信息
    /**
     * The time is kept as a string with no parsing, so its format is whatever the caller or server
     * supplies.
     */
    public String imVacTime;//疫苗注册时间
    public String timeCreated;
    public String timeUpdated;
    public int updatedBy;

    /**
     * Ids are ints that default to 0, so an entry with no vaccine set cannot be told apart from
     * one whose id is 0.
     */
    public int vaccineId;//疫苗id
    public String vaccineName;//疫苗名称

    public String getBatchNumber() {
        return batchNumber;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public int getDiseaseId() {
        return diseaseId;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public int getFactoryId() {
        return factoryId;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public int getImAmount() {
        return imAmount;
    }

    public int getImRegId() {
        return imRegId;
    }

    public int getImVacId() {
        return imVacId;
    }

    public int getImVacNumber() {
        return imVacNumber;
    }

    public String getImVacNumberInfo() {
        return imVacNumberInfo;
    }

    public String getImVacTime() {
        return imVacTime;
    }

    public String getTimeCreated() {
        return timeCreated;
    }

    public String getTimeUpdated() {
        return timeUpdated;
    }

    public int getUpdatedBy() {
        return updatedBy;
    }

    public int getVaccineId() {
        return vaccineId;
    }

    public String getVaccineName() {
        return vaccineName;
    }

    /**
     * Setters assign directly; a null string is stored as null.
     */
    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public void setDiseaseId(int diseaseId) {
        this.diseaseId = diseaseId;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public void setFactoryId(int factoryId) {
        this.factoryId = factoryId;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public void setImAmount(int imAmount) {
        this.imAmount = imAmount;
    }

    public void setImRegId(int imRegId) {
        this.imRegId = imRegId;
    }

    public void setImVacId(int imVacId) {
        this.imVacId = imVacId;
    }

    public void setImVacNumber(int imVacNumber) {
        this.imVacNumber = imVacNumber;
    }

    public void setImVacNumberInfo(String imVacNumberInfo) {
        this.imVacNumberInfo = imVacNumberInfo;
    }

    public void setImVacTime(String imVacTime) {
        this.imVacTime = imVacTime;
    }

    public void setTimeCreated(String timeCreated) {
        this.timeCreated = timeCreated;
    }

    public void setTimeUpdated(String timeUpdated) {
        this.timeUpdated = timeUpdated;
    }

    public void setUpdatedBy(int updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setVaccineId(int vaccineId) {
        this.vaccineId = vaccineId;
    }

    public void setVaccineName(String vaccineName) {
        this.vaccineName = vaccineName;
    }

    /**
     * The selection fields start as null and stay null until set, so code reading them must handle
     * null.
     */
    public ImmunityKeyValueInfo diseaseCheck;//疾病 - 选择
    public ImmunityKeyValueInfo  immuneNumberCheck;//免疫苗号 - 选择
    public VaccineInfo vaccineCheck;//疫苗 - 选择

    /**
     * Returns the stored reference itself, so changes made through it show up in this entry.
     */
    public ImmunityKeyValueInfo getDiseaseCheck() {
        return diseaseCheck;
    }

    public ImmunityKeyValueInfo getImmuneNumberCheck() {
        return immuneNumberCheck;
    }

    public VaccineInfo getVaccineCheck() {
        return vaccineCheck;
    }

    public void setDiseaseCheck(ImmunityKeyValueInfo diseaseCheck) {
        this.diseaseCheck = diseaseCheck;
    }

    public void setImmuneNumberCheck(ImmunityKeyValueInfo immuneNumberCheck) {
        this.immuneNumberCheck = immuneNumberCheck;
    }

    public void setVaccineCheck(VaccineInfo vaccineCheck) {
        this.vaccineCheck = vaccineCheck;
    }
}

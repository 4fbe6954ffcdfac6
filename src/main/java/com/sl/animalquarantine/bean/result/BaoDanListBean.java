/*
 * Models an insurance-policy list response, with isError, message and total on the outer class and
 * a list of DataBean entries, one per policy. Each entry mixes quantities stored as double,
 * integer type codes with their text labels, date strings, and a few Object fields whose shape is
 * not fixed here. Every field is public and also has a getter and a setter.
 */
package com.sl.animalquarantine.bean.result;

import java.util.List;

/**
 * 保单列表查询结果
 */
public class BaoDanListBean {

    public boolean isError;
    /**
     * Declared as Object, so callers must check its runtime type before treating it as text.
     */
    public Object message;
    /**
     * A top-level count kept apart from data.size(); nothing here keeps the two equal.
     */
    public int total;
    public List<DataBean> data;

    public boolean isIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The quantity fields (WHHQty, Qty, CLQty, InsQty, FPQty) are doubles, so fractional
         * values survive, and comparisons should allow for floating-point rounding.
         */
        public double WHHQty;
        /**
         * AnimalType is the numeric code and AnimalTypeStr its label, and the two are set
         * independently.
         */
        public int AnimalType;
        public String AnimalTypeStr;
        public String EaramrkType;
        /**
         * Its bean getter is isISWARN, following the field's spelling.
         */
        public boolean ISWARN;
        public double Qty;
        public double CLQty;
        public String InsuranceCode;
        public double InsQty;
        /**
         * InsurType (int) and Type (String) are separate fields with no conversion between them.
         */
        public int InsurType;
        public String Type;
        public String FormDataId;
        /**
         * Object-typed, like FarmSignAddress below, so inspect the runtime type before use.
         */
        public Object IsHistory;
        /**
         * The dates and Period stay as Strings, and this class does no parsing.
         */
        public String EndDate;
        public String Period;
        public String StartDate;
        public double FPQty;
        public String InsuranceName;
        public int OwnerSystemID;
        /**
         * DateType is an int code whose values this class does not interpret.
         */
        public int DateType;
        /**
         * A boxed Integer, so unlike the int fields it can be null, and getTransfer_sn() returns
         * that null as is.
         */
        public Integer transfer_sn;

        public double getWHHQty() {
            return WHHQty;
        }

        public void setWHHQty(double WHHQty) {
            this.WHHQty = WHHQty;
        }

        public int getAnimalType() {
            return AnimalType;
        }

        public void setAnimalType(int AnimalType) {
            this.AnimalType = AnimalType;
        }

        public String getAnimalTypeStr() {
            return AnimalTypeStr;
        }

        public void setAnimalTypeStr(String AnimalTypeStr) {
            this.AnimalTypeStr = AnimalTypeStr;
        }

        public String getEaramrkType() {
            return EaramrkType;
        }

        public void setEaramrkType(String EaramrkType) {
            this.EaramrkType = EaramrkType;
        }

        public boolean isISWARN() {
            return ISWARN;
        }

        public void setISWARN(boolean ISWARN) {
            this.ISWARN = ISWARN;
        }

        public double getQty() {
            return Qty;
        }

        public void setQty(double Qty) {
            this.Qty = Qty;
        }

        public double getCLQty() {
            return CLQty;
        }

        public void setCLQty(double CLQty) {
            this.CLQty = CLQty;
        }

        public String getInsuranceCode() {
            return InsuranceCode;
        }

        public void setInsuranceCode(String InsuranceCode) {
            this.InsuranceCode = InsuranceCode;
        }

        public double getInsQty() {
            return InsQty;
        }

        public void setInsQty(double InsQty) {
            this.InsQty = InsQty;
        }

        public int getInsurType() {
            return InsurType;
        }

        public void setInsurType(int InsurType) {
            this.InsurType = InsurType;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getFormDataId() {
            return FormDataId;
        }

        public void setFormDataId(String FormDataId) {
            this.FormDataId = FormDataId;
        }

        public Object getIsHistory() {
            return IsHistory;
        }

        public void setIsHistory(Object IsHistory) {
            this.IsHistory = IsHistory;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public String getPeriod() {
            return Period;
        }

        public void setPeriod(String Period) {
            this.Period = Period;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String StartDate) {
            this.StartDate = StartDate;
        }

        public double getFPQty() {
            return FPQty;
        }

        public void setFPQty(double FPQty) {
            this.FPQty = FPQty;
        }

        public String getInsuranceName() {
            return InsuranceName;
        }

        public void setInsuranceName(String InsuranceName) {
            this.InsuranceName = InsuranceName;
        }

        public int getOwnerSystemID() {
            return OwnerSystemID;
        }

        public void setOwnerSystemID(int OwnerSystemID) {
            this.OwnerSystemID = OwnerSystemID;
        }

        public int getDateType() {
            return DateType;
        }

        public void setDateType(int DateType) {
            this.DateType = DateType;
        }

        public Integer getTransfer_sn() {
            return transfer_sn;
        }

        public void setTransfer_sn(Integer transfer_sn) {
            this.transfer_sn = transfer_sn;
        }

        /**
         * Declared after the getters and setters, but still an ordinary field of each entry.
         */
        public Object FarmSignAddress;

        public Object getFarmSignAddress() {
            return FarmSignAddress;
        }

        /**
         * The parameter name differs from the field only in case, which is why the bare assignment
         * writes the field. A parameter named FarmSignAddress would shadow the field and assign to
         * itself.
         */
        public void setFarmSignAddress(Object farmSignAddress) {
            FarmSignAddress = farmSignAddress;
        }

        /**
         * FarmId is a String, while OwnerSystemID and the type codes here are ints.
         */
        public String FarmId;

        public String getFarmId() {
            return FarmId;
        }

        public void setFarmId(String farmId) {
            FarmId = farmId;
        }
    }
}

/*
 * Models a paged publicity listing in three layers. An envelope holds an error flag, message,
 * total and needLoginYBPC; a DataBean holds its own total, a list of farm id strings and the rows;
 * and one RowsBean holds each entry. DataBean and RowsBean implement Serializable so a page or a
 * single row can be passed as a Serializable value. Both must do so, because DataBean holds a List
 * of RowsBean and serializing it walks into each row. The envelope itself is not Serializable.
 * RowsBean binds capitalized keys such as TownFullName to lowercase fields through
 * @SerializedName.
 */
package com.sl.animalquarantine.bean.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PublicityResult {

    /**
     * Null when the reply carries no data object, so check isError and this field before reading
     * rows.
     */
    public DataBean data;
    public String message;
    /**
     * This total belongs to the envelope; DataBean has its own total, and the two are read
     * independently.
     */
    public int total;
    public boolean needLoginYBPC;
    public boolean isError;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The getter is named isIsError after the field isError, unlike NewResultComm, which exposes
     * the same flag as isError().
     */
    public boolean isIsError() {
        return isError;
    }

    public boolean isNeedLoginYBPC() {
        return needLoginYBPC;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNeedLoginYBPC(boolean needLoginYBPC) {
        this.needLoginYBPC = needLoginYBPC;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * With no serialVersionUID declared, the runtime derives one from the class structure, so
     * adding or removing a field makes earlier serialized forms unreadable.
     */
    public static class DataBean implements Serializable{

        public int total;
        public List<String> farmIds;
        public List<RowsBean> rows;

        public List<String> getFarmIds() {
            return farmIds;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }

        public void setFarmIds(List<String> farmIds) {
            this.farmIds = farmIds;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class RowsBean implements Serializable {

            /**
             * Each annotation holds the reply key; the Java name can change freely as long as the
             * annotation value stays.
             */
            @SerializedName("Id")
            public String id;
            @SerializedName("Name")
            public String name;
            /**
             * animal and status are numeric codes with animalName and statusName beside them as
             * text; this class does not map one to the other.
             */
            @SerializedName("Animal")
            public int animal;
            @SerializedName("AnimalName")
            public String animalName;
            /**
             * townId defaults to 0 when the key is missing.
             */
            @SerializedName("TownId")
            public int townId;
            @SerializedName("TownName")
            public String townName;
            @SerializedName("TownFullName")
            public String townFullName;
            @SerializedName("Status")
            public int status;
            @SerializedName("StatusName")
            public String statusName;
            /**
             * Typed Object, so whatever value arrives is stored as is: with Gson a string stays a
             * String, a number becomes a Double and an object becomes a map.
             */
            @SerializedName("StatusText")
            public Object statusText;
            @SerializedName("OperatorName")
            public String operatorName;
            /**
             * createTime, finishTime and publicityTime are kept as strings exactly as received and
             * are not parsed or compared here.
             */
            @SerializedName("CreateTime")
            public String createTime;
            @SerializedName("FinishTime")
            public String finishTime;
            @SerializedName("PublicityTime")
            public String publicityTime;

            public int getAnimal() {
                return animal;
            }

            public String getAnimalName() {
                return animalName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getFinishTime() {
                return finishTime;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getOperatorName() {
                return operatorName;
            }

            public String getPublicityTime() {
                return publicityTime;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusName() {
                return statusName;
            }

            public Object getStatusText() {
                return statusText;
            }

            public String getTownFullName() {
                return townFullName;
            }

            public int getTownId() {
                return townId;
            }

            public String getTownName() {
                return townName;
            }

            public void setAnimal(int animal) {
                this.animal = animal;
            }

            public void setAnimalName(String animalName) {
                this.animalName = animalName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setFinishTime(String finishTime) {
                this.finishTime = finishTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOperatorName(String operatorName) {
                this.operatorName = operatorName;
            }

            public void setPublicityTime(String publicityTime) {
                this.publicityTime = publicityTime;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public void setStatusText(Object statusText) {
                this.statusText = statusText;
            }

            public void setTownFullName(String townFullName) {
                this.townFullName = townFullName;
            }

            public void setTownId(int townId) {
                this.townId = townId;
            }

            public void setTownName(String townName) {
                this.townName = townName;
            }
        }
    }
}

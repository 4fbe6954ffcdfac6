/*
 * Models an assignment-record query response bound with Gson. The outer class carries isError,
 * message and a total, and DataBean holds its own total, TotalBeforeQty and a list of RowsBean
 * records. RowsBean maps the response's capitalized keys onto camelCase fields through
 * @SerializedName, while the other fields bind under their own names.
 */
package com.sl.animalquarantine.bean.result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignRecordResult{

    public DataBean data;
    /**
     * A boxed Boolean, so it stays null if never set, and unboxing it directly, as in if
     * (getIsError()), throws NullPointerException.
     */
    public Boolean isError;
    public String message;
    /**
     * DataBean has a second total. The two are separate fields and this class does not reconcile
     * them.
     */
    public Integer total;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Boolean getIsError() {
        return isError;
    }

    public void setIsError(Boolean isError) {
        this.isError = isError;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public static class DataBean {

        public Integer total;
        public List<RowsBean> rows;

        public Integer TotalBeforeQty;

        public Integer getTotalBeforeQty() {
            return TotalBeforeQty;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {
            /**
             * Gson reads the key FarmName into farmName. Renaming the Java field leaves the
             * mapping intact, but changing the annotation string changes which key is read.
             */
            @SerializedName("FarmName")
            public String farmName;
            @SerializedName("Pack")
            public String pack;
            @SerializedName("BizdeptName")
            public String bizdeptName;
            @SerializedName("UseId")
            public String useId;
            /**
             * The earmarks are boxed Long values. They hold numbers beyond int range and are null
             * when missing, so unboxing them needs a null check.
             */
            @SerializedName("BeginEarmark")
            public Long beginEarmark;
            @SerializedName("EndEarmark")
            public Long endEarmark;
            /**
             * A boxed Integer; like the earmarks, it may be null.
             */
            @SerializedName("QarmarkQty")
            public Integer qarmarkQty;
            /**
             * The creation time is kept as text exactly as received.
             */
            @SerializedName("CreateTime")
            public String createTime;

            public String getFarmName() {
                return farmName;
            }

            public void setFarmName(String farmName) {
                this.farmName = farmName;
            }

            public String getPack() {
                return pack;
            }

            public void setPack(String pack) {
                this.pack = pack;
            }

            public String getBizdeptName() {
                return bizdeptName;
            }

            public void setBizdeptName(String bizdeptName) {
                this.bizdeptName = bizdeptName;
            }

            public String getUseId() {
                return useId;
            }

            public void setUseId(String useId) {
                this.useId = useId;
            }

            public Long getBeginEarmark() {
                return beginEarmark;
            }

            public void setBeginEarmark(Long beginEarmark) {
                this.beginEarmark = beginEarmark;
            }

            public Long getEndEarmark() {
                return endEarmark;
            }

            public void setEndEarmark(Long endEarmark) {
                this.endEarmark = endEarmark;
            }

            public Integer getQarmarkQty() {
                return qarmarkQty;
            }

            public void setQarmarkQty(Integer qarmarkQty) {
                this.qarmarkQty = qarmarkQty;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}

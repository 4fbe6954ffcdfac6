/*
 * Models a paged response as nested beans. The outer object carries a message, a total, an isError
 * flag and a DataBean. The DataBean holds its own total and a list of RowsBean. Each row describes
 * one range of earmark numbers with a quantity and descriptive strings. To read a row, a caller
 * goes through getData().getRows().get(i). Any of these links may be null, because nothing here
 * creates them.
 */
package com.sl.animalquarantine.bean.result;

import java.util.List;

public class BizDeptUsePackResult {

    /**
     * data stays null until setData is called, so getData() can return null.
     */
    private DataBean data;
    private String message;
    /**
     * This total is a separate field from DataBean.total; nothing keeps the two equal, or equal to
     * the size of the rows list.
     */
    private int total;
    private boolean isError;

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
     * The getter is named isIsError while the setter is setIsError, so the getter and setter names
     * do not form a matching pair.
     */
    public boolean isIsError() {
        return isError;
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

    public void setTotal(int total) {
        this.total = total;
    }

    public static class DataBean {
        private int total;
        /**
         * rows stays null until setRows is called; getRows returns the stored list itself, not a
         * copy.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class RowsBean {

            /**
             * BeginEarmark and EndEarmark are longs, so earmark numbers beyond the int range still
             * fit.
             */
            private long BeginEarmark;
            private String BizdeptName;
            private String CreateTime;
            private long EndEarmark;
            private String FarmName;
            private String Pack;
            /**
             * QarmarkQty is stored on its own and is never derived from the range. For example,
             * BeginEarmark 100 and EndEarmark 109 do not set it to 10; it keeps whatever value was
             * last set, or 0.
             */
            private int QarmarkQty;
            private String UseId;

            public long getBeginEarmark() {
                return BeginEarmark;
            }

            public String getBizdeptName() {
                return BizdeptName;
            }

            /**
             * CreateTime is kept as text and is not parsed.
             */
            public String getCreateTime() {
                return CreateTime;
            }

            public long getEndEarmark() {
                return EndEarmark;
            }

            public String getFarmName() {
                return FarmName;
            }

            public String getPack() {
                return Pack;
            }

            public int getQarmarkQty() {
                return QarmarkQty;
            }

            public String getUseId() {
                return UseId;
            }

            public void setBeginEarmark(long beginEarmark) {
                BeginEarmark = beginEarmark;
            }

            public void setBizdeptName(String bizdeptName) {
                BizdeptName = bizdeptName;
            }

            public void setCreateTime(String createTime) {
                CreateTime = createTime;
            }

            public void setEndEarmark(long endEarmark) {
                EndEarmark = endEarmark;
            }

            public void setFarmName(String farmName) {
                FarmName = farmName;
            }

            public void setPack(String pack) {
                Pack = pack;
            }

            public void setQarmarkQty(int qarmarkQty) {
                QarmarkQty = qarmarkQty;
            }

            public void setUseId(String useId) {
                UseId = useId;
            }
        }
    }
}

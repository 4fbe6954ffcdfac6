/*
 * Data holder for a report: name, code, type, date and remark strings plus a list of ReportItem
 * entries. toString returns only the name. items stays null until setItems is called.
 */
package unnamed;

import java.util.List;

public class ReportInfo {
    /**
     * Each string starts as "", so getters return empty text rather than null until a setter runs.
     * The setters store whatever they are given, including null.
     */
    public String name = "", code = "", type = "", date = "", remark = "";
    public List<ReportItem> items;

    public void setItems(List<ReportItem> items) {
        this.items = items;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<ReportItem> getItems() {
        return items;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    @Override
    public String toString() {
        // Only the name, so anything printing this object shows the report name alone.
        return this.name;
    }

    public String getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * One entry of a report, holding value, code and name strings that each start as "".
     */
    public static class ReportItem {
        public String value = "";
        public String code = "";
        public String name = "";

        public String getValue() {
            return value;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

/*
 * Carries a status string as an extra condition for list queries.
 */
package com.sl.animalquarantine.bean.immunity;

/**
 * 列表查询的附加条件
 */
public class KVforSearchComm {
    public String status;

    public void setStatus(String status) {
        this.status = status;
    }
}

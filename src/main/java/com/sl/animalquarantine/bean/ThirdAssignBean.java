/*
 * Groups a code, frid, policyid, pack, box and a list of Long earmarks, all set by one
 * constructor.
 */
package com.sl.animalquarantine.bean;

import java.util.List;

public class ThirdAssignBean {
    public String code;

    public int frid;
    public String policyid;

    public ThirdAssignBean(String code, int frid, String policyid, String pack, String box, List<Long> earmarks) {
        this.code = code;
        this.frid = frid;
        this.policyid = policyid;
        this.pack = pack;
        this.box = box;
        // The list reference is stored as given, so later changes to the caller's list show
        // through this object.
        this.earmarks = earmarks;
    }

    public String pack;
    public String box;
    public List<Long> earmarks;
}

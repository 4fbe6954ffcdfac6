/*
 * Request body for assigning ear tags to a free-range farmer, filled once by the constructor.
 */
package com.sl.animalquarantine.bean.request;

import java.util.List;

/**
 * 大场给放养户分配耳标（AssignBindFarm）
 */
public class AssignBindFarmRequest {
    public String BizDeptFarmId;
    public int Frid;
    public String Earmark;
    public List<Long> Earmarks;

    public AssignBindFarmRequest(String BizDeptFarmId, int Frid, String Earmark, List<Long> Earmarks) {
        this.BizDeptFarmId = BizDeptFarmId;
        this.Frid = Frid;
        this.Earmark = Earmark;
        // The list reference is stored as given, so later changes to that list show up in this
        // request.
        this.Earmarks = Earmarks;
    }
}

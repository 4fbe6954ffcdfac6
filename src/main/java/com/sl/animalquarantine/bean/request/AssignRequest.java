/*
 * Carries two farm ids, a policy id, a pack code and a list of Long earmark values for one assign
 * call. The list reference is kept as passed.
 */
package com.sl.animalquarantine.bean.request;

import java.util.List;

public class AssignRequest {
    public String BizDeptFarmId;
    public String BindBreedFarmId;
    public String PolicyId ;
    public String PackCode;
    public List<Long> Earmarks;

    public AssignRequest(String BizDeptFarmId,String BindBreedFarmId,String PolicyId,String PackCode,List<Long> Earmarks){
        this.BizDeptFarmId=BizDeptFarmId;
        this.BindBreedFarmId=BindBreedFarmId;
        this.PolicyId=PolicyId;
        this.PackCode=PackCode;
        this.Earmarks=Earmarks;
    }
}

/*
 * Carries a big-farm id, a contract farm name filter and paging for a bind list query, with
 * getters and setters over the public fields.
 */
package com.sl.animalquarantine.bean.request;

public class GetBigFarmBindListRequest {

    public String BigFarmId,ContractFarmName;
    /**
     * Paging here uses PageIndex, not PageNumber as in most sibling requests.
     */
    public int PageSize,PageIndex;

    /**
     * pageSize comes before pageIndex, so (id, name, 20, 1) gives PageSize 20 and PageIndex 1.
     */
    public GetBigFarmBindListRequest(String bigFarmId, String contractFarmName, int pageSize, int pageIndex) {
        BigFarmId = bigFarmId;
        ContractFarmName = contractFarmName;
        PageSize = pageSize;
        PageIndex = pageIndex;
    }

    public String getBigFarmId() {
        return BigFarmId;
    }

    public String getContractFarmName() {
        return ContractFarmName;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setBigFarmId(String bigFarmId) {
        BigFarmId = bigFarmId;
    }

    public void setContractFarmName(String contractFarmName) {
        ContractFarmName = contractFarmName;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}

/*
 * Carries a contract farm, big farm, contract date range and paging for a feed record list query.
 */
package com.sl.animalquarantine.bean.request;

public class GetFpdFeedRecordListRequest {

    public  String ContractFarmid,BigFarmId,ContractBeginDate,ContractEndDate;
    public  int PageSize,PageIndex;

    /**
     * The dates are stored as Strings with no format or order check; pageSize precedes pageIndex.
     */
    public GetFpdFeedRecordListRequest(String contractFarmid, String bigFarmId, String contractBeginDate, String contractEndDate, int pageSize, int pageIndex) {
        ContractFarmid = contractFarmid;
        BigFarmId = bigFarmId;
        ContractBeginDate = contractBeginDate;
        ContractEndDate = contractEndDate;
        PageSize = pageSize;
        PageIndex = pageIndex;
    }
}

/*
 * Carries a big-farm id and a source farm name filter, with getters and setters over the same
 * public fields.
 */
package com.sl.animalquarantine.bean.request;

public class GetSoureFarmListRequest {

    public String BigFarmId,SourceFarmName;

    /**
     * Unlike the other list requests here, it has no paging fields.
     */
    public GetSoureFarmListRequest(String bigFarmId, String sourceFarmName) {
        BigFarmId = bigFarmId;
        SourceFarmName = sourceFarmName;
    }

    public String getBigFarmId() {
        return BigFarmId;
    }

    public String getSourceFarmName() {
        return SourceFarmName;
    }

    public void setBigFarmId(String bigFarmId) {
        BigFarmId = bigFarmId;
    }

    public void setSourceFarmName(String sourceFarmName) {
        SourceFarmName = sourceFarmName;
    }
}

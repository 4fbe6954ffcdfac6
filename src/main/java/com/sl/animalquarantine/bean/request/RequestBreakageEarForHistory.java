/*
 * Builds a paged query whose fields Gson writes under the PascalCase names given in
 * @SerializedName. Both constructors fix pageSize at 20 and copy animalType into earmarkType. The
 * first also sets lossId. The second sets farm and loss-registration values, zeroes reqOuType and
 * reqOuId, and sets lossStatus to -1.
 */
package com.sl.animalquarantine.bean.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestBreakageEarForHistory {
    @SerializedName("PageIndex")
    public int pageIndex;
    @SerializedName("PageSize")
    public int pageSize;
    @SerializedName("ReqOuType")
    public int reqOuType;
    @SerializedName("ReqOuId")
    public int reqOuId;
    @SerializedName("FarmId")
    public String farmId;
    /**
     * These two fields are Integer, so they can be null. By default Gson leaves null fields out of
     * the JSON, while int fields always appear, as 0 if unset.
     */
    @SerializedName("LossRegType")
    public Integer lossRegType;
    @SerializedName("LossRegOuId")
    public Integer lossRegOuId;
    @SerializedName("AnimalType")
    public int animalType;
    @SerializedName("LossId")
    public String lossId;
    @SerializedName("CountyId")
    public int countyId;
    @SerializedName("FarmName")
    public String farmName;
    @SerializedName("StartDate")
    public String startDate;
    @SerializedName("EndDate")
    public String endDate;
    @SerializedName("Telephone")
    public String telephone;
    @SerializedName("LossStatus")
    public int lossStatus;
    @SerializedName("EarmarkType")
    public int earmarkType;
    @SerializedName("LossType")
    public String lossType;
    @SerializedName("TownIds")
    public List<Integer> townIds;
    @SerializedName("CreatedId")
    public String createdId;


    /**
     * Leaves lossStatus at 0 rather than the -1 the other constructor sets, and leaves farmId and
     * both Integer fields null.
     */
    public RequestBreakageEarForHistory(int countyId, int animalType,  String lossId, int pageIndex) {
        this.countyId = countyId;
        this.animalType = animalType;
        this.earmarkType = this.animalType;
        this.lossId = lossId;
        this.pageSize = 20;
        this.pageIndex = pageIndex;
    }

    public RequestBreakageEarForHistory(int countyId, int animalType, String farmId, Integer lossRegType, Integer lossRegOuId, int pageIndex) {
        this.countyId = countyId;
        this.animalType = animalType;
        this.earmarkType = this.animalType;
        this.farmId = farmId;
        this.lossRegType = lossRegType;
        this.lossRegOuId = lossRegOuId;
        this.reqOuType = 0;
        this.reqOuId = 0;
        this.pageSize = 20;
        this.lossStatus = -1;
        this.pageIndex = pageIndex;
    }
}

/*
 * Holds one ear-tag box entry. Server fields are mapped by @SerializedName: row order, policy,
 * farm, box and pack codes, earmark range and remaining stock. Two client-side fields the server
 * does not send hold a state and a checked flag. Getters and setters read and write the fields
 * directly.
 */
package com.sl.animalquarantine.bean;

import com.google.gson.annotations.SerializedName;

public class BreakageEarForBox {
    @SerializedName("RowNumber")
    public int rowNumber; //	结果的顺序
    @SerializedName("PolicyId")
    public String policyId; //	保单号
    @SerializedName("FarmId")
    public String farmId; //农场id
    @SerializedName("BoxCode")
    public String boxCode; //箱编码
    @SerializedName("PackCodes")
    public String packCodes; //	包含的包编码
    @SerializedName("MinEarmark")
    public long minEarmark; //	箱里的最小套耳号
    @SerializedName("MaxEarmark")
    public long maxEarmark; //箱里的最大套耳号
    @SerializedName("StockAmount")
    public int stockAmount; //剩余库存数
    /**
     * Integer rather than int, so null can mark that no state has been assigned yet.
     */
    public Integer earProState; // 服务器无返回，自定义 耳标此时状态
    public boolean checkMySelf = false;// 勾选标志

    public int getRowNumber() {
        return rowNumber;
    }

    public void setRowNumber(int rowNumber) {
        this.rowNumber = rowNumber;
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public String getBoxCode() {
        return boxCode;
    }

    public void setBoxCode(String boxCode) {
        this.boxCode = boxCode;
    }

    public String getPackCodes() {
        return packCodes;
    }

    public void setPackCodes(String packCodes) {
        this.packCodes = packCodes;
    }

    public long getMinEarmark() {
        return minEarmark;
    }

    public void setMinEarmark(long minEarmark) {
        this.minEarmark = minEarmark;
    }

    public long getMaxEarmark() {
        return maxEarmark;
    }

    public void setMaxEarmark(long maxEarmark) {
        this.maxEarmark = maxEarmark;
    }

    public int getStockAmount() {
        return stockAmount;
    }

    public void setStockAmount(int stockAmount) {
        this.stockAmount = stockAmount;
    }

    public Integer getEarProState() {
        return earProState;
    }

    public void setEarProState(Integer earProState) {
        this.earProState = earProState;
    }

    public boolean isCheckMySelf() {
        return checkMySelf;
    }

    public void setCheckMySelf(boolean checkMySelf) {
        this.checkMySelf = checkMySelf;
    }
}

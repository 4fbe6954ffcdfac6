/*
 * Holds one ear-tag pack entry from the server together with client-side state: the earmarks shown
 * for the pack and a count of checked earmarks. equals and hashCode both use only stock amount,
 * earmark range, farm ID and pack code, and must stay on the same five fields.
 */
package com.sl.animalquarantine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BreakageEarForPack {
    @SerializedName("RowNumber")
    public int rowNumber; // 	结果的顺序
    @SerializedName("FarmId")
    public String farmId; // 	农场id
    @SerializedName("PackCode")
    public String packCode; // 	包编码
    @SerializedName("MinEarmark")
    public long minEarmark; // 	包内的最小套耳号
    @SerializedName("MaxEarmark")
    public long maxEarmark; // 	包内的最大套耳号
    @SerializedName("StockAmount")
    public int stockAmount; // 	剩余库存数
    public Integer earProState; // 服务器无返回，自定义 耳标此时状态
    /**
     * Starts as an empty list so callers can add without a null check; the setter stores the
     * caller's list itself, not a copy.
     */
    public List<BreakageEarOnePack> allShowEarForPack = new ArrayList<>();
    /**
     * A plain int that nothing in this class keeps in step with allShowEarForPack.
     */
    public int checkEarNum;

    public List<BreakageEarOnePack> getAllShowEarForPack() {
        return allShowEarForPack;
    }

    public void setAllShowEarForPack(List<BreakageEarOnePack> allShowEarForPack) {
        this.allShowEarForPack = allShowEarForPack;
    }

    public int getRowNumber() {
        return rowNumber;
    }

    public void setRowNumber(int rowNumber) {
        this.rowNumber = rowNumber;
    }

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public String getPackCode() {
        return packCode;
    }

    public void setPackCode(String packCode) {
        this.packCode = packCode;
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

    public int getCheckEarNum() {
        return checkEarNum;
    }

    public void setCheckEarNum(int checkEarNum) {
        this.checkEarNum = checkEarNum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BreakageEarForPack)) {
            return false;
        }
        BreakageEarForPack breakageEarForPack = (BreakageEarForPack) o;
        // Row number, state, shown earmarks and checked count are ignored. Two packs with the same
        // code, farm, range and stock are therefore equal even if one has checkEarNum 3 and the
        // other 0. Objects.equals treats two null farm IDs or codes as equal.
        return getStockAmount() == breakageEarForPack.getStockAmount() && getMinEarmark() == breakageEarForPack.getMinEarmark() && getMaxEarmark() == breakageEarForPack.getMaxEarmark() && Objects.equals(getFarmId(), breakageEarForPack.getFarmId()) && Objects.equals(getPackCode(), breakageEarForPack.getPackCode());
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal packs get equal hashes;
        // changing any of them while the pack is a HashSet element or HashMap key leaves it
        // unfindable.
        return Objects.hash(getStockAmount(), getMinEarmark(), getMaxEarmark(), getFarmId(), getPackCode());
    }
}

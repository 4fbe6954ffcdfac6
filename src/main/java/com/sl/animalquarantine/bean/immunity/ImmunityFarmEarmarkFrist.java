/*
 * Holds a farm's ID, a policy ID, a prompt text and four counts. It has no constructor of its own,
 * so values arrive only through the setters.
 */
package com.sl.animalquarantine.bean.immunity;

public class ImmunityFarmEarmarkFrist {
    /**
     * Until their setters are called, the three String fields stay null and the four int counts
     * stay 0.
     */
    private String farmId;
    /**
     * The setters accept any int, including negatives, and nothing ties totalCount to hasInsCount,
     * noInsCount or stockCount.
     */
    private int hasInsCount;
    private int noInsCount;
    private String policyId;
    private String prompt;
    private int stockCount;
    private int totalCount;

    public String getFarmId() {
        return farmId;
    }

    public int getHasInsCount() {
        return hasInsCount;
    }

    public int getNoInsCount() {
        return noInsCount;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPrompt() {
        return prompt;
    }

    public int getStockCount() {
        return stockCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public void setHasInsCount(int hasInsCount) {
        this.hasInsCount = hasInsCount;
    }

    public void setNoInsCount(int noInsCount) {
        this.noInsCount = noInsCount;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setStockCount(int stockCount) {
        this.stockCount = stockCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}

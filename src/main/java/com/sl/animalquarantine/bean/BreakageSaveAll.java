/*
 * Models one loss registration request for Gson. It has a LossInfoBean header, a list of
 * LossPackInfo pack groups and a list of LossEarmarkInfoBean earmark details, each written under
 * the JSON key given by its @SerializedName. A caller builds the header and earmark entries first
 * and passes them to the constructor, then adds pack groups with setLossPackInfo. The nested
 * classes are static, so each can be created without an outer instance. No method here validates,
 * copies or links the three parts to each other.
 */
package com.sl.animalquarantine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * desc 损失登记实体类
 */

public class BreakageSaveAll {

    /**
     * Stores both references as given, with no copy and no null check, so a caller that later
     * changes the passed list changes this object too. lossPackInfo is not touched and stays null
     * until setLossPackInfo or a direct field write fills it.
     */
    public BreakageSaveAll(LossInfoBean lossInfo, List<LossEarmarkInfoBean> lossEarmarkInfos) {
        this.lossInfo = lossInfo;
        this.lossEarmarkInfo = lossEarmarkInfos;
    }

    /**
     * 损失信息
     */
    @SerializedName("LossInfo")
    public LossInfoBean lossInfo;
    /**
     * 包信息
     */
    @SerializedName("LossPackInfo")
    public List<LossPackInfo> lossPackInfo;
    /**
     * 标识明细信息
     */
    @SerializedName("LossEarmarkInfo")
    public List<LossEarmarkInfoBean> lossEarmarkInfo;


    /**
     * Hands back the stored list itself, so adding or removing entries through it edits the
     * request in place.
     */
    public List<LossEarmarkInfoBean> getLossEarmarkInfo() {
        return lossEarmarkInfo;
    }

    public LossInfoBean getLossInfo() {
        return lossInfo;
    }

    public void setLossEarmarkInfo(List<LossEarmarkInfoBean> lossEarmarkInfo) {
        this.lossEarmarkInfo = lossEarmarkInfo;
    }

    public void setLossInfo(LossInfoBean lossInfo) {
        this.lossInfo = lossInfo;
    }

    /**
     * The only method that fills the pack list. Reads of the pack list go through the public
     * lossPackInfo field, and a default Gson instance leaves the key out while the list is null.
     */
    public void setLossPackInfo(List<LossPackInfo> lossPackInfo) {
        this.lossPackInfo = lossPackInfo;
    }

    /**
     * Header of one registration with no constructor of its own, so it is built empty and filled
     * through setters or the public fields. Until then the int fields read 0 and the String fields
     * read null, and a default Gson instance writes the zeros but omits the null strings.
     */
    public static class LossInfoBean {
        /**
         * 登记类型
         */
        @SerializedName("EarmarkType")
        public int earmarkType;
        /**
         * 登记所属单位代码
         */
        @SerializedName("LossRegOuId")
        public int lossRegOuId;
        /**
         * 伤亡原因ID
         */
        @SerializedName("LossReasonId")
        public int lossReasonId;
        /**
         * 伤亡原因代码
         */
        @SerializedName("LossReason")
        public String lossReason;
        /**
         * 伤亡原因说明
         */
        @SerializedName("LossReasonDescription")
        public String lossReasonDescription;
        /**
         * 登记方式
         */
        @SerializedName("LossRegType")
        public int lossRegType;
        /**
         * 养殖场代码
         */
        @SerializedName("FarmId")
        public String farmId;
        /**
         * 创建人
         */
        @SerializedName("CreatedId")
        public String createdId;
        /**
         * 创建人名称
         */
        @SerializedName("CreatedName")
        public String createdName;
        /**
         * 数据来源
         */
        @SerializedName("DataSource")
        public int dataSource;


        public String getCreatedId() {
            return createdId;
        }

        public String getCreatedName() {
            return createdName;
        }

        public int getDataSource() {
            return dataSource;
        }

        public int getEarmarkType() {
            return earmarkType;
        }

        public String getFarmId() {
            return farmId;
        }

        public String getLossReason() {
            return lossReason;
        }

        public String getLossReasonDescription() {
            return lossReasonDescription;
        }

        public int getLossReasonId() {
            return lossReasonId;
        }

        public int getLossRegOuId() {
            return lossRegOuId;
        }

        public int getLossRegType() {
            return lossRegType;
        }

        public void setCreatedId(String createdId) {
            this.createdId = createdId;
        }

        public void setCreatedName(String createdName) {
            this.createdName = createdName;
        }

        public void setDataSource(int dataSource) {
            this.dataSource = dataSource;
        }

        public void setEarmarkType(int earmarkType) {
            this.earmarkType = earmarkType;
        }

        public void setFarmId(String farmId) {
            this.farmId = farmId;
        }

        public void setLossReason(String lossReason) {
            this.lossReason = lossReason;
        }

        public void setLossReasonDescription(String lossReasonDescription) {
            this.lossReasonDescription = lossReasonDescription;
        }

        public void setLossReasonId(int lossReasonId) {
            this.lossReasonId = lossReasonId;
        }

        public void setLossRegOuId(int lossRegOuId) {
            this.lossRegOuId = lossRegOuId;
        }

        public void setLossRegType(int lossRegType) {
            this.lossRegType = lossRegType;
        }
    }

    /**
     * Groups a list of pack codes under one earmarkProperty value. Its only constructor takes both
     * values, and nothing checks them, so either may be null.
     */
    public static class LossPackInfo {


        /**
         * 标识属性
         */
        @SerializedName("EarmarkProperty")
        public int earmarkProperty;

        /**
         * 包代码
         */
        @SerializedName("PackCodes")
        public List<String> packCodes;

        public LossPackInfo(int earmarkProperty, List<String> packCodes) {
            this.earmarkProperty = earmarkProperty;
            this.packCodes = packCodes;
        }

        public int getEarmarkProperty() {
            return earmarkProperty;
        }

        public List<String> getPackCodes() {
            return packCodes;
        }

        public void setEarmarkProperty(int earmarkProperty) {
            this.earmarkProperty = earmarkProperty;
        }

        public void setPackCodes(List<String> packCodes) {
            this.packCodes = packCodes;
        }
    }

    /**
     * One earmark detail whose earmarkProperty uses the same JSON key, EarmarkProperty, as
     * LossPackInfo. The earmark values are boxed longs, so a list holding 1 and 2 is written under
     * Earmark as the JSON array [1,2].
     */
    public static class LossEarmarkInfoBean {


        /**
         * 标识属性
         */
        @SerializedName("EarmarkProperty")
        public int earmarkProperty;
        /**
         * 投保单号
         */
        @SerializedName("InsId")
        public String insId;
        /**
         * 包ID
         */
        @SerializedName("PackCode")
        public String packCode;
        /**
         * 耳标数据
         */
        @SerializedName("Earmark")
        public List<Long> earmark;

        /**
         * Keeps the earmark list reference as passed, so two entries built from the same list
         * share every later change to it.
         */
        public LossEarmarkInfoBean(int earmarkProperty, String insId, String packCode, List<Long> earmark) {
            this.earmarkProperty = earmarkProperty;
            this.insId = insId;
            this.packCode = packCode;
            this.earmark = earmark;
        }

        public List<Long> getEarmark() {
            return earmark;
        }

        public int getEarmarkProperty() {
            return earmarkProperty;
        }

        public String getInsId() {
            return insId;
        }

        public String getPackCode() {
            return packCode;
        }

        public void setEarmark(List<Long> earmark) {
            this.earmark = earmark;
        }

        public void setEarmarkProperty(int earmarkProperty) {
            this.earmarkProperty = earmarkProperty;
        }

        public void setInsId(String insId) {
            this.insId = insId;
        }

        public void setPackCode(String packCode) {
            this.packCode = packCode;
        }
    }

}

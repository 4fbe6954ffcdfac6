/*
 * Holds the query for a paged list of ear tags under one pack code or box code. Gson sends each
 * field under the JSON key named in its @SerializedName. The constructor used decides which code
 * is filled: two set packCode, and one sets boxCode plus tagRequestMyself. No constructor sets
 * lossUserOuId or lossUserType, so they stay null and 1 unless assigned.
 */
package com.sl.animalquarantine.bean.request;

import com.google.gson.annotations.SerializedName;

/**
 * 包装id下断耳表列表 参数
 */

public class RequestBreakageEarForPack {
    public RequestBreakageEarForPack(int earmarkType, String farmId, int earmarkProperty, String packCode, int pageIndex) {
        this.earmarkType = earmarkType;
        this.farmId = farmId;
        this.earmarkProperty = earmarkProperty;
        this.packCode = packCode;
        // The page size is fixed at 15 here and in the box-code constructor, so the caller chooses
        // only the page index.
        this.pageSize = 15;
        this.pageIndex = pageIndex;
    }

    /**
     * This form does not page: pageSize and pageIndex keep the int default of 0.
     */
    public RequestBreakageEarForPack(int earmarkType, String farmId, int earmarkProperty, String packCode) {
        this.earmarkType = earmarkType;
        this.farmId = farmId;
        this.earmarkProperty = earmarkProperty;
        this.packCode = packCode;
    }

    /**
     * Same as the paged form, but it fills boxCode instead of packCode, so packCode stays null.
     */
    public RequestBreakageEarForPack(int earmarkType, String farmId, int earmarkProperty, String boxCode, int pageIndex, int tagRequestMyself) {
        this.earmarkType = earmarkType;
        this.farmId = farmId;
        this.earmarkProperty = earmarkProperty;
        this.boxCode = boxCode;
        this.pageSize = 15;
        this.pageIndex = pageIndex;
        this.tagRequestMyself = tagRequestMyself;
    }

    /**
     * 当前登录用户所属组织机构Id
     */
    @SerializedName("LossUserOuId")
    public Integer lossUserOuId;
    /**
     * 申购人类型 1=企业用户；2=人员用户（默认1）
     */
    @SerializedName("LossUserType")
    public int lossUserType = 1;
    /**
     * 耳标类型1=牛；2=羊
     */
    @SerializedName("EarmarkType")
    public int earmarkType;

    @SerializedName("FarmId")
    public String farmId;
    /**
     * 耳标类型 ：1=入场（进）；2=出场（出）；3=移动佩戴；4=通用
     */
    @SerializedName("EarmarkProperty")
    public int earmarkProperty;
    /**
     * 包装码
     */
    @SerializedName("PackCode")
    public String packCode;

    @SerializedName("PageSize")
    public int pageSize;
    @SerializedName("PageIndex")
    public int pageIndex;

    @SerializedName("BoxCode")
    public String boxCode;
    public int  tagRequestMyself;
}

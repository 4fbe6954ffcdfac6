/*
 * Plain data holder for one earmark range record: begin and end numbers, a tag count, ids, and
 * created/updated fields. The three-argument constructor fills only begin, end and count. Fields
 * without getters or setters are reached through the public fields.
 */
package com.sl.animalquarantine.bean.immunity;

public class EarmarkUpLastInfo {
    public long beginEarmark;//开始耳标
    public int createdBy;
    public long endEarmark;//结束耳标
    public int imEarId;
    public int imRegId;//注册id
    public int nubTag;//耳标数

    public String timeCreated;
    public String timeUpdated;
    public int updatedBy;

    public long getBeginEarmark() {
        return beginEarmark;
    }

    public long getEndEarmark() {
        return endEarmark;
    }


    public int getNubTag() {
        return nubTag;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public void setBeginEarmark(long beginEarmark) {
        this.beginEarmark = beginEarmark;
    }

    public void setEndEarmark(long endEarmark) {
        this.endEarmark = endEarmark;
    }


    public void setImRegId(int imRegId) {
        this.imRegId = imRegId;
    }

    public void setNubTag(int nubTag) {
        this.nubTag = nubTag;
    }

    public void setUpdatedBy(int updatedBy) {
        this.updatedBy = updatedBy;
    }

    public EarmarkUpLastInfo() {
    }

    /**
     * The count is passed in, not computed from begin and end, so callers must keep the three
     * values consistent.
     */
    public EarmarkUpLastInfo(long beginEarmark, long endEarmark, int nubTag) {
        this.beginEarmark = beginEarmark;
        this.endEarmark = endEarmark;
        this.nubTag = nubTag;
    }
}

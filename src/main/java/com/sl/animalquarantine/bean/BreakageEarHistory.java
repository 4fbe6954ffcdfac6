/*
 * Holds one ear-tag loss record as returned by the server: loss status, animal type, quantities,
 * reason, audit details, delete and audit flags, and pack and date information. Only getters
 * exist. The fields are public, and Gson fills them through @SerializedName by setting fields
 * directly, so no setters are needed.
 */
package com.sl.animalquarantine.bean;

import com.google.gson.annotations.SerializedName;

public class BreakageEarHistory {
    @SerializedName("DetailId")
    public String detailId;
    @SerializedName("RowNumber")
    public int rowNumber;
    /**
     * Each status and type comes as a numeric code plus a display name; the two are separate
     * fields and are not checked against each other.
     */
    @SerializedName("LossStatus")
    public int lossStatus;
    @SerializedName("LossStatusName")
    public String lossStatusName;
    @SerializedName("AnimalType")
    public int animalType;
    @SerializedName("AnimalTypeName")
    public String animalTypeName;
    /**
     * Quantity and LossQty are separate counts; nothing here checks that one is not greater than
     * the other.
     */
    @SerializedName("Quantity")
    public int quantity;
    @SerializedName("LossQty")
    public int lossQty;
    @SerializedName("LossReason")
    public String lossReason;
    @SerializedName("LossReasonDescription")
    public String lossReasonDescription;

    /**
     * Dates and times are kept as the raw strings the server sends; nothing here parses them.
     */
    @SerializedName("AuditTime")
    public String auditTime;
    @SerializedName("AuditName")
    public String auditName;
    @SerializedName("AuditRejectReason")
    public String auditRejectReason;

    /**
     * These flags are ints, not booleans; callers compare the number, and a value missing from the
     * response reads as 0.
     */
    @SerializedName("CanBeDeleted")
    public int canBeDeleted;
    @SerializedName("CanBeAudited")
    public int canBeAudited;

    @SerializedName("LossId")
    public String lossId;
    @SerializedName("Segment")
    public String segment;
    @SerializedName("PackCode")
    public String packCode;
    @SerializedName("LossDate")
    public String lossDate;
    @SerializedName("LossHandlerTime")
    public String lossHandlerTime;

    public String getDetailId() {
        return detailId;
    }

    public int getRowNumber() {
        return rowNumber;
    }

    public int getLossStatus() {
        return lossStatus;
    }

    public String getLossStatusName() {
        return lossStatusName;
    }

    public int getAnimalType() {
        return animalType;
    }

    public String getAnimalTypeName() {
        return animalTypeName;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getLossQty() {
        return lossQty;
    }

    public String getLossReason() {
        return lossReason;
    }

    public String getLossReasonDescription() {
        return lossReasonDescription;
    }

    public int getCanBeDeleted() {
        return canBeDeleted;
    }

    public int getCanBeAudited() {
        return canBeAudited;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getAuditName() {
        return auditName;
    }

    public String getAuditRejectReason() {
        return auditRejectReason;
    }

    public String getLossId() {
        return lossId;
    }

    public String getSegment() {
        return segment;
    }

    public String getPackCode() {
        return packCode;
    }

    public String getLossDate() {
        return lossDate;
    }

    public String getLossHandlerTime() {
        return lossHandlerTime;
    }
}

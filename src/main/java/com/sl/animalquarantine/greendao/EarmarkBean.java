/*
 * A record for one ear tag tied to a declaration and a farmer, with a nullable key, status and
 * audit fields, which Android can pass between components as a Parcelable. writeToParcel() writes
 * the fields in a fixed order, and the Parcel constructor, which CREATOR calls, reads them back in
 * that same order. The nullable id goes first as a marker byte, followed by the value only when
 * there is one. EarmarkDaoHelper stores these records and looks them up by Earmark together with
 * DeclarationAndFarmerGuid, or by either guid alone.
 */
package com.sl.animalquarantine.greendao;

import android.os.Parcel;
import android.os.Parcelable;

public class EarmarkBean implements Parcelable{
    public static final long serialVersionUID = 44L;

    /**
     * Boxed so it can be null; the parcel code keeps that null through a marker byte.
     */
    public Long id;

    public String DeclarationAndFarmerGuid;
    public int DeclarationEarmarkID;
    public int ObjID;
    public String DeclarationGuid;
    public int ObjSSOUserID;
    /**
     * EarmarkDaoHelper matches records on this value together with DeclarationAndFarmerGuid.
     */
    public long Earmark;
    public int Status;
    public String StatusRemarks;
    public String TimeUpdated;
    public int UpdatedBy;
    public String TimeCreated;
    public int CreatedBy;

    /**
     * Android unmarshals a Parcelable through a public static field named CREATOR; newArray
     * returns an array of the given size filled with nulls.
     */
    public static final Creator<EarmarkBean> CREATOR = new Creator<EarmarkBean>() {
        @Override
        public EarmarkBean createFromParcel(Parcel in) {
            return new EarmarkBean(in);
        }

        @Override
        public EarmarkBean[] newArray(int size) {
            return new EarmarkBean[size];
        }
    };

    /**
     * Sets every field from the argument in the same position, so arguments given in the wrong
     * order go silently into the wrong fields when neighbouring types match.
     */
    public EarmarkBean(Long id, String DeclarationAndFarmerGuid, int DeclarationEarmarkID, int ObjID, String DeclarationGuid, int ObjSSOUserID, long Earmark, int Status, String StatusRemarks, String TimeUpdated, int UpdatedBy, String TimeCreated, int CreatedBy) {
        this.id = id;
        this.DeclarationAndFarmerGuid = DeclarationAndFarmerGuid;
        this.DeclarationEarmarkID = DeclarationEarmarkID;
        this.ObjID = ObjID;
        this.DeclarationGuid = DeclarationGuid;
        this.ObjSSOUserID = ObjSSOUserID;
        this.Earmark = Earmark;
        this.Status = Status;
        this.StatusRemarks = StatusRemarks;
        this.TimeUpdated = TimeUpdated;
        this.UpdatedBy = UpdatedBy;
        this.TimeCreated = TimeCreated;
        this.CreatedBy = CreatedBy;
    }

    /**
     * Leaves id and every string null and every number 0.
     */
    public EarmarkBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDeclarationAndFarmerGuid() {
        return this.DeclarationAndFarmerGuid;
    }

    public void setDeclarationAndFarmerGuid(String DeclarationAndFarmerGuid) {
        this.DeclarationAndFarmerGuid = DeclarationAndFarmerGuid;
    }

    public int getDeclarationEarmarkID() {
        return this.DeclarationEarmarkID;
    }

    public void setDeclarationEarmarkID(int DeclarationEarmarkID) {
        this.DeclarationEarmarkID = DeclarationEarmarkID;
    }

    public int getObjID() {
        return this.ObjID;
    }

    public void setObjID(int ObjID) {
        this.ObjID = ObjID;
    }

    public String getDeclarationGuid() {
        return this.DeclarationGuid;
    }

    public void setDeclarationGuid(String DeclarationGuid) {
        this.DeclarationGuid = DeclarationGuid;
    }

    public int getObjSSOUserID() {
        return this.ObjSSOUserID;
    }

    public void setObjSSOUserID(int ObjSSOUserID) {
        this.ObjSSOUserID = ObjSSOUserID;
    }

    public long getEarmark() {
        return this.Earmark;
    }

    public void setEarmark(long Earmark) {
        this.Earmark = Earmark;
    }

    public int getStatus() {
        return this.Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getStatusRemarks() {
        return this.StatusRemarks;
    }

    public void setStatusRemarks(String StatusRemarks) {
        this.StatusRemarks = StatusRemarks;
    }

    public String getTimeUpdated() {
        return this.TimeUpdated;
    }

    public void setTimeUpdated(String TimeUpdated) {
        this.TimeUpdated = TimeUpdated;
    }

    public int getUpdatedBy() {
        return this.UpdatedBy;
    }

    public void setUpdatedBy(int UpdatedBy) {
        this.UpdatedBy = UpdatedBy;
    }

    public String getTimeCreated() {
        return this.TimeCreated;
    }

    public void setTimeCreated(String TimeCreated) {
        this.TimeCreated = TimeCreated;
    }

    public int getCreatedBy() {
        return this.CreatedBy;
    }

    public void setCreatedBy(int CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // With id 7, the byte 1 is written and then the long 7; with a null id, only the byte 0 is
        // written.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // This write order must match the read order in EarmarkBean(Parcel) exactly; adding a
        // field means adding it at the same position in both places, or every later value is read
        // into the wrong field.
        dest.writeString(DeclarationAndFarmerGuid);
        dest.writeInt(DeclarationEarmarkID);
        dest.writeInt(ObjID);
        dest.writeString(DeclarationGuid);
        dest.writeInt(ObjSSOUserID);
        dest.writeLong(Earmark);
        dest.writeInt(Status);
        dest.writeString(StatusRemarks);
        dest.writeString(TimeUpdated);
        dest.writeInt(UpdatedBy);
        dest.writeString(TimeCreated);
        dest.writeInt(CreatedBy);
    }

    /**
     * Reads in the order writeToParcel() wrote. A marker byte of 0 leaves id null and reads no
     * long, so the next read is DeclarationAndFarmerGuid.
     */
    public EarmarkBean(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        DeclarationAndFarmerGuid = in.readString();
        DeclarationEarmarkID = in.readInt();
        ObjID = in.readInt();
        DeclarationGuid = in.readString();
        ObjSSOUserID = in.readInt();
        Earmark = in.readLong();
        Status = in.readInt();
        StatusRemarks = in.readString();
        TimeUpdated = in.readString();
        UpdatedBy = in.readInt();
        TimeCreated = in.readString();
        CreatedBy = in.readInt();
    }
}

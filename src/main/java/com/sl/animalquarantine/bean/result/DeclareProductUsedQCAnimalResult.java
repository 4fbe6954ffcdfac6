/*
 * Carries one record that links a declaration product to a quarantined animal, with its
 * certificate type, amount, remaining amount and audit fields, and copies all thirteen fields
 * through an Android Parcel. The only declared constructor reads from a Parcel, so this class has
 * no no-argument constructor. writeToParcel and that constructor walk the fields in the same order
 * and with the same types. Every getter and setter simply reads or assigns its public field.
 */
package com.sl.animalquarantine.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

public class DeclareProductUsedQCAnimalResult implements Parcelable {

    public int ID;
    public int DeclarationProductionID;
    public int SlaughterTasksChildID;
    public int ReceiveID;
    public int QCAnimalID;
    public int CertificateType;
    /**
     * Amount and RemainingAmount are floats, so they hold fractional quantities at float
     * precision.
     */
    public float Amount;
    /**
     * This is the only long field. It takes eight bytes in the Parcel, while the int and float
     * fields take four, so its slot must not be swapped with a neighbour.
     */
    public long CertificatesFactoryNo;
    public float RemainingAmount;
    /**
     * Both timestamps are kept as the text that was received and are not parsed in this class.
     */
    public String TimeUpdated;
    public int UpdatedBy;
    public String TimeCreated;
    public int CreatedBy;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getDeclarationProductionID() {
        return DeclarationProductionID;
    }

    public void setDeclarationProductionID(int DeclarationProductionID) {
        this.DeclarationProductionID = DeclarationProductionID;
    }

    public int getSlaughterTasksChildID() {
        return SlaughterTasksChildID;
    }

    public void setSlaughterTasksChildID(int SlaughterTasksChildID) {
        this.SlaughterTasksChildID = SlaughterTasksChildID;
    }

    public int getReceiveID() {
        return ReceiveID;
    }

    public void setReceiveID(int ReceiveID) {
        this.ReceiveID = ReceiveID;
    }

    public int getQCAnimalID() {
        return QCAnimalID;
    }

    public void setQCAnimalID(int QCAnimalID) {
        this.QCAnimalID = QCAnimalID;
    }

    public int getCertificateType() {
        return CertificateType;
    }

    public void setCertificateType(int CertificateType) {
        this.CertificateType = CertificateType;
    }

    public float getAmount() {
        return Amount;
    }

    public void setAmount(float Amount) {
        this.Amount = Amount;
    }

    public long getCertificatesFactoryNo() {
        return CertificatesFactoryNo;
    }

    public void setCertificatesFactoryNo(long CertificatesFactoryNo) {
        this.CertificatesFactoryNo = CertificatesFactoryNo;
    }

    public float getRemainingAmount() {
        return RemainingAmount;
    }

    public void setRemainingAmount(float RemainingAmount) {
        this.RemainingAmount = RemainingAmount;
    }

    public String getTimeUpdated() {
        return TimeUpdated;
    }

    public void setTimeUpdated(String TimeUpdated) {
        this.TimeUpdated = TimeUpdated;
    }

    public int getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(int UpdatedBy) {
        this.UpdatedBy = UpdatedBy;
    }

    public String getTimeCreated() {
        return TimeCreated;
    }

    public void setTimeCreated(String TimeCreated) {
        this.TimeCreated = TimeCreated;
    }

    public int getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(int CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order of the Parcel constructor. A new field must be
        // inserted at the same position in both places, or every later read picks up the wrong
        // bytes. For example, reading Amount as an int would return its raw float bits.
        dest.writeInt(this.ID);
        dest.writeInt(this.DeclarationProductionID);
        dest.writeInt(this.SlaughterTasksChildID);
        dest.writeInt(this.ReceiveID);
        dest.writeInt(this.QCAnimalID);
        dest.writeInt(this.CertificateType);
        dest.writeFloat(this.Amount);
        dest.writeLong(this.CertificatesFactoryNo);
        dest.writeFloat(this.RemainingAmount);
        // writeString accepts null and readString returns null for it, so a missing timestamp
        // survives the round trip.
        dest.writeString(this.TimeUpdated);
        dest.writeInt(this.UpdatedBy);
        dest.writeString(this.TimeCreated);
        dest.writeInt(this.CreatedBy);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, and is called by
     * CREATOR when the Parcel is unpacked.
     */
    public DeclareProductUsedQCAnimalResult(Parcel in) {
        this.ID = in.readInt();
        this.DeclarationProductionID = in.readInt();
        this.SlaughterTasksChildID = in.readInt();
        this.ReceiveID = in.readInt();
        this.QCAnimalID = in.readInt();
        this.CertificateType = in.readInt();
        this.Amount = in.readFloat();
        this.CertificatesFactoryNo = in.readLong();
        this.RemainingAmount = in.readFloat();
        this.TimeUpdated = in.readString();
        this.UpdatedBy = in.readInt();
        this.TimeCreated = in.readString();
        this.CreatedBy = in.readInt();
    }

    public static final Creator<DeclareProductUsedQCAnimalResult> CREATOR = new Creator<DeclareProductUsedQCAnimalResult>() {
        @Override
        public DeclareProductUsedQCAnimalResult createFromParcel(Parcel source) {
            return new DeclareProductUsedQCAnimalResult(source);
        }

        @Override
        public DeclareProductUsedQCAnimalResult[] newArray(int size) {
            return new DeclareProductUsedQCAnimalResult[size];
        }
    };
}

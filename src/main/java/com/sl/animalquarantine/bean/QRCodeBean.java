/*
 * A parcelable record of a certificate type, a QCGuid string, a creation time and optional X and Y
 * coordinates. Each boxed field is preceded in the Parcel by a presence byte, 0 meaning null and 1
 * meaning a value follows, which lets nulls survive the round trip. The Parcel constructor must
 * read the fields in exactly the order writeToParcel writes them.
 */
package com.sl.animalquarantine.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QRCodeBean implements Parcelable {
    public Integer CertificateType;
    public String QCGuid;
    public String TimeCreated;
    public Double ObjectX;
    public Double ObjectY;

    /**
     * The only constructor takes a Parcel. Any other instance has to be built that way, or its
     * fields assigned afterwards.
     */
    public QRCodeBean(Parcel in) {
        // A 0 byte means CertificateType was null when written, so no int follows. If this check
        // were skipped, the next read would be misaligned.
        if (in.readByte() == 0) {
            CertificateType = null;
        } else {
            CertificateType = in.readInt();
        }
        // The two Strings are read without presence bytes, because writeString and readString
        // carry null themselves.
        QCGuid = in.readString();
        TimeCreated = in.readString();
        if (in.readByte() == 0) {
            ObjectX = null;
        } else {
            ObjectX = in.readDouble();
        }
        // For example, if ObjectX was written as 1 followed by a double and ObjectY as a single 0,
        // this reads 0 and sets ObjectY to null.
        if (in.readByte() == 0) {
            ObjectY = null;
        } else {
            ObjectY = in.readDouble();
        }
    }

    public static final Creator<QRCodeBean> CREATOR = new Creator<QRCodeBean>() {
        @Override
        public QRCodeBean createFromParcel(Parcel in) {
            return new QRCodeBean(in);
        }

        @Override
        public QRCodeBean[] newArray(int size) {
            return new QRCodeBean[size];
        }
    };

    public Integer getCertificateType() {
        return CertificateType;
    }

    public Double getObjectX() {
        return ObjectX;
    }

    public Double getObjectY() {
        return ObjectY;
    }

    public String getQCGuid() {
        return QCGuid;
    }

    public String getTimeCreated() {
        return TimeCreated;
    }

    public void setCertificateType(Integer certificateType) {
        CertificateType = certificateType;
    }

    public void setObjectX(Double objectX) {
        ObjectX = objectX;
    }

    public void setObjectY(Double objectY) {
        ObjectY = objectY;
    }

    public void setQCGuid(String QCGuid) {
        this.QCGuid = QCGuid;
    }

    public void setTimeCreated(String timeCreated) {
        TimeCreated = timeCreated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The unboxing in writeInt is reached only after the null check, so a null CertificateType
        // writes just the 0 marker.
        if (CertificateType == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(CertificateType);
        }
        parcel.writeString(QCGuid);
        parcel.writeString(TimeCreated);
        if (ObjectX == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(ObjectX);
        }
        // Must stay last and in this order so it matches the final read in the Parcel constructor.
        if (ObjectY == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(ObjectY);
        }
    }
}

/*
 * Parcelable description of one earmark package: its code, a total, a batch flag, a whole-package
 * selection flag and a list of EarmarkLeastInfo parts. writeToParcel, the Parcel constructor and
 * readFromParcel all use the same field order: list, code, flag byte, batch int, total. Any added
 * field must go into all three at the same position. Equality and hashing use only total and
 * package code, so two objects that differ only in parts or flags count as equal in sets and maps.
 */
package com.sl.animalquarantine.bean.immunity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EarmarkPackUpLeastInfo implements Parcelable {
    public List<EarmarkLeastInfo> earmarkPart;//部分包内耳标
    /**
     * Written as one byte, 1 for true and 0 for false; on read any nonzero byte gives true.
     */
    public boolean allCheckPack;//true 全选 false 未全选 0与1
    public int checkFlag;//批次 标识
    public int total;//总数

    public boolean isAllCheckPack() {
        return allCheckPack;
    }

    public int getCheckFlag() {
        return checkFlag;
    }

    public List<EarmarkLeastInfo> getEarmarkPart() {
        return earmarkPart;
    }


    public int getTotal() {
        return total;
    }

    public String packageCode;//包号
    public String getPackageCode() {
        return packageCode;
    }

    public void setAllCheckPack(boolean allCheckPack) {
        this.allCheckPack = allCheckPack;
    }

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setEarmarkPart(List<EarmarkLeastInfo> earmarkPart) {
        this.earmarkPart = earmarkPart;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EarmarkPackUpLeastInfo> CREATOR = new Creator<EarmarkPackUpLeastInfo>() {
        @Override
        public EarmarkPackUpLeastInfo createFromParcel(Parcel in) {
            return new EarmarkPackUpLeastInfo(in);
        }

        @Override
        public EarmarkPackUpLeastInfo[] newArray(int size) {
            return new EarmarkPackUpLeastInfo[size];
        }
    };

    /**
     * Creates a new list before reading, discarding whatever list the object held.
     */
    public void readFromParcel( Parcel in) {
        earmarkPart = new ArrayList<EarmarkLeastInfo>();
        in.readList(earmarkPart, EarmarkLeastInfo.class.getClassLoader());
        packageCode = in.readString();
        allCheckPack = in.readByte() != 0;
        checkFlag = in.readInt();
        total = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(earmarkPart);
        dest.writeString(packageCode);
        dest.writeByte((byte) (allCheckPack ? 1 : 0));
        dest.writeInt(checkFlag);
        dest.writeInt(total);
    }

    public EarmarkPackUpLeastInfo() {
    }

    /**
     * A null or non-matching type gives false through instanceof. Otherwise the totals must match
     * and the package codes must match, with two null codes counting as equal through
     * Objects.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarmarkPackUpLeastInfo)) {
            return false;
        }

        EarmarkPackUpLeastInfo  info =(EarmarkPackUpLeastInfo) obj;

        return this.getTotal() == info.getTotal()&& Objects.equals(this.getPackageCode(),info.getPackageCode());
    }

    /**
     * Hashes the same two fields that equals compares, so equal objects always get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(total, packageCode);
    }

    public EarmarkPackUpLeastInfo(Parcel in) {
        earmarkPart = new ArrayList<EarmarkLeastInfo>();
        in.readList(earmarkPart, EarmarkLeastInfo.class.getClassLoader());
        packageCode = in.readString();
        allCheckPack = in.readByte() != 0;
        checkFlag = in.readInt();
        total = in.readInt();
    }
}

/*
 * Parcelable holder for earmark numbers, given as a minimum, a maximum and a list of individual
 * earmark numbers. writeToParcel writes the list, then max, then min. Both the Parcel constructor
 * and readFromParcel read in that same order, and the three must stay in step or values will land
 * in the wrong fields.
 */
package com.sl.animalquarantine.bean.immunity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class EarmarkLeastInfo implements Parcelable {
    public List<Long> earmarks;//包内 部分耳标
    public long maxEarmark;//最大耳标
    public long minEarmark;//最小耳标

    public List<Long> getEarmarks() {
        return earmarks;
    }

    public long getMaxEarmark() {
        return maxEarmark;
    }

    public long getMinEarmark() {
        return minEarmark;
    }

    /**
     * Used by the platform to rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Creator<EarmarkLeastInfo> CREATOR = new Creator<EarmarkLeastInfo>() {
        @Override
        public EarmarkLeastInfo createFromParcel(Parcel in) {
            return new EarmarkLeastInfo(in);
        }

        @Override
        public EarmarkLeastInfo[] newArray(int size) {
            return new EarmarkLeastInfo[size];
        }
    };

    /**
     * Replaces the list with a fresh one before reading, so any list set earlier is dropped rather
     * than appended to.
     */
    public void readFromParcel(Parcel in) {
        earmarks = new ArrayList<Long>();
        in.readList(earmarks, Long.class.getClassLoader());
        maxEarmark = in.readLong();
        minEarmark = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setEarmarks(List<Long> earmarks) {
        this.earmarks = earmarks;
    }

    public void setMaxEarmark(long maxEarmark) {
        this.maxEarmark = maxEarmark;
    }

    public void setMinEarmark(long minEarmark) {
        this.minEarmark = minEarmark;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(earmarks);
        dest.writeLong(maxEarmark);
        dest.writeLong(minEarmark);
    }

    public EarmarkLeastInfo() {
    }

    /**
     * Repeats the body of readFromParcel, so a change to the parcel layout has to be made in both
     * places.
     */
    public EarmarkLeastInfo(Parcel in) {
        earmarks = new ArrayList<Long>();
        in.readList(earmarks, Long.class.getClassLoader());
        maxEarmark = in.readLong();
        minEarmark = in.readLong();
    }

}

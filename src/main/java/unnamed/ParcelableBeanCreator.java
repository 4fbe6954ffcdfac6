/*
 * Parcelable creator that rebuilds a ParcelableBean from a Parcel through its two-argument
 * constructor and allocates typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBeanCreator implements Parcelable.Creator<ParcelableBean> {
    @Override
    public ParcelableBean createFromParcel(Parcel data) {
        return new ParcelableBean(data, null);
    }

    @Override
    public ParcelableBean[] newArray(int size) {
        return new ParcelableBean[size];
    }
}

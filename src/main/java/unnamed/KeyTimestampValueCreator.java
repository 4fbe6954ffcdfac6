/*
 * Parcelable creator that rebuilds a KeyTimestampValue through its Parcel constructor and
 * allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyTimestampValueCreator implements Parcelable.Creator<KeyTimestampValue> {
    @Override
    public KeyTimestampValue createFromParcel(Parcel in) {
        return new KeyTimestampValue(in);
    }

    @Override
    public KeyTimestampValue[] newArray(int size) {
        return new KeyTimestampValue[size];
    }
}

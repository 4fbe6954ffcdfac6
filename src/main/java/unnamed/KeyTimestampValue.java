/*
 * Carries a key, a long timestamp and a string value through Android Parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyTimestampValue implements Parcelable {

    public String key;
    public long timestamp;
    public String value;

    public KeyTimestampValue(String key, long timestamp,String value){
        this.key = key;
        this.timestamp = timestamp;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Fields are written as key, timestamp, value, and the Parcel constructor reads them in
        // the same order, so the two must change together or the fields shift.
        parcel.writeString(key);
        parcel.writeLong(timestamp);
        parcel.writeString(value);
    }

    public static final Parcelable.Creator<KeyTimestampValue> CREATOR = new KeyTimestampValueCreator();

    public KeyTimestampValue(Parcel in) {
        key = in.readString();
        timestamp = in.readLong();
        value = in.readString();
    }
}

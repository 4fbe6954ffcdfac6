/*
 * Parcelable creator for ScanResult.Entry: createFromParcel delegates to the Entry(Parcel)
 * constructor, and newArray returns an array of size null slots.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelCreator implements Parcelable.Creator<ScanResult.Entry> {
    @Override
    public ScanResult.Entry createFromParcel(final Parcel in) {
        return new ScanResult.Entry(in);
    }

    @Override
    public ScanResult.Entry[] newArray(final int size) {
        return new ScanResult.Entry[size];
    }
}

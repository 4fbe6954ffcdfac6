/*
 * Rebuilds PluginInfo objects from a Parcel through the PluginInfo constructor that takes a Parcel
 * and a null second argument. newArray returns an array of nulls of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.qihoo360.replugin.model.PluginInfo;

public final class PluginInfoCreator implements Parcelable.Creator<PluginInfo> {
    @Override
    public PluginInfo createFromParcel(Parcel parcel) {
        return new PluginInfo(parcel, null);
    }

    @Override
    public PluginInfo[] newArray(int size) {
        return new PluginInfo[size];
    }
}

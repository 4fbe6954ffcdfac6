/*
 * Rebuilds BGASwipeBackLayout.SavedState objects from a Parcel with the supplied class loader, and
 * makes typed arrays of them for the Parcelable creator callbacks.
 */
package unnamed;

import android.os.Parcel;

import androidx.core.os.ParcelableCompatCreatorCallbacks;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackLayout;

public final class SwipeBackCreator
        implements ParcelableCompatCreatorCallbacks<BGASwipeBackLayout.SavedState> {
    @Override
    public BGASwipeBackLayout.SavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new BGASwipeBackLayout.SavedState(source, loader);
    }

    @Override
    public BGASwipeBackLayout.SavedState[] newArray(int size) {
        // Every slot of the new array starts null.
        return new BGASwipeBackLayout.SavedState[size];
    }
}

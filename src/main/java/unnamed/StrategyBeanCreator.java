/*
 * Parcelable.Creator for StrategyBean: createFromParcel rebuilds an instance through
 * StrategyBean's Parcel constructor, and newArray returns an array of the requested size with all
 * slots null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.bugly.crashreport.common.strategy.StrategyBean;

public final class StrategyBeanCreator implements Parcelable.Creator<StrategyBean> {
    @Override
    public StrategyBean createFromParcel(Parcel parcel) {
        return new StrategyBean(parcel);
    }

    @Override
    public StrategyBean[] newArray(int i) {
        return new StrategyBean[i];
    }
}

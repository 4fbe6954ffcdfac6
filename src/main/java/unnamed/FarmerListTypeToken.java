/*
 * Gson TypeToken that captures List<GetSoureFarmListResult.DataBean> so a farm-list JSON array can
 * be deserialized; it keeps the SiYangManagerSubscriber passed in as isInstance.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.result.GetSoureFarmListResult;

import java.util.List;

public class FarmerListTypeToken extends TypeToken<List<GetSoureFarmListResult.DataBean>> {
    public final SiYangManagerSubscriber isInstance;

    public FarmerListTypeToken(SiYangManagerSubscriber siYangManagerSubscriber) {
        isInstance = siYangManagerSubscriber;
    }
}

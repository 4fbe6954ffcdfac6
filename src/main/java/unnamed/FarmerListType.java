package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.FarmerBeanRequest;

import java.util.List;

/**
 * Subclassing keeps the generic list type at runtime, so Gson can build a
 * List<FarmerBeanRequest>.
 */
public class FarmerListType extends TypeToken<List<FarmerBeanRequest>> {
    public final BaseActivity activity;

    public FarmerListType(BaseActivity activity) {
        super();
        this.activity = activity;
    }
}

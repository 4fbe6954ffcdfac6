/*
 * Gson TypeToken that captures the generic type List<EarmarkBeanRequest>, which a class literal
 * cannot express, so a JSON array can be deserialized into that list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.request.EarmarkBeanRequest;
import com.sl.animalquarantine.base.BaseActivity;

import java.util.List;

public class EarmarkListType extends TypeToken<List<EarmarkBeanRequest>> {
    public final BaseActivity activity;

    public EarmarkListType(BaseActivity activity) {
        super();
        this.activity = activity;
    }
}

package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.request.EarmarkBeanRequest;
import com.sl.animalquarantine.ui.declare.AddDeclareActivity;

import java.util.List;

/**
 * Subclassing keeps the generic list type at runtime, so Gson can build a
 * List<EarmarkBeanRequest>.
 */
public class EarmarkListType extends TypeToken<List<EarmarkBeanRequest>> {
    public final AddDeclareActivity activity;

    public EarmarkListType(AddDeclareActivity activity) {
        super();
        this.activity = activity;
    }
}

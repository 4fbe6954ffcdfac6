package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.result.GgetAgencysResult;
import com.sl.animalquarantine.ui.declare.AddDeclareActivity;

import java.util.List;

/**
 * Subclassing keeps the generic list type at runtime, so Gson can read the stored jurisdiction
 * JSON back into a List<JurisdictionBean>.
 */
public class JurisdictionListType extends TypeToken<List<GgetAgencysResult.MyJsonModelBean.MyModelBean.JurisdictionBean>> {
    public final AddDeclareActivity activity;

    public JurisdictionListType(AddDeclareActivity activity) {
        super();
        this.activity = activity;
    }
}

/*
 * Subclasses Gson's TypeToken so the generic type List<ImageJsonBean> survives erasure and can be
 * used for parsing. The held activity is only stored and never read here.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.ui.declare.AddDeclareActivity;

import java.util.List;

public class AddDeclareImageJsonToken extends TypeToken<List<ImageJsonBean>> {
    public final AddDeclareActivity activity;

    public AddDeclareImageJsonToken(AddDeclareActivity activity) {
        this.activity = activity;
    }
}

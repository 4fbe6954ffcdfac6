/*
 * Gson type token that captures the generic type List<ImageJsonBean>, so a JSON array can be
 * parsed into a typed image list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.ui.declare.AddDeclareActivity;

import java.util.List;

public class AddDeclareImageListToken extends TypeToken<List<ImageJsonBean>> {

    public final AddDeclareActivity activity;

    public AddDeclareImageListToken(AddDeclareActivity activity) {
        this.activity = activity;
    }
}

/*
 * Gson TypeToken that captures List<ImageJsonBean>, so a JSON array can be read into that generic
 * list; it also keeps the AddDeclareActivity passed in.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.ui.declare.AddDeclareActivity;

import java.util.List;

public class FarmSignImageListToken extends TypeToken<List<ImageJsonBean>> {
    public final AddDeclareActivity activity;

    public FarmSignImageListToken(AddDeclareActivity addDeclareActivity) {
        activity = addDeclareActivity;
    }
}

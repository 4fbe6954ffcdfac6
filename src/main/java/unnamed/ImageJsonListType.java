/*
 * Subclasses Gson's TypeToken so that getType() reports List<ImageJsonBean>, which Gson needs to
 * build typed list elements; the adapter is only stored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.ui.declare.DeclareFarmAdapter;

import java.util.List;

public class ImageJsonListType extends TypeToken<List<ImageJsonBean>> {
    public final DeclareFarmAdapter adapter;

    public ImageJsonListType(DeclareFarmAdapter adapter){
        this.adapter=adapter;
    }
}

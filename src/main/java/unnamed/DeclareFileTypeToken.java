/*
 * Gson type token that captures List<ImageJsonBean> as a full generic type for JSON conversion,
 * and holds the adapter it was created with.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.ui.declare.DeclareFileAdapter;

import java.util.List;

public class DeclareFileTypeToken extends TypeToken<List<ImageJsonBean>> {
    public final DeclareFileAdapter adapter;

    public DeclareFileTypeToken(DeclareFileAdapter adapter) {
        this.adapter = adapter;
    }
}

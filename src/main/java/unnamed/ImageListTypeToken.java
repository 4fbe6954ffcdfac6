/*
 * Subclasses TypeToken so the generic type List<ImageJsonBean> is kept for Gson to deserialize
 * image lists; it also keeps a reference to its host listener.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.ImageJsonBean;

import java.util.List;

public class ImageListTypeToken extends TypeToken<List<ImageJsonBean>> {
    public final DeclareFileListener host;

    public ImageListTypeToken(DeclareFileListener host) {
        this.host = host;
    }
}

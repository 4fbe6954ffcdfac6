/*
 * Subclassing keeps List<ImageJsonBean> at runtime so Gson can parse a JSON array into it; the
 * token also holds a BaseActivity.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.ImageJsonBean;

import java.util.List;

public class ImageJsonTypeToken extends TypeToken<List<ImageJsonBean>> {
    public final BaseActivity activity;

    public ImageJsonTypeToken(BaseActivity activity) {
        this.activity = activity;
    }
}

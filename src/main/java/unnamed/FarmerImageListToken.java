/*
 * Gson type token that keeps List<ImageJsonBean> at runtime for parsing image lists; it holds a
 * FarmerListItemListener.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.ImageJsonBean;

import java.util.List;

public class FarmerImageListToken extends TypeToken<List<ImageJsonBean>> {
    public final FarmerListItemListener host;

    public FarmerImageListToken(FarmerListItemListener host) {
        this.host = host;
    }
}

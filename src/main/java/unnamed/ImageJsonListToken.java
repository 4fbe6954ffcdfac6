/*
 * A Gson TypeToken subclass that keeps the type List<ImageJsonBean> for deserializing JSON arrays;
 * the activity field is only stored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.ui.product.ProductDeclareNewActivity;

import java.util.List;

public class ImageJsonListToken extends TypeToken<List<ImageJsonBean>>
{
    public final ProductDeclareNewActivity activity;

    public ImageJsonListToken(ProductDeclareNewActivity activity)
    {
        this.activity = activity;
    }

}

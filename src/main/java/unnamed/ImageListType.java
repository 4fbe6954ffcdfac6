/*
 * Gson TypeToken that captures the generic type List<ImageJsonBean>, which a class literal cannot
 * express, for deserializing a JSON image array.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.ImageJsonBean;

import java.util.List;

//pic
public class ImageListType extends TypeToken<List<ImageJsonBean>> {

    public final ProductImageItemClickListener owner;

    public ImageListType(ProductImageItemClickListener owner) {
        super();
        this.owner = owner;
    }
}

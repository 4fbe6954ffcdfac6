/*
 * Subclassing TypeToken captures the generic type LinkedList of ProductBBean, so Gson can
 * deserialize into that exact list type. The owner field is only stored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.ProductBBean;

import java.util.LinkedList;

public class ProductBeanListToken extends TypeToken<LinkedList<ProductBBean>> {
    public final ProductSubscriber owner;

    public ProductBeanListToken(ProductSubscriber productSubscriber) {
        this.owner = productSubscriber;
    }
}

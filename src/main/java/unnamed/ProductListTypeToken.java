/*
 * Gson TypeToken that captures LinkedList<ProductABean>; owner keeps the ProductASubscriber passed
 * in.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.ProductABean;

import java.util.LinkedList;

public class ProductListTypeToken extends TypeToken<LinkedList<ProductABean>> {
    public final ProductASubscriber owner;
    public ProductListTypeToken(ProductASubscriber productASubscriber) {owner = productASubscriber;}
}

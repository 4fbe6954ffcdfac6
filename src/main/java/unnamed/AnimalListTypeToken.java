/*
 * Gson TypeToken that captures LinkedList<AnimalABean> as a full generic type, so JSON can be
 * parsed into that list type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.AnimalABean;

import java.util.LinkedList;

public class AnimalListTypeToken extends TypeToken<LinkedList<AnimalABean>> {
    public final AnimalASubscriber owner;
    public AnimalListTypeToken(AnimalASubscriber animalASubscriber) {
        owner = animalASubscriber;
    }
}

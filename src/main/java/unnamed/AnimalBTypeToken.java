package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.AnimalBBean;

import java.util.LinkedList;

/**
 * Keeps LinkedList<AnimalBBean> as the runtime type so Gson can parse that list type.
 */
public class AnimalBTypeToken extends TypeToken<LinkedList<AnimalBBean>> {
    public final AnimalBSubscriber owner;

    public AnimalBTypeToken(AnimalBSubscriber animalBSubscriber) {
        this.owner = animalBSubscriber;
    }
}

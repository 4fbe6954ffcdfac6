/*
 * Subclassing TypeToken keeps the generic list type at runtime, so Gson can parse a JSON array
 * into List<FeedRecordListRsult>. The observer is only stored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.result.FeedRecordListRsult;

import java.util.List;

public class FeedRecordListTypeToken extends TypeToken<List<FeedRecordListRsult>> {
    public final FeedRecordListObserver observer;

    public FeedRecordListTypeToken(FeedRecordListObserver observer) {
        this.observer = observer;
    }
}

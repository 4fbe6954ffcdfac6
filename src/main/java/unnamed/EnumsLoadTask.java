/*
 * Loads cached enum data off the main thread: it reads the string cached under "meiju", parses it
 * as EnumsResult JSON, then saves the model's version under EnumsVersion and its server enum array
 * under Enums in SpHelper.
 */
package unnamed;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.bean.result.EnumsResult;

public final class EnumsLoadTask extends AsyncTask<String, Void, Void> {

    @Override
    public Void doInBackground(String... params) {
        final String cacheResource = CacheUtil.readString(MyApplication.getAppContext(), "meiju");
        // An empty or missing cache string leaves both stored values untouched, and the task's
        // params are never read.
        if (!TextUtils.isEmpty(cacheResource)) {
            Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").disableHtmlEscaping().create();
            EnumsResult enumsResult = gson.fromJson(cacheResource, EnumsResult.class);
            SpHelper.getInstance(MyApplication.getAppContext()).put("EnumsVersion", enumsResult.getMyJsonModel().getMyModel().getVersion());
            SpHelper.getInstance(MyApplication.getAppContext()).putList("Enums",enumsResult.getMyJsonModel().getMyModel().getServerEnumArray());
        }
        return null;
    }
}

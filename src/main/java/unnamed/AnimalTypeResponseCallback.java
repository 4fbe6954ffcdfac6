/*
 * Handles the HTTP reply for the animal-type list: the raw body is logged, parsed by Gson into an
 * AnimalTypeBean, and its data list is handed to the report activity through a static setter.
 */
package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.AnimalTypeBean;
import com.sl.animalquarantine.ui.wuhaihua.WhhReportActivity;

import java.io.IOException;

import okhttp3.Request;

public class AnimalTypeResponseCallback implements HttpCall.Callback{
    public final WhhReportActivity activity;

    public AnimalTypeResponseCallback(WhhReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Request request, IOException e) {

    }

    @Override
    public void onResponse(String res) throws Exception {

        Log.i("qwe",res);
        // A body that Gson cannot parse throws here and leaves onResponse.
        AnimalTypeBean animalTypeBean = new Gson().fromJson(res, AnimalTypeBean.class);
        WhhReportActivity.setAnimalTypeList(activity, animalTypeBean.getData());
    }

}

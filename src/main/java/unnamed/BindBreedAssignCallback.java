/*
 * Retrofit callback for the breed earmark assignment request. The loading dialog closes on any
 * reply. If the body has its error flag set, the server message is shown; otherwise success is
 * shown and the activity finishes. A null body, as Retrofit gives for a non-2xx response, does
 * nothing further, and a network failure shows the exception text.
 */
package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.ResultPublic;
import com.sl.animalquarantine.ui.assign.ChoiceEarMarkActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindBreedAssignCallback implements Callback<ResultPublic> {
    public final ChoiceEarMarkActivity activity;

    public BindBreedAssignCallback(ChoiceEarMarkActivity choiceEarMarkActivity) {
        this.activity = choiceEarMarkActivity;
    }

    @Override
    public void onResponse(Call<ResultPublic> call, Response<ResultPublic> response) {
        ToastUtil.dismissLoading();
        if (response.body() != null) {
            Log.i("tag_sl", new Gson().toJson(response.body()));
            if (response.body().isIsError()) {
                ToastUtil.show(response.body().getMessage());
                return;
            }
            ToastUtil.show("分配成功");
            this.activity.finish();
        }
    }

    @Override
    public void onFailure(Call<ResultPublic> call, Throwable t) {
        ToastUtil.dismissLoading();
        ToastUtil.show(t.toString());
    }
}

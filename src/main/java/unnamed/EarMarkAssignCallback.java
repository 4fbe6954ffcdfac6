/*
 * Retrofit callback for an ear-mark assignment request. It always hides the loading indicator,
 * then finishes the choosing activity on success, or toasts the server message or the transport
 * error.
 */
package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.ResultPublic;
import com.sl.animalquarantine.ui.assign.ChoiceEarMarkActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EarMarkAssignCallback implements Callback<ResultPublic> {
	public final ChoiceEarMarkActivity activity;

	public EarMarkAssignCallback(ChoiceEarMarkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Call<ResultPublic> call, Throwable t) {
		ToastUtil.dismissLoading();
		ToastUtil.show(t.toString());
	}

	@Override
	public void onResponse(Call<ResultPublic> call, Response<ResultPublic> response) {
		ToastUtil.dismissLoading();
		// A null body, which is what Retrofit gives for a non-2xx response, shows no message at
		// all.
		if (response.body() != null) {
			String gson1 = new Gson().toJson(response.body());
			Log.i("tag_sl", gson1);
			// The server reports failure inside a normal body through isIsError, so a delivered
			// response can still be an error.
			if (response.body().isIsError()) {
				ToastUtil.show(response.body().getMessage());
			} else {
				ToastUtil.show("分配成功");
				activity.finish();
			}
		}
	}
}

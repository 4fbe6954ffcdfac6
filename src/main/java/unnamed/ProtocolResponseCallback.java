/*
 * Retrofit callback for MainActivity that picks a notice dialog from the data flag in a
 * ResultBean. When data reads "true", the dialog's button opens GSInfoListActivity or
 * TaiBaoDsunListActivity depending on type. Any other value gives an informational dialog whose
 * button does nothing. A network failure dismisses progress and toasts the throwable text.
 */
package unnamed;

import android.app.AlertDialog;

import com.sl.animalquarantine.bean.result.ResultBean;
import com.sl.animalquarantine.ui.gongshi.GSInfoListActivity;
import com.sl.animalquarantine.ui.gongshi.TaiBaoDsunListActivity;
import com.sl.animalquarantine.ui.main.MainActivity;
import com.sl.animalquarantine_farmer.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProtocolResponseCallback implements Callback<ResultBean> {
    public final MainActivity activity;
    public final String type;

    public ProtocolResponseCallback(MainActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onFailure(Call<ResultBean> call, Throwable t) {
        activity.dismissProgress();
        ToastUtil.showToast(t.toString());
    }

    @Override
    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
        // Progress is dismissed before the body check, so it closes even when the body is missing
        // or flagged as an error; in those cases nothing else is shown.
        ResultBean result = response.body();
        activity.dismissProgress();
        if (result == null || result.isIsError()) {
            return;
        }
        // data is compared through its string form, so a Boolean true and the string "true" both
        // take the first branch. Any other value, such as "false", takes the second.
        String data = result.getData().toString();

        if(data.equals("true")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(ToastUtil.getString(R.string.tips)).setMessage("按您和示例合作机构达成的协议，利用您的APP进行定损理算结果公示。")
                    .setPositiveButton("知道了", (dialog, which) -> {
                        // type is matched against the localized main_string_gs resource. Any other
                        // value opens TaiBaoDsunListActivity.
                        if (type.equals(ToastUtil.getString(R.string.main_string_gs))) {
                            activity.launchActivity(GSInfoListActivity.class);
                        } else {
                            activity.launchActivity(TaiBaoDsunListActivity.class);
                        }
                    });
            builder.create().show();
        }
        else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(ToastUtil.getString(R.string.tips)).setMessage("对特定用户提供本人许可的服务。")
                    .setPositiveButton("知道了", (dialog, which) -> {
                    });
            builder.create().show();
        }
    }
}

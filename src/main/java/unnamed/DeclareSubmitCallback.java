package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.sl.animalquarantine.bean.request.DeclarationRequest;
import com.sl.animalquarantine.bean.result.CheckResulr;
import com.sl.animalquarantine.ui.declare.AddDeclareActivity;
import com.sl.animalquarantine_farmer.R;

import java.text.SimpleDateFormat;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Result of the earmark check before a rejected declaration is submitted again. When the check
 * passes, the request log is written and the declaration is submitted as submitDeclareRequest does
 * otherwise; any other result stops the submit with a tip.
 */
public class DeclareSubmitCallback implements Callback<CheckResulr> {

    public final AddDeclareActivity activity;
    public final SimpleDateFormat dateFormatter;
    public final DeclarationRequest request;

    public DeclareSubmitCallback(AddDeclareActivity activity, SimpleDateFormat dateFormatter, DeclarationRequest request) {
        this.activity = activity;
        this.dateFormatter = dateFormatter;
        this.request = request;
    }

    @Override
    public void onFailure(Call<CheckResulr> call, Throwable t) {
        activity.dismissProgress();
        if (!activity.isFinishing()) {
            new AlertDialog.Builder(activity)
                    .setTitle(ToastUtil.getString(R.string.tips))
                    .setMessage(t.toString())
                    .setNegativeButton("知道了", (dialog, which) -> {
                    }).create().show();
        }
    }

    @Override
    public void onResponse(Call<CheckResulr> call, Response<CheckResulr> response) {
        if (response.body() != null && !response.body().isIsError()) {
            activity.writeLogFile(dateFormatter.format(System.currentTimeMillis()) + UUID.randomUUID().toString() + "_" + activity.declareBean.getOwnerTel(), activity.requestLog);
            activity.presenter.getDataFromNet(activity.toRequestJson(request));
        } else {
            activity.dismissProgress();
            // Retrofit gives no body for a non-2xx response, so this is shown as a network problem.
            new AlertDialog.Builder(activity)
                    .setTitle(ToastUtil.getString(R.string.tips))
                    .setMessage(response.body() != null ? response.body().getMessage() : "请检查网络")
                    .setNegativeButton("知道了", (dialog, which) -> {
                    }).create().show();
        }
    }
}

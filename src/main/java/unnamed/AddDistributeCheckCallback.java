/*
 * Retrofit callback for the check request made by AddDistributeSingleFragment before earmarks are
 * dispatched. On a successful body it stores the status of the first data entry on the fragment
 * and passes the held list to dispatchEarmarks. On a network failure, a body that reports an
 * error, or an empty body, it shows a tips dialog. Each of these paths puts the camera back into
 * preview with a fresh autofocus cycle. The dialog button also dismisses and clears the fragment's
 * own dialog.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.sl.animalquarantine.bean.result.CheckResulr;
import com.sl.animalquarantine.ui.distribute.add.AddDistributeSingleFragment;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddDistributeCheckCallback implements Callback<CheckResulr> {

    public final AddDistributeSingleFragment fragment;
    /**
     * Earmark list passed through unchanged to dispatchEarmarks when the check succeeds.
     */
    public final List list;

    public AddDistributeCheckCallback(AddDistributeSingleFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onFailure(Call<CheckResulr> call, Throwable t) {
        // Skips the dialog while the host activity is finishing, since a dialog cannot attach to a
        // closing window; the camera restart below still runs.
        if (!fragment.activity.isFinishing()) {
            new AlertDialog.Builder(fragment.activity)
                    .setTitle(ToastUtil.getString(R.string.tips))
                    .setMessage(t.toString())
                    .setNegativeButton("知道了", (dialog, which) -> {
                        if (fragment.dialog != null) {
                            fragment.dialog.dismiss();
                            fragment.dialog = null;
                        }
                    }).create().show();
        }
        // On transport failure the preview restarts at once, without waiting for the dialog
        // button. cancelAutoFocus clears any focus cycle still pending before autoFocus starts a
        // new one with the fragment's callback.
        if (AddDistributeSingleFragment.getCamera(fragment) != null) {
            AddDistributeSingleFragment.setPreviewing(fragment, true);
            AddDistributeSingleFragment.getCamera(fragment).startPreview();
            AddDistributeSingleFragment.getCamera(fragment).cancelAutoFocus();
            AddDistributeSingleFragment.getCamera(fragment).autoFocus(AddDistributeSingleFragment.getAutoFocusCallback(fragment));
        }
    }

    @Override
    public void onResponse(Call<CheckResulr> call, Response<CheckResulr> response) {
        if (response.body() != null) {
            if (!response.body().isIsError()) {
                // Reads only the first element of data, so a successful body must carry at least
                // one entry.
                AddDistributeSingleFragment.setStatus(fragment, response.body().getData().get(0).getStatus());
                AddDistributeSingleFragment.dispatchEarmarks(fragment, list);
            } else {
                // A server-side error shows the server's message; the camera resumes only after
                // the user taps the button.
                new AlertDialog.Builder(fragment.activity)
                        .setTitle(ToastUtil.getString(R.string.tips))
                        .setMessage(response.body().getMessage())
                        .setNegativeButton("知道了", (dialog, which) -> {
                            if (fragment.dialog != null) {
                                fragment.dialog.dismiss();
                                fragment.dialog = null;
                            }
                            if (AddDistributeSingleFragment.getCamera(fragment) != null) {
                                AddDistributeSingleFragment.setPreviewing(fragment, true);
                                AddDistributeSingleFragment.getCamera(fragment).startPreview();
                                AddDistributeSingleFragment.getCamera(fragment).cancelAutoFocus();
                                AddDistributeSingleFragment.getCamera(fragment).autoFocus(AddDistributeSingleFragment.getAutoFocusCallback(fragment));
                            }
                        }).create().show();
            }
        } else {
            // A null body (for example a non-2xx response) gets a fixed "check the network"
            // message and the same dismiss-and-resume handling.
            new AlertDialog.Builder(fragment.activity)
                    .setTitle(ToastUtil.getString(R.string.tips))
                    .setMessage("请检查网络")
                    .setNegativeButton("知道了", (dialog, which) -> {
                        if (fragment.dialog != null) {
                            fragment.dialog.dismiss();
                            fragment.dialog = null;
                        }
                        if (AddDistributeSingleFragment.getCamera(fragment) != null) {
                            AddDistributeSingleFragment.setPreviewing(fragment, true);
                            AddDistributeSingleFragment.getCamera(fragment).startPreview();
                            AddDistributeSingleFragment.getCamera(fragment).cancelAutoFocus();
                            AddDistributeSingleFragment.getCamera(fragment).autoFocus(AddDistributeSingleFragment.getAutoFocusCallback(fragment));
                        }
                    }).create().show();
        }
    }
}

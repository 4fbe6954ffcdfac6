/*
 * Handles one page of the stock-certificate list.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.DeclareProductUsedQCAnimalResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.product.AnimalQCcodeStockCheckActivity;

import java.util.Arrays;

/**
 * Appends one page of stock certificates. The model list is carried as a plain object and is
 * copied into the bean type through a Gson round trip.
 */
public class CertificateStockSubscriber extends ResultSubscriber<ResultPublic> {
    public final AnimalQCcodeStockCheckActivity activity;

    public CertificateStockSubscriber(AnimalQCcodeStockCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.refreshList.finishRefresh();
        activity.refreshList.finishLoadMore();
        activity.dismissProgress();
        // Rolls the page counter back by one, never below 1, so it points at the last page that
        // loaded.
        if (activity.pageNumber > 1) activity.pageNumber--;
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic data) {
        // The refresh, load-more and progress indicators all stop before the result is checked, so
        // they also stop when the server reports failure.
        activity.refreshList.finishRefresh();
        activity.refreshList.finishLoadMore();
        activity.dismissProgress();
        LogUtils.log(activity.TAG, data.getEncryptionJson());
        BaseResult result = activity.gson.fromJson(data.getEncryptionJson(), BaseResult.class);
        if (result.isIsSuccess()) {
            if (result.getMyJsonModel() != null && result.getMyJsonModel().getMyModel() != null) {
                // New rows are appended to stockList, so earlier pages stay listed. A missing
                // model adds nothing but is still treated as success.
                activity.stockList.addAll(Arrays.asList(activity.gson.fromJson(activity.gson.toJson(result.getMyJsonModel().getMyModel()), DeclareProductUsedQCAnimalResult[].class)));
            }
            // The empty-state view depends on the whole list, not on this page. A later empty page
            // therefore keeps earlier rows shown and the tip hidden.
            activity.tvNo.setVisibility(activity.stockList.isEmpty() ? View.VISIBLE : View.GONE);
            activity.adapter.notifyDataSetChanged();
        } else {
            // On failure the list and the adapter are left as they were.
            ToastUtil.show(result.getMessage());
        }
    }
}

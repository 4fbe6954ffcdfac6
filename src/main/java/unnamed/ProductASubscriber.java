/*
 * Handles the product search response for ProductAActivity. onNext decodes the reply, refills the
 * activity's shared product list with only the matching entries, and shows the list or an empty
 * state. onError and server failures clear the list and switch to the same empty state: search
 * bar, no-data text and toolbar action shown, list title and scroll view hidden. The progress
 * indicator is dismissed first in every path.
 */
package unnamed;

import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.sl.animalquarantine.bean.ProductABean;
import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.shouzheng.ProductAActivity;

import java.util.List;

public class ProductASubscriber extends ResultSubscriber<ResultPublic> {
    public final ProductAActivity activity;

    public ProductASubscriber(ProductAActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ProductAActivity.getProductList(activity).clear();
        activity.alSearchAll.setVisibility(View.VISIBLE);
        activity.tvNoList.setVisibility(View.VISIBLE);
        activity.titleList.setVisibility(View.GONE);
        activity.svShowAll.setVisibility(View.GONE);
        activity.toolbarRight.setVisibility(View.VISIBLE);
        ToastUtil.showToast(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic r) {
        activity.dismissProgress();
        LogUtil.log(activity.TAG, r.getEncryptionJson());
        BaseResult result = activity.gson.fromJson(r.getEncryptionJson(), BaseResult.class);
        if (result.isIsSuccess()) {
            ProductAActivity.getProductList(activity).clear();
            // getMyModel is serialized back to JSON and parsed with a TypeToken, because Gson left
            // it untyped inside BaseResult; this yields a real List of ProductABean.
            List<ProductABean> ll = activity.gson.fromJson(activity.gson.toJson(result.getMyJsonModel().getMyModel()), new TypeToken<List<ProductABean>>() {
            }.getType());
            for (ProductABean a : ll) {
                // Only entries whose certificateStatus is exactly 10 are kept; with three results
                // having statuses 10, 20 and 10, two are added.
                if (a.getCertificateStatus() == 10) {
                    ProductAActivity.getProductList(activity).add(a);
                }
            }
            // The list was cleared above, so if no entry passed the filter it is empty and the
            // empty-state branch runs with a "no matching data" toast.
            if (null != ProductAActivity.getProductList(activity) && !ProductAActivity.getProductList(activity).isEmpty()) {
                ProductAActivity.displayProductList(activity);
            } else {
                activity.alSearchAll.setVisibility(View.VISIBLE);
                activity.tvNoList.setVisibility(View.VISIBLE);
                activity.titleList.setVisibility(View.GONE);
                activity.svShowAll.setVisibility(View.GONE);
                activity.toolbarRight.setVisibility(View.VISIBLE);
                ToastUtil.showToast("未搜索到符合条件的数据！");
            }
        } else {
            // On a server failure, the previous results are cleared so stale rows are not left
            // behind the empty-state views.
            ProductAActivity.getProductList(activity).clear();
            activity.alSearchAll.setVisibility(View.VISIBLE);
            activity.tvNoList.setVisibility(View.VISIBLE);
            activity.titleList.setVisibility(View.GONE);
            activity.svShowAll.setVisibility(View.GONE);
            activity.toolbarRight.setVisibility(View.VISIBLE);
            ToastUtil.showToast(result.getMessage());
        }
    }

}

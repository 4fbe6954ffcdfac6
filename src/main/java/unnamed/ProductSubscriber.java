/*
 * Handles the product search response for ProductBActivity. The payload is parsed into a
 * BaseResult, and only products with certificate status 10 are kept. The activity then either
 * shows the list or switches to the empty-state views. A failed result, an empty filtered list and
 * a request error all clear the product list and show the same empty-state layout with a toast.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.bean.ProductBBean;
import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.shouzheng.ProductBActivity;

import java.util.List;

public class ProductSubscriber extends ResultSubscriber<ResultPublic> {
    public final ProductBActivity activity;

    public ProductSubscriber(final ProductBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(final Throwable e) {
        // The list is emptied here too, so stale results do not remain behind the empty-state
        // views.
        this.activity.dismissProgress();
        ProductBActivity.getProductList(this.activity).clear();
        this.activity.alSearchAll.setVisibility(View.VISIBLE);
        this.activity.tvNoList.setVisibility(View.VISIBLE);
        this.activity.titleList.setVisibility(View.GONE);
        this.activity.svShowAll.setVisibility(View.GONE);
        this.activity.toolbarRight.setVisibility(View.VISIBLE);
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onNext(final ResultPublic mResultPublic) {
        // Progress is dismissed here and in onError because onCompleted does nothing.
        this.activity.dismissProgress();
        LogUtils.log(this.activity.TAG, mResultPublic.getEncryptionJson());
        final BaseResult mResultBaseResult = this.activity.gson.fromJson(mResultPublic.getEncryptionJson(), BaseResult.class);
        if (mResultBaseResult.isIsSuccess()) {
            ProductBActivity.getProductList(this.activity).clear();
            // The model is serialized back to JSON and parsed again with the type token so the
            // items come out as ProductBBean objects. The list was cleared just before, so earlier
            // results never mix with these.
            final List<ProductBBean> mList = this.activity.gson.fromJson(this.activity
                    .gson.toJson(mResultBaseResult.getMyJsonModel()
                    .getMyModel()), new ProductBeanListToken(this).getType());
            for (final ProductBBean mBean : mList) {
                // Items with any other status are dropped; if all are dropped, the empty-state
                // branch below runs.
                if (mBean.getCertificateStatus() == 10) {
                    ProductBActivity.getProductList(this.activity).add(mBean);
                }
            }
            if (ProductBActivity.getProductList(this.activity) == null || ProductBActivity.getProductList(this.activity).isEmpty()) {
                this.activity.alSearchAll.setVisibility(View.VISIBLE);
                this.activity.tvNoList.setVisibility(View.VISIBLE);
                this.activity.titleList.setVisibility(View.GONE);
                this.activity.svShowAll.setVisibility(View.GONE);
                this.activity.toolbarRight.setVisibility(View.VISIBLE);
                ToastUtil.show("未搜索到符合条件的数据！");
            } else {
                ProductBActivity.showProductList(this.activity);
            }
        } else {
            ProductBActivity.getProductList(this.activity).clear();
            this.activity.alSearchAll.setVisibility(View.VISIBLE);
            this.activity.tvNoList.setVisibility(View.VISIBLE);
            this.activity.titleList.setVisibility(View.GONE);
            this.activity.svShowAll.setVisibility(View.GONE);
            this.activity.toolbarRight.setVisibility(View.VISIBLE);
            ToastUtil.show(mResultBaseResult.getMessage());
        }
    }
}

/*
 * Handles one page of the product list for ProductNewListActivity. Each reply ends load-more,
 * refresh and progress. A successful page is merged into the activity's product list, with items
 * skipped when their declaration guid is already there; then the empty label and the adapter are
 * updated. A failed request steps pageNo back, with 1 as the floor.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.ProductListResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.greendao.ProductBean;
import com.sl.animalquarantine.ui.product.ProductNewListActivity;

import java.util.ArrayList;
import java.util.List;

public class ProductNewListSubscriber extends ResultSubscriber<ResultPublic> {

    public final ProductNewListActivity activity;

    public ProductNewListSubscriber(ProductNewListActivity context) {
        this.activity = context;
    }

    @Override
    public void onCompleted() {
    }
    @Override
    public void onError(Throwable e) {
        activity.refreshList.finishLoadMore();
        activity.refreshList.finishRefresh();
        activity.dismissProgress();
        if (activity.pageNo > 1) activity.pageNo--;
        // The toast shows e.toString(), so the exception's class name appears along with its
        // message.
        ToastUtil.show(e.toString());
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        activity.dismissProgress();
        activity.refreshList.finishLoadMore();
        activity.refreshList.finishRefresh();
        // A new Gson is built for each reply rather than taken from the activity.
        Gson gson = new Gson();
        ProductListResult result = gson.fromJson(resultPublic.getEncryptionJson(), ProductListResult.class);
        if (result.isIsSuccess()){
            if (result.getMyJsonModel().getMyModel() != null){
                // When the list is empty, the whole page is appended as is, with no guid check.
                if (ProductNewListActivity.getProductBeans(activity).size() > 0) {
                    // only add items whose declaration guid is not in the list yet
                    List<ProductBean> cars = new ArrayList<>();
                    // The inner loop breaks at the first matching guid, and an item is collected
                    // only when j reaches the last index without a match. With existing guids [A,
                    // B] and a page of [B, C], B matches at j=1 and is skipped, while C passes j=0
                    // and j=1 and is added. Items are compared only with the existing list, not
                    // with each other, so a guid repeated within one page is added twice.
                    for (int i = 0; i < result.getMyJsonModel().getMyModel().size(); i++) {
                        for (int j = 0; j < ProductNewListActivity.getProductBeans(activity).size(); j++) {
                            if (result.getMyJsonModel().getMyModel().get(i).getDeclarationGuid().equals(ProductNewListActivity.getProductBeans(activity).get(j).getDeclarationGuid())) {
                                break;
                            }
                            if (j == ProductNewListActivity.getProductBeans(activity).size() - 1) {
                                cars.add(result.getMyJsonModel().getMyModel().get(i));
                            }
                        }
                    }
                    // New items are collected first and appended after the loops, so the list size
                    // used as the inner bound stays fixed during the comparison.
                    ProductNewListActivity.getProductBeans(activity).addAll(cars);
                }else {
                    ProductNewListActivity.getProductBeans(activity).addAll(result.getMyJsonModel().getMyModel());
                }
            }
            // This runs even when the model list is null, so the label and adapter still reflect
            // the current list.
            activity.tvNo.setVisibility(ProductNewListActivity.getProductBeans(activity).isEmpty() ? View.VISIBLE : View.GONE);
           ProductNewListActivity.getAdapter(activity).notifyDataSetChanged();
        }else {
            ToastUtil.show(result.getMessage());
        }
    }
}

/*
 * Handles the server reply for declaring one product item from ProductNewListAdapter. On success,
 * it stores the item at the held position in the local database, refreshes the SharedPreferences
 * entries keyed by the item's declarationGuid, resets the list activity to page 1, and opens
 * ProductDeclareNewActivity with the item. On failure, or on error, it dismisses the loading
 * dialog and shows a toast. The position is read when the reply arrives, so the adapter's items
 * must not have shifted meanwhile.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.greendao.ProductDaoHelper;
import com.sl.animalquarantine.ui.product.ProductDeclareNewActivity;
import com.sl.animalquarantine.ui.product.ProductNewListActivity;
import com.sl.animalquarantine.ui.product.ProductNewListAdapter;

public class ProductDeclareSubscriber extends ResultSubscriber<ResultPublic> {
    public final ProductNewListAdapter adapter;
    public final int position;

    public ProductDeclareSubscriber(ProductNewListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.dismissLoading();
        ToastUtil.showToast(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic r) {
        ToastUtil.dismissLoading();
        BaseResult result = new Gson().fromJson(r.getEncryptionJson(), BaseResult.class);
        if (result.isIsSuccess()) {
            ProductDaoHelper.getInstance().addProductBean(ProductNewListAdapter.getItems(adapter).get(position));
            // The guid entry is removed first and rewritten only when usedQCAnimalModels is
            // non-empty, so an item that now has no models leaves no old list under that key.
            SpHelper.getInstance(ProductNewListAdapter.getContext(adapter)).remove(ProductNewListAdapter.getItems(adapter).get(position).getDeclarationGuid());
            if (null != ProductNewListAdapter.getItems(adapter).get(position).getUsedQCAnimalModels() && !ProductNewListAdapter.getItems(adapter).get(position).getUsedQCAnimalModels().isEmpty()) {
                SpHelper.getInstance(ProductNewListAdapter.getContext(adapter)).putList(ProductNewListAdapter.getItems(adapter).get(position).getDeclarationGuid(), ProductNewListAdapter.getItems(adapter).get(position).getUsedQCAnimalModels());
            }
            // A second entry, the guid with "dec" appended, is deleted after success.
            SpHelper.getInstance(ProductNewListAdapter.getContext(adapter)).remove(ProductNewListAdapter.getItems(adapter).get(position).getDeclarationGuid() + "dec");
            Intent i = new Intent(ProductNewListAdapter.getContext(adapter), ProductDeclareNewActivity.class);
            // The item is cast to Parcelable to pass it as an extra; a non-Parcelable item would
            // throw ClassCastException here.
            i.putExtra("bean", (Parcelable) ProductNewListAdapter.getItems(adapter).get(position));
            i.putExtra("type", adapter.listType);
            ((ProductNewListActivity) ProductNewListAdapter.getContext(adapter)).setPageNo(1);
            ProductNewListAdapter.getContext(adapter).startActivity(i);
        } else {
            ToastUtil.showToast(result.getMessage());
        }
    }

}

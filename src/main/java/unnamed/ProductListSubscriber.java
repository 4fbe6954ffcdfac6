package unnamed;

import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.ProductListResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.product.ProductListOneFragment;

/**
 * Adds one server response of product records to the fragment's list and toggles the empty-state
 * label.
 */
public class ProductListSubscriber extends ResultSubscriber<ResultPublic> {
    public final ProductListOneFragment fragment;

    public ProductListSubscriber(ProductListOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.show(e.getMessage());
        this.fragment.refreshProductRecord.b();
        this.fragment.refreshProductRecord.c();
        this.fragment.dismissProgress();
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        Log.i(this.fragment.tag, resultPublic.getEncryptionJson());
        // The refresh is ended and the progress hidden before parsing, so the screen is released
        // even if fromJson throws.
        this.fragment.refreshProductRecord.b();
        this.fragment.refreshProductRecord.c();
        this.fragment.dismissProgress();
        Gson mGson=new Gson();
        ProductListResult productListResult = mGson.fromJson(resultPublic.getEncryptionJson(), ProductListResult.class);
        if (productListResult.isIsSuccess()) {
            // Records are appended, so each response adds to whatever earlier responses loaded.
            ProductListOneFragment.getList(this.fragment).addAll(productListResult.getMyJsonModel().getMyModel());
            ProductListOneFragment.getAdapter(this.fragment).notifyDataSetChanged();
            // The check uses the whole list, not just this response, so an empty page after
            // earlier ones keeps the label hidden.
            if(ProductListOneFragment.getList(this.fragment).size()>0){
                this.fragment.tvProductRecordNo.setVisibility(View.GONE);
            } else {
                this.fragment.tvProductRecordNo.setVisibility(View.VISIBLE);
            }
        } else {
            // On failure the list and the label stay as they were.
            ToastUtil.show(productListResult.getMessage());
        }
    }

    @Override
    public void onCompleted() {

    }
}

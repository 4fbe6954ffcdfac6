/*
 * Receives one page of product records for either of two product list fragments and appends it to
 * that fragment's list. Every result or error first stops the refresh and load-more animations and
 * hides the fragment's progress. On success the decoded records are added, the adapter is
 * refreshed, and the empty label shows only while the list is still empty. A failed reply or an
 * error shows a toast instead.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.base.BaseFragment;
import com.sl.animalquarantine.bean.result.ProductListResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.greendao.ProductBean;
import com.sl.animalquarantine.ui.product.ProductListAdapter;
import com.sl.animalquarantine.ui.product.ProductListOneFragment;
import com.sl.animalquarantine.ui.product.ProductListTwoFragment;

import java.util.List;

public class ProductListSubscriber extends ResultSubscriber<ResultPublic> {
    public final BaseFragment fragment;
    public final SmartRefreshLayout refreshProductRecord;
    public final TextView tvProductRecordNo;
    public final List<ProductBean> list;
    public final ProductListAdapter adapter;

    public ProductListSubscriber(ProductListOneFragment fragment) {
        // Both fragment constructors pull the same refresh layout, empty label, list and adapter
        // through each fragment's own accessors, so one subscriber class serves both fragments.
        this(fragment, fragment.refreshProductRecord, fragment.tvProductRecordNo, ProductListOneFragment.getList(fragment), ProductListOneFragment.getAdapter(fragment));
    }

    public ProductListSubscriber(ProductListTwoFragment fragment) {
        this(fragment, fragment.refreshProductRecord, fragment.tvProductRecordNo, ProductListTwoFragment.getProductBeans(fragment), ProductListTwoFragment.getAdapter(fragment));
    }

    public ProductListSubscriber(BaseFragment fragment, SmartRefreshLayout refreshProductRecord, TextView tvProductRecordNo, List<ProductBean> list, ProductListAdapter adapter) {
        this.fragment = fragment;
        this.refreshProductRecord = refreshProductRecord;
        this.tvProductRecordNo = tvProductRecordNo;
        this.list = list;
        this.adapter = adapter;
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.show(e.getMessage());
        this.refreshProductRecord.finishRefresh();
        this.refreshProductRecord.finishLoadMore();
        this.fragment.dismissProgress();
        // On error the matching fragment's page counter (page or pageNo) is stepped back by one
        // when it is above 1, e.g. 3 becomes 2 while 1 stays 1; the other fragment type is left
        // alone.
        if (this.fragment instanceof ProductListOneFragment && ((ProductListOneFragment) this.fragment).page > 1) ((ProductListOneFragment) this.fragment).page--;
        if (this.fragment instanceof ProductListTwoFragment && ((ProductListTwoFragment) this.fragment).pageNo > 1) ((ProductListTwoFragment) this.fragment).pageNo--;
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        Log.i(this.fragment.tag, resultPublic.getEncryptionJson());
        this.refreshProductRecord.finishRefresh();
        this.refreshProductRecord.finishLoadMore();
        this.fragment.dismissProgress();
        // A new Gson is built for each reply.
        Gson mGson=new Gson();
        ProductListResult productListResult = mGson.fromJson(resultPublic.getEncryptionJson(), ProductListResult.class);
        if (productListResult.isIsSuccess()) {
            // Records are appended, never replaced, so the list keeps earlier pages; nothing here
            // clears it.
            this.list.addAll(productListResult.getMyJsonModel().getMyModel());
            this.adapter.notifyDataSetChanged();
            // The empty label is hidden once the list holds any record, e.g. after a first page of
            // ten, and shown while it holds none.
            if(this.list.size()>0){
                this.tvProductRecordNo.setVisibility(View.GONE);
            } else {
                this.tvProductRecordNo.setVisibility(View.VISIBLE);
            }
        } else {
            // On a failed reply the list, the adapter and the page counter stay unchanged.
            ToastUtil.show(productListResult.getMessage());
        }
    }

    @Override
    public void onCompleted() {

    }
}

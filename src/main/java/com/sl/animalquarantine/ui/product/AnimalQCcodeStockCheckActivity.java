/*
 * Screen for choosing quarantine certificates from stock, filtered by the "aniType" extra.
 * initView sets up a selectable AnimalStocekListAdapter over stockList, and initData reads the
 * type and loads page 1. bindToolbarBack wires the confirm text, pull-to-refresh and load-more.
 * Each load sends a SearchQCCertificateStockRequest through ApiRetrofit and hands the reply to a
 * CertificateStockSubscriber built with this activity. Confirming returns the checked items under
 * "checkdata" with RESULT_OK.
 */
package com.sl.animalquarantine.ui.product;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.SearchQCCertificateStockRequest;
import com.sl.animalquarantine.bean.result.DeclareProductUsedQCAnimalResult;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;

import unnamed.CertificateStockSubscriber;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ToastUtil;

/**
 * 检疫证明库存：按 "aniType"（动物二级分类）分页列出库存检疫证明，勾选后以 "checkdata" 返回 RESULT_OK。
 */
public class AnimalQCcodeStockCheckActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refreshList;
    @BindView(R.id.rv_stock)
    public RecyclerView rvStock;
    @BindView(R.id.tv_no)
    public TextView tvNo;

    /**
     * Zero when the "aniType" extra is missing, and that zero is then sent as the filter.
     */
    public int animalSecondType;
    /**
     * One-based; refresh sets it back to 1, and load-more increments it before calling loadStock.
     */
    public int pageNumber = 1;
    /**
     * Number of rows requested per page.
     */
    public int pageSize = 15;
    public ArrayList<DeclareProductUsedQCAnimalResult> stockList = new ArrayList<>();
    public AnimalStocekListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_animal_qccode_stock_check;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("选择检疫证明");
        toolbarRight.setText(ToastUtil.getString(R.string.picker_sure));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvStock.setLayoutManager(layoutManager);
        adapter = new AnimalStocekListAdapter(this, stockList);
        // Turns on selection in the adapter before it is attached, so getCheckedItems can return
        // rows.
        adapter.selectable = true;
        rvStock.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        animalSecondType = getIntent().getIntExtra("aniType", 0);
        loadStock();
    }

    /**
     * The back view is wired to back() by the view binding.
     */
    @Override
    public void bindToolbarBack() {
        toolbarRight.setOnClickListener(v -> {
            ArrayList<DeclareProductUsedQCAnimalResult> checkData = adapter.getCheckedItems();
            // An empty selection stays on this screen with a toast instead of returning an empty
            // result.
            if (checkData.isEmpty()) {
                ToastUtil.showToast("请至少选择一条数据！");
                return;
            }
            Intent intent = new Intent();
            // Elements go through putParcelableArrayListExtra, so the caller reads them back with
            // getParcelableArrayListExtra("checkdata").
            intent.putParcelableArrayListExtra("checkdata", checkData);
            setResult(RESULT_OK, intent);
            finish();
        });
        refreshList.setOnRefreshListener(refreshLayout -> {
            pageNumber = 1;
            loadStock();
        });
        refreshList.setOnLoadMoreListener(refreshLayout -> {
            // The next page number is set before loadStock builds its request from it.
            pageNumber++;
            loadStock();
        });
    }

    /**
     * Finishes without setting a result, so the caller receives RESULT_CANCELED.
     */
    public void back(View view) {
        finish();
    }

    /**
     * 获取检疫证明库存。Page 1 drops the rows and checks shown so far; later pages append.
     */
    public final void loadStock() {
        // The progress indicator is not dismissed in this method.
        showDefaultProgress();
        if (pageNumber == 1) {
            // Clearing the checked items along with the rows keeps the selection from referring to
            // rows that are no longer shown.
            adapter.checkedItems.clear();
            stockList.clear();
            adapter.notifyDataSetChanged();
        }
        // The request carries the current type filter, page number and page size.
        SearchQCCertificateStockRequest request = new SearchQCCertificateStockRequest(animalSecondType, pageNumber, pageSize);
        ApiRetrofit.getInstance().GetCertificateStock(toRequestJson(request)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CertificateStockSubscriber(this));
    }
}

/*
 * Screen that lists the type changes recorded for one declaration. initData builds the adapter
 * over the activity's own items list, attaches it, and requests the changes for the DeclarationID
 * intent extra. The request runs on an IO thread, and its result goes to a DeclarationTypeObserver
 * on the main thread; that observer receives this activity. initView sets the title, hides the
 * radio group and turns off both refresh gestures, so the single request in initData is the only
 * load. onDestroy empties the shared list and notifies the adapter.
 */
package com.sl.animalquarantine.ui.declare;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.DeclareRecordTypeResult;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.MyLinearLayoutManager;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

import unnamed.DeclarationTypeObserver;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ToastUtil;

//申报类型变更记录-列表
public class DeclareRecordTypeChangeListActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.raGroup)
    public RadioGroup raGroup;
    @BindView(R.id.tv_no)
    public TextView tvNo;
    @BindView(R.id.rv_list)
    public SwipeRecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refreshList;

    public DeclareRecordTypeChangeAdapter adapter;
    /**
     * Created in the constructor, so it is never null; the adapter holds this same instance.
     */
    public List<DeclareRecordTypeResult.MyJsonModelBean.MyModelBean> items;

    public DeclareRecordTypeChangeListActivity() {
        items = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        adapter = new DeclareRecordTypeChangeAdapter(items, this);
        mRecyclerView.setAdapter(adapter);
        // getIntExtra returns 0 when the extra is absent, so the request is still sent, with
        // declaration id 0.
        loadData(getIntent().getIntExtra("DeclarationID", 0));
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_distribute_show_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the shared list and then notifying keeps the adapter's row count in step with
        // the now empty list.
        items.clear();
        adapter.notifyDataSetChanged();
        if (refreshList != null) refreshList.removeAllViews();
    }

    @Override
    public void initView() {
        super.initView();
        initRecyclerView();
        toolbarTitle.setText(R.string.record_declare_type_change);
        raGroup.setVisibility(View.GONE);
        // With pull-to-refresh and load-more both off, the list changes only through the request
        // in loadData.
        refreshList.setEnableLoadMore(false);
        refreshList.setEnableRefresh(false);
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; loadData issues the request directly.
        return null;
    }

    //条目分割线
    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // 添加分割线。
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 0, 0, 0));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // This LandingAnimator replaces the DefaultItemAnimator set just above, so the 500 ms add
        // and remove durations below apply to it.
        mRecyclerView.setItemAnimator(new LandingAnimator());
        mRecyclerView.getItemAnimator().setAddDuration(500);
        mRecyclerView.getItemAnimator().setRemoveDuration(500);
    }

    public final void loadData(int declarationID) {
        // A progress message is shown, and then the record request for the id is built with
        // toRequestJson. subscribeOn moves the call onto the IO scheduler, and observeOn delivers
        // results on the main thread, where views may be touched.
        showProgress(ToastUtil.getString(R.string.waiting_data_init));
        ApiRetrofit.getInstance().GetDeclarationTypeChange(toRequestJson(declarationID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeclarationTypeObserver(DeclareRecordTypeChangeListActivity.this));
    }
}

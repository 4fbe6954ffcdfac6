/*
 * Lists the feed records of one farm binding with paging and pull-to-refresh. initViews reads the
 * farm binding from the arguments and connects the RecyclerView to an AssignEarAdapter that shares
 * the records list. loadRecords sends a paged JSON request on the IO scheduler and passes the
 * result to RecordListCallback on the main thread. Refresh resets to page 1, and load more moves
 * to the next page. showDeleteDialog asks for confirmation before it sends a delete request for
 * one record.
 */
package com.sl.animalquarantine.ui.assign;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseFragment;
import com.sl.animalquarantine.bean.request.DeleteRecordRequest;
import com.sl.animalquarantine.bean.request.GetFpdFeedRecordListRequest;
import com.sl.animalquarantine.bean.request.RequestBean;
import com.sl.animalquarantine.bean.result.BigFarmBindListBean;
import com.sl.animalquarantine.bean.result.FeedRecordListRsult;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtils;
import unnamed.DeleteClickListener;
import unnamed.DeleteRecordCallback;
import rx.schedulers.Schedulers;
import unnamed.RecordListCallback;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ToastUtil;

public class AssignEarFragment extends BaseFragment {
    @BindView(R.id.rv_assign_ear)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh_assign_ear)
    public SmartRefreshLayout refreshAssignEar;
    @BindView(R.id.tv_assign_ear_no)
    public TextView tvAssignEarNo;

    public AssignEarAdapter adapter;

    /**
     * The fragment and the adapter share this list; callbacks that change it must notify the
     * adapter.
     */
    public List<FeedRecordListRsult> records = new ArrayList<>();
    /**
     * The page index starts at 1 and is sent with each request.
     */
    public int pageNo = 1;

    /**
     * Read from the "bean" argument; its contract farm id and big farm id scope every request.
     */
    public BigFarmBindListBean farmBind;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_assign_ear;
    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }



    @Override
    public void initListeners() {
        super.initListeners();

        refreshAssignEar.setOnRefreshListener((OnRefreshListener) data -> {

            // The list is cleared before the reload, so page 1 replaces the old rows instead of
            // being appended.
            pageNo = 1;
            records.clear();
            loadRecords();
        });

        refreshAssignEar.setOnLoadMoreListener((OnLoadMoreListener) data -> {

            // pageNo moves on before the request, so the next 10 records are fetched.
            pageNo++;
            loadRecords();
        });

        // The delete listener is attached only if the adapter already exists when this runs.
        if (adapter != null) {

            adapter.setOnDeleteListener(new DeleteClickListener(this));
        }
    }


    public final void loadRecords() {

        // The parameters are the contract farm id, the big farm id, a fixed start date string,
        // today from DateUtils, a page size of 10, and the current page.
        GetFpdFeedRecordListRequest request = new GetFpdFeedRecordListRequest(
                farmBind.getContractFarmid(),
                farmBind.getBigFarmid(),
                "2020-03-02",
                DateUtils.getToday(), 10, pageNo);
        RequestBean requestBean = new RequestBean(request);
        // The request is serialized to JSON, sent on the IO scheduler, and its result is handled
        // on the main thread by RecordListCallback, which gets this fragment.
        ApiRetrofit.getInstance().GetFpdFeedRecordList(new Gson().toJson(requestBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecordListCallback(this));
    }


    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);

        if (getArguments() != null) {

            farmBind = (BigFarmBindListBean) getArguments().getSerializable("bean");
        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(10, 10, 0, 0));

        // The list is replaced before the adapter is built, so the adapter holds this instance.
        records = new ArrayList<>();
        adapter = new AssignEarAdapter(records, getActivity());
        mRecyclerView.setAdapter(adapter);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Each resume starts over from page 1.
        pageNo = 1;
        loadRecords();
    }


    public final void showDeleteDialog(int position) {

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(ToastUtil.getString(R.string.tips))
                .setMessage("确定要删除这条记录?")
                .setNegativeButton("否", (dialog1, which) -> {
                })
                .setPositiveButton("是", (dialog12, which) -> {

                    // The record id is taken at position when "是" is pressed. DeleteRecordCallback
                    // also gets the position, so it can update the shared list.
                    DeleteRecordRequest request = new DeleteRecordRequest(records.get(position).getId());
                    RequestBean requestBean = new RequestBean(request);
                    ApiRetrofit.getInstance().DeleteRecord(new Gson().toJson(requestBean))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DeleteRecordCallback(this, position));
                })
                .create();
        dialog.show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}

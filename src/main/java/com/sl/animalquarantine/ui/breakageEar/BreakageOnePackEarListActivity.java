/*
 * Lists, page by page, the packs within one loss record, and opens a bottom sheet of a pack's
 * number segments when its pack code is tapped. initView builds the adapter over historyList.
 * initData sets the title and requests page 1. bindToolbarBack attaches the item listener and the
 * pull-to-refresh and load-more handlers. Each request runs on the io scheduler, and its result
 * goes to OnePackHistoryObserver on the main thread. historyList is shared with the adapter, so
 * this class clears it in place rather than replacing it.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.BreakageEarHistory;
import com.sl.animalquarantine.bean.request.RequestBreakageEarForHistory;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BreakageEarItemListener;
import rx.schedulers.Schedulers;
import unnamed.OnePackHistoryObserver;
import rx.android.schedulers.AndroidSchedulers;

public class BreakageOnePackEarListActivity extends BaseActivity {
    @BindView(R.id.suchdeaths_tv)
    public TextView toolbarTitle;
    @BindView(R.id.rv_record)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout smartReceiveRecord;

    /**
     * Holds the number of the last requested page. Refresh resets it to 1, and load-more adds 1
     * before requesting.
     */
    public short pageNo = 1;
    public BreakageOnePackEarListAdapter adapter;
    public List<BreakageEarHistory> historyList = new ArrayList<>();

    // Accessors used by the item listener and the request observer
    public static void openSegmentDialog(BreakageOnePackEarListActivity activity, int position) {
        activity.showSegmentDialog(position);
    }

    public static BreakageOnePackEarListAdapter adapterOf(BreakageOnePackEarListActivity activity) {
        return activity.adapter;
    }

    public static List historyListOf(BreakageOnePackEarListActivity activity) {
        return activity.historyList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_breakage_one_pack_ear_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //通知栏颜色
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        View decorView = getWindow().getDecorView();
        //设置状态栏字体为深色
        int systemUI = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(systemUI);
    }

    @Override
    public BasePresenter createPresenter() {
        // There is no presenter; loadHistory makes its requests directly.
        return null;
    }

    @Override
    public void initData() {
        toolbarTitle.setText("盒号记录");
        smartReceiveRecord.setEnableLoadMore(true);
        loadHistory(pageNo);
    }

    @Override
    public void bindToolbarBack() {


        // This uses the adapter built in initView, so initView must have run before this method.
        adapter.setClickListener(new BreakageEarItemListener(this));
        //刷新回调
        smartReceiveRecord.setOnRefreshListener((OnRefreshListener) refreshLayout -> {  //执行下拉刷新的回调
            // Old rows are removed and the view is told before page 1 is requested, so nothing
            // stale stays on screen while the reload runs.
            historyList.clear();
            adapter.notifyDataSetChanged();
            pageNo = 1;
            loadHistory(pageNo);
            // Load-more is switched on again because a refresh starts paging from page 1.
            smartReceiveRecord.setEnableLoadMore(true);
        });
        //加载回调
        smartReceiveRecord.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {  //执行上拉加载的回调
            // The page number is incremented before the request: after pages 1 and 2 have loaded,
            // a load-more asks for page 3.
            pageNo++;
            loadHistory(pageNo);
        });
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(
                0, 2, 0, 0));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new BreakageOnePackEarListAdapter(BreakageOnePackEarListActivity.this, historyList);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view field may already be null at this point, so it is checked before use.
        if (smartReceiveRecord != null) {
            smartReceiveRecord.removeAllViews();
        }
        historyList.clear();
    }

    public final void loadHistory(int pageIndex) {
        showProgress("数据加载中....");
        // The region id comes from preferences, with 0 if it is absent. The animal type comes from
        // the aniType extra, defaulting to 1. The loss id comes from the lossid extra.
        ApiRetrofit.getInstance()
                .GetHistoryLossOne(new RequestBreakageEarForHistory(
                        preferenceUtil.getInt("CountyRegionID", 0), getIntent().getIntExtra("aniType", 1), getIntent().getStringExtra("lossid"), pageIndex))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OnePackHistoryObserver(this));


    }

    @OnClick({R.id.get_back_tv})
    public void back(View view) {
        finish();
    }


    /**
     * Receives a row position that must be a valid index into historyList.
     */
    public final void showSegmentDialog(int position) {
        final BottomSheetDialog dialogs = new BottomSheetDialog(this, R.style.BottomSheetDialogBg);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_breakage_history_earmark_one, null, false);
        dialogs.setContentView(view);
        // The back key cannot cancel the sheet, but a touch outside it closes it, as does the
        // close icon.
        dialogs.setCancelable(false);
        dialogs.setCanceledOnTouchOutside(true);
        dialogs.show();
        TextView tvDialogTitle = view.findViewById(R.id.tv_dialog_title);
        ImageView tvDialogClose = view.findViewById(R.id.iv_dialog_close);
        TextView tvDialogShow = view.findViewById(R.id.tv_dialog_show);

        dismissProgress();

        BreakageEarHistory item = historyList.get(position);

        String code = item.getPackCode();
        // Keeps the last four characters, so pack code 12345678 gives 5678. The code must be at
        // least four characters long, or substring throws.
        String dialogCode = code.substring(code.length() - 4);


        // The title shows those four characters. The body that follows lists the segments one per
        // line, because each full-width comma in getSegment is turned into a newline.
        tvDialogTitle.setText("号段明细(盒号" + dialogCode + ")");


        /*
        展示号段
         */


        tvDialogShow.setText(item.getSegment().replace("，", "\n"));
        tvDialogClose.setOnClickListener(v -> {

            dialogs.dismiss();

        });
    }

}

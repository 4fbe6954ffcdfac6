/*
 * Shows a paged list of received certificate records of one certificate type and lets the user act
 * on each record. Each onResume clears the records list and calls dispatchLoad. dispatchLoad uses
 * the recordType read in initView to pick one of four endpoints, and it hands each response to a
 * subscriber object built with this activity. The adapter is built over the same records list, so
 * refilling that list changes what the screen shows. Public static accessors take the activity as
 * an argument and give code outside the class access to the lists, the adapter and the page
 * counter. Tapping a row's action button either opens an edit screen or, after a confirmation
 * dialog, calls revokeRecord.
 */
package com.sl.animalquarantine.ui.shouzheng;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.AnimalABean;
import com.sl.animalquarantine.bean.AnimalBBean;
import com.sl.animalquarantine.bean.ProductABean;
import com.sl.animalquarantine.bean.ProductBBean;
import com.sl.animalquarantine.bean.request.ShouZhengRecordRequest;
import com.sl.animalquarantine.bean.result.ShouZhengRecordResult;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.MyLinearLayoutManager;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

import unnamed.ShouZhengRecordListener;
import unnamed.ShouZhengRecordObserver;
import unnamed.ProductBRecordObserver;
import unnamed.ProductARecordObserver;
import unnamed.ShouZhengRecordSubscriber;
import unnamed.ShouZhengRefreshListener;
import unnamed.ShouZhengRevokeSubscriber;
import rx.schedulers.Schedulers;
import unnamed.SpHelper;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ToastUtil;

public class ShouZhengRecordActivity extends BaseActivity {
    /**
     * Page number sent with every load request; it starts at 1 and is set back to 1 on each
     * onResume.
     */
    public int pageIndex = 1;
    public ShouZhengRecordAdapter adapter;
    /**
     * The same list instance is handed to the adapter in initView, so it holds both the loaded
     * data and what the list shows, and a position in it is an adapter position.
     */
    public List<ShouZhengRecordResult.MyJsonModelBean.MyModelBean> records = new ArrayList<>();
    /**
     * These four lists are read at the clicked adapter position, so the entry for a record must
     * sit at the same index as that record in records.
     */
    public List<AnimalABean> animalAList = new ArrayList<>();
    public List<AnimalBBean> animalBList = new ArrayList<>();
    public List<ProductABean> productAList = new ArrayList<>();
    public List<ProductBBean> productBList = new ArrayList<>();
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.tv_receive_record_nodata)
    public TextView tvReceiveRecordNodata;
    @BindView(R.id.rv_receive_record)
    public RecyclerView rvReceiveRecord;
    @BindView(R.id.smart_receive_record)
    public SmartRefreshLayout smartReceiveRecord;

    /**
     * Certificate type for this screen, from the intent extra "type"; 1 to 4 pick an endpoint, and
     * it is 0 when the extra is absent.
     */
    public int recordType;

    /**
     * Assigns the page number and returns the value just assigned.
     */
    public static int setPageIndex(ShouZhengRecordActivity activity, int pageIndex) {
        activity.pageIndex = pageIndex;
        return pageIndex;
    }

    public static List<ShouZhengRecordResult.MyJsonModelBean.MyModelBean> getRecords(ShouZhengRecordActivity activity) {
        return activity.records;
    }

    public static List<ProductABean> getProductAList(ShouZhengRecordActivity activity) {
        return activity.productAList;
    }

    public static List<ProductBBean> getProductBList(ShouZhengRecordActivity activity) {
        return activity.productBList;
    }

    public static List<AnimalABean> getAnimalAList(ShouZhengRecordActivity activity) {
        return activity.animalAList;
    }

    public static List<AnimalBBean> getAnimalBList(ShouZhengRecordActivity activity) {
        return activity.animalBList;
    }

    /**
     * Fetches pageIndex for the screen's recordType without clearing records first.
     */
    public static void loadRecords(ShouZhengRecordActivity activity) {
        activity.dispatchLoad();
    }

    public static ShouZhengRecordAdapter getAdapter(ShouZhengRecordActivity activity) {
        return activity.adapter;
    }

    /**
     * Post-increment: returns the current page and then advances the field, so with pageIndex 2 it
     * returns 2 and leaves 3.
     */
    public static int nextPageIndex(ShouZhengRecordActivity activity) {
        return activity.pageIndex++;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; this activity makes its network calls directly.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receice_record;
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        //设置上拉下拉监听
        smartReceiveRecord.setOnRefreshListener(new ShouZhengRefreshListener(this));
        smartReceiveRecord.setOnLoadMoreListener(new ShouZhengRecordListener(this));

        // The click listener is attached only if initView has already created the adapter when
        // this runs.
        if (adapter != null) {
            adapter.setOnItemClickListener((view, pos) -> {
                // ObjType 20 or 10, stored as a string, means the button resubmits. The record's
                // certificateType (1 to 4) picks the edit screen and extra key, the matching list
                // supplies the item at the same position, and "type" 1 is passed. Any other
                // ObjType asks for confirmation and then revokes.
                if (SpHelper.getInstance(ShouZhengRecordActivity.this).getString("ObjType", "").equals("20") ||
                        SpHelper.getInstance(ShouZhengRecordActivity.this).getString("ObjType", "").equals("10")) {
                    //重新提交
                    if (records.get(pos).getCertificateType() == 1) {
                        Intent intent = new Intent(this, AnimalAActivity.class);
                        // get(pos) needs animalAList to hold at least pos + 1 entries, otherwise
                        // it throws IndexOutOfBoundsException; the same holds for the other three
                        // lists below.
                        intent.putExtra("animala", animalAList.get(pos));
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }
                    if (records.get(pos).getCertificateType() == 2) {
                        Intent intent = new Intent(this, AnimalBActivity.class);
                        intent.putExtra("animalb", animalBList.get(pos));
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }
                    if (records.get(pos).getCertificateType() == 3) {
                        Intent intent = new Intent(this, ProductAActivity.class);
                        intent.putExtra("producta", productAList.get(pos));
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }
                    if (records.get(pos).getCertificateType() == 4) {
                        Intent intent = new Intent(this, ProductBActivity.class);
                        intent.putExtra("productb", productBList.get(pos));
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }
                } else {
                    //弹出dailog 确定是否进行数据撤回
                    new AlertDialog.Builder(ShouZhengRecordActivity.this)
                            .setTitle(ToastUtil.getString(R.string.tips))
                            .setMessage("确定要撤回吗?")
                            .setNegativeButton("否", (dialog, which) -> {
                            })
                            .setPositiveButton("是", (dialog, which) -> {
                                //撤回当前收证
                                revokeRecord(pos);
                            })
                            .create()
                            .show();
                }
            });
        }
    }

    //撤回收证
    public final void revokeRecord(int pos) {
        // The progress message comes first. The body is the record's receive ID passed through
        // toRequestJson; the call runs on an IO thread, and its result is delivered on the main
        // thread to a subscriber that also receives pos.
        showProgress("数据撤回中..");
        ApiRetrofit
                .getInstance()
                .QCertificateReciveRevoke(toRequestJson(records.get(pos).getReceiveID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShouZhengRevokeSubscriber(this, pos));
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("收证记录");
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        rvReceiveRecord.setLayoutManager(layoutManager);
        // 添加分隔线
        rvReceiveRecord.addItemDecoration(new DividerItemDecoration(0, 30, 0, 0));
        // 设置Item增加和移除时的动画
        rvReceiveRecord.setItemAnimator(new LandingAnimator());
        // Rows take 500 ms to animate in and out with the landing animation set above.
        rvReceiveRecord.getItemAnimator().setAddDuration(500);
        rvReceiveRecord.getItemAnimator().setRemoveDuration(500);
        // Adapter和数据的绑定
        adapter = new ShouZhengRecordAdapter(records, this);
        // The adapter keeps a reference to records, not a copy, so clearing and refilling records
        // in place changes what it shows.
        rvReceiveRecord.setAdapter(adapter);
        //获取本页面所需的类型
        recordType = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated ShouZhengRecordActivity_ViewBinding,
        // which throws if any of the seven ids is missing from the layout.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is emptied and reloaded from the first page every time the screen resumes.
        // Returning from a resubmit screen therefore shows the server's current data.
        records.clear();
        pageIndex = 1;
        showDefaultProgress();
        dispatchLoad();
    }

    /**
     * Routes to the loader for recordType 1 to 4; any other value, such as the default 0, sends no
     * request.
     */
    public final void dispatchLoad() {
        switch (recordType) {
            case 1:
                loadAnimalAEnters();
                break;
            case 2:
                loadAnimalBs();
                break;
            case 3:
                loadProductAEnters();
                break;
            case 4:
                loadProductBs();
                break;
        }
    }

    /**
     * Each loader sends ObjID and ObjType from spHelper, the current pageIndex and a page size of
     * 10. ObjType is stored as a string and parsed here, so a missing value (default "") makes
     * Integer.parseInt throw NumberFormatException before any request is made.
     */
    public final void loadAnimalAEnters() {
        ApiRetrofit
                .getInstance()
                .ReceivedQCAnimalAEnters(toRequestJson(
                        new ShouZhengRecordRequest(
                                spHelper.getInt("ObjID", 0),
                                Integer.parseInt(spHelper.getString("ObjType", "")),
                                pageIndex,
                                10)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShouZhengRecordSubscriber(this));
    }

    /**
     * Same request as loadAnimalAEnters, sent to the type 2 endpoint; only the endpoint and the
     * subscriber class differ.
     */
    public final void loadAnimalBs() {
        ApiRetrofit
                .getInstance()
                .ReceivedQCAnimalBs(toRequestJson(
                        new ShouZhengRecordRequest(
                                spHelper.getInt("ObjID", 0),
                                Integer.parseInt(spHelper.getString("ObjType", "")),
                                pageIndex,
                                10)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShouZhengRecordObserver(this));
    }

    /**
     * Same request again for type 3, with its own endpoint and subscriber class.
     */
    public final void loadProductAEnters() {
        ApiRetrofit
                .getInstance()
                .ReceivedQCProductAEnters(toRequestJson(
                        new ShouZhengRecordRequest(
                                spHelper.getInt("ObjID", 0),
                                Integer.parseInt(spHelper.getString("ObjType", "")),
                                pageIndex,
                                10)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProductARecordObserver(this));
    }

    /**
     * Same request again for type 4, with its own endpoint and subscriber class.
     */
    public final void loadProductBs() {
        ApiRetrofit
                .getInstance()
                .ReceivedQCProductBs(toRequestJson(
                        new ShouZhengRecordRequest(
                                spHelper.getInt("ObjID", 0),
                                Integer.parseInt(spHelper.getString("ObjType", "")),
                                pageIndex,
                                10)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProductBRecordObserver(this));
    }
}

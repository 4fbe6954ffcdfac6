/*
 * Shows the ear tags of one use record, grouped for an expandable list. On every resume it empties
 * the earmark, title and group lists, reads the "type" and "useId" extras and calls loadEarmarks,
 * which sends the request to one of two endpoints and hands the response to EarmarkDetailCallback.
 * The static accessors and groupEarmarks give outside classes such as that callback and
 * EarmarkHandler access to the lists and to groupByPrefix. groupByPrefix splits each tag at its
 * twelfth character. initView hides the toolbar's right action and both buttons of the layout, so
 * the screen is read-only.
 */
package com.sl.animalquarantine.ui.assign;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.OneCodeBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CodeExpandableAdapter;
import unnamed.EarmarkDetailCallback;
import unnamed.EarmarkHandler;

/**
 * 耳标详情
 */
public class EarmarkDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.bt_dis_all)
    public Button btDisAll;

    @BindView(R.id.bt_dis_single)
    public Button btDisSingle;
    @BindView(R.id.expandableList)
    public ExpandableListView expandableListView;
    @BindView(R.id.ll_dis)
    public LinearLayout llDis;
    /**
     * Cleared with groups and earmarks on every resume, so each return to the screen starts from
     * empty lists before the reload fills them.
     */
    public List<String> titles = new ArrayList<>();    //组标题

    public List<List<OneCodeBean>> groups = new ArrayList<>(); //二级列表

    public List<String> earmarks = new ArrayList<>();

    public CodeExpandableAdapter adapter;

    public int recordType;

    public String useId;


    /**
     * The handler is built around this activity instance, so whatever it does with the lists acts
     * on this screen's fields.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new EarmarkHandler(this);


    /**
     * Returns the live list rather than a copy, typed raw so callers outside the class can read or
     * fill it.
     */
    public static List getEarmarkList(EarmarkDetailActivity earmarkDetailActivity) {
        return earmarkDetailActivity.earmarks;
    }

    public static List getTitleList(EarmarkDetailActivity earmarkDetailActivity) {
        return earmarkDetailActivity.titles;
    }

    public static List getGroupList(EarmarkDetailActivity earmarkDetailActivity) {
        return earmarkDetailActivity.groups;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_distribute_record;

    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("耳标详情");
        toolbarRight.setVisibility(View.GONE);
        btDisAll.setVisibility(View.GONE);
        btDisSingle.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }



    @Override
    public void onResume() {
        super.onResume();
        earmarks.clear();
        titles.clear();
        groups.clear();
        // An absent "type" extra defaults to 2, which selects the business department endpoint in
        // loadEarmarks.
        recordType = getIntent().getIntExtra("type", 2);
        useId = getIntent().getStringExtra("useId");
        // Loading here rather than in onCreate means every return to the screen refetches the tags
        // for the current useId.
        loadEarmarks(recordType);

    }

    /**
     * The raw List must hold Strings; any other element fails with a ClassCastException inside
     * groupByPrefix's loop.
     */
    public static Map groupEarmarks(EarmarkDetailActivity earmarkDetailActivity, List list) {

        return earmarkDetailActivity.groupByPrefix(list);
    }



    /**
     * 获取耳标详情
     */
    public final void loadEarmarks(int type) {
        // Only type 2 calls QueryBizDeptUsePackEarmark; every other value calls
        // QueryThirdUsePackEarmark, and both are sent with the same useId.
        showDefaultProgress();
        (type == 2 ? ApiRetrofit.getInstance().getAPI2().QueryBizDeptUsePackEarmark(useId)
                : ApiRetrofit.getInstance().getAPI2().QueryThirdUsePackEarmark(useId))
                .enqueue(new EarmarkDetailCallback(this));
    }

    /**
     * 按前12位前缀将耳标分组
     */
    public final Map<String, ArrayList<OneCodeBean>> groupByPrefix(List<String> earmarks) {
        // A LinkedHashMap keeps the groups in the order their prefix first appears in the input.
        Map<String, ArrayList<OneCodeBean>> result = new LinkedHashMap<>();
        for (String earmark : earmarks) {
            // A tag shorter than 12 characters makes substring throw
            // StringIndexOutOfBoundsException, and one of exactly 12 gives an empty CodeInfo. For
            // example, "ABCDEFGHIJKL345" yields key "ABCDEFGHIJKL" and CodeInfo "345".
            String key = earmark.substring(0, 12);
            String tempCode = earmark.substring(12);
            OneCodeBean oneCodeBean = new OneCodeBean();
            oneCodeBean.CodeInfo = tempCode;
            // Tags are not de-duplicated: the same tag appearing twice adds two beans to its
            // group.
            if (result.containsKey(key)) {
                result.get(key).add(oneCodeBean);
            } else {
                result.put(key, new ArrayList<>());
                result.get(key).add(oneCodeBean);
            }
        }
        return result;
    }




}

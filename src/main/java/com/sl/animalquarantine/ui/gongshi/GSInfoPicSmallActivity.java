/*
 * Shows publicity photos in two four-column grids, one for the begin list and one for the end
 * list. initView reads the title, publicity id and farm id list from the launching intent and
 * starts loadPhotos. initData builds one adapter over beginPhotos and one over endPhotos. Those
 * list objects are never replaced, so items put into them show after a notify on the matching
 * adapter. The request's reply goes to PublicityPhotoCallback.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.PublicityPhoto;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;


public class GSInfoPicSmallActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    @BindView(R.id.lv_file_list_begin)
    public RecyclerView mRecyclerViewBegin;

    @BindView(R.id.tvend)
    public TextView tvEnd;

    @BindView(R.id.lv_file_list_end)
    public RecyclerView mRecyclerViewEnd;

    /**
     * Replaced by the intent's farmIdList extra in initView; loadPhotos reads it.
     */
    public List<String> farmIds = new ArrayList<>();
    public String publicityId;

    public List<PublicityPhoto.DataBean.PhotosBean.UrlsBean> beginPhotos = new ArrayList<>();
    public List<PublicityPhoto.DataBean.PhotosBean.UrlsBean> endPhotos = new ArrayList<>();
    public ImageGSAdapter beginAdapter, endAdapter;

    @Override
    public void initView() {
        super.initView();

        toolbarTitle.setText(getIntent().getStringExtra("title"));
        publicityId = getIntent().getStringExtra("id");
        // The unchecked cast assumes the extra was stored as a serializable list of strings.
        farmIds = (List<String>) getIntent().getSerializableExtra("farmIdList");

        loadPhotos();
    }

    @Override
    public void initData() {
        super.initData();
        // Four columns per row; the end grid below is set up the same way.
        final GridLayoutManager managerBegin = new GridLayoutManager(this, 4);
        mRecyclerViewBegin.setLayoutManager(managerBegin);
        mRecyclerViewBegin.addItemDecoration(new DividerItemDecoration(10, 10, 10, 10));
        beginAdapter = new ImageGSAdapter(this, beginPhotos);
        mRecyclerViewBegin.setAdapter(beginAdapter);

        final GridLayoutManager managerEnd = new GridLayoutManager(this, 4);
        mRecyclerViewEnd.setLayoutManager(managerEnd);
        mRecyclerViewEnd.addItemDecoration(new DividerItemDecoration(10, 10, 10, 10));
        endAdapter = new ImageGSAdapter(this, endPhotos);
        mRecyclerViewEnd.setAdapter(endAdapter);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public final void loadPhotos() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        int month = c.get(Calendar.MONTH) + 1;
        int year = c.get(Calendar.YEAR);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // Same date-derived code as the list screen: year times month, divided by the day with
        // integer division, read fresh from the device clock.
        int code = (year * month) / day;

        StringBuilder ids = new StringBuilder();

        // Each id gets a trailing comma, e.g. ids a and b give "a,b,".
        for (String id : farmIds) {
            ids.append(id).append(",");
        }
        ApiRetrofit.getInstance().getAPI2()
                .GetPublicityPhoto(String.valueOf(code), publicityId, ids.toString())
                .enqueue(new PublicityPhotoCallback(this));
    }

    @Override
    public BasePresenter createPresenter() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gs_info_pic;
    }


}

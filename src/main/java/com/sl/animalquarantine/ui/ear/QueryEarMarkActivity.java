/*
 * Shows verification results for one ear tag, passed in the "earmark" intent extra, using two
 * lookups that run one after the other. initView looks up the views that initData and the
 * callbacks later write to. initData starts the first request, and its callback, whatever the body
 * holds, posts a message to the handler, whose handleMessage starts the second request in
 * queryEarMark2. Each result fills its own layout, apiLayout1 or apiLayout2, and only when its
 * success flag allows. The progress indicator shown before the first request is dismissed by the
 * second request's callback, or by the first request's failure, which stops the chain.
 */
package com.sl.animalquarantine.ui.ear;

import android.os.Handler;
import android.os.Message;
import androidx.annotation.IdRes;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.ResultEarMarkQuery;
import com.sl.animalquarantine.bean.ResultQueryEarMark;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.LogUtil;
import unnamed.ToastUtil;

public class QueryEarMarkActivity extends BaseActivity
{

    private TextView tvEarmarkNumber;
    private TextView tvEarmarkState;
    private TextView tvCompany;
    private TextView tvOddNumber;
    private TextView tvTbMan;
    private TextView tvLinkman;
    private TextView tvPhone;
    private TextView tvAddress;
    private TextView tvHexiao;
    private LinearLayout apiLayout1;
    private LinearLayout apiLayout2;
    private TextView tvType;
    private TextView tvApplyId;
    private TextView tvBoxCode;
    private TextView tvPackageNumber;
    private TextView tvProducerName;
    private TextView tvRegionName;
    private LinearLayout haveInfoLayout;
    private String earMark;
    /**
     * The handler is created with no explicit Looper, so it posts to the looper of the thread that
     * constructs the activity, the main thread. queryEarMark2 therefore starts from there once the
     * first callback sends its message. The message's what value is never read.
     */
    private Handler handler=new Handler()
    {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            queryEarMark2();
        }
    };

    private void onBackClick() {
        this.finish();
    }
    /**
     * This is the second lookup, reached only through the handler after the first request answers,
     * so earMark is already known to be non-empty. A null body only dismisses progress. When
     * isIsError is false, apiLayout2 is shown and its nine fields are filled, and the earmark
     * number set in initData is replaced by the server's value. Otherwise only the message is
     * logged.
     */
    private void queryEarMark2()
    {
        Calendar calendar =Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.MONTH counts from zero, hence the +1. d is year times month divided by day,
        // using integer division: for month 6 on day 4 it is the year times 6, divided by 4 and
        // truncated. The day is at least 1, so the division never divides by zero.
        int a = calendar.get(Calendar.MONTH) + 1;
        int b = calendar.get(Calendar.DATE);
        int c = calendar.get(Calendar.YEAR);
        int d = (c * a / b);
        // d goes first as a decimal string and the earmark second; the first query in initData
        // takes them in the opposite order.
        ApiRetrofit.getInstance().getAPI().queryEarMark(d+"",earMark).enqueue(new Callback<ResultQueryEarMark>() {
            @Override
            public void onFailure(Call<ResultQueryEarMark> call, Throwable t)
            {
                dismissProgress();
                ToastUtil.show("未知错误");
            }

            @Override
            public void onResponse(Call<ResultQueryEarMark> call, Response<ResultQueryEarMark> response)
            {
                dismissProgress();
                ResultQueryEarMark resultQueryEarMark = response.body();
                if (resultQueryEarMark==null)
                    return;
                LogUtil.log(TAG, new Gson().toJson(response.body()));
                if (!resultQueryEarMark.isIsError()) {
                    apiLayout2.setVisibility(View.VISIBLE);
                    tvEarmarkNumber.setText(resultQueryEarMark.getData().getEarmark());
                    tvEarmarkState.setText(resultQueryEarMark.getData().getEarmarkStatus());
                    tvCompany.setText(resultQueryEarMark.getData().getInsuredOU());
                    tvOddNumber.setText(resultQueryEarMark.getData().getInsuredCode());
                    tvTbMan.setText(resultQueryEarMark.getData().getInsuredUser());
                    tvLinkman.setText(resultQueryEarMark.getData().getLinkman());
                    tvPhone.setText(resultQueryEarMark.getData().getTel());
                    tvAddress.setText(resultQueryEarMark.getData().getAddress());
                    tvHexiao.setText(resultQueryEarMark.getData().getCancelMark());
                } else {
                    Log.i("TAG", "onResponse: " + resultQueryEarMark.getMessage());
                }

            }
        });
    }

    private SparseArray<View> viewCache;
    @Override public BasePresenter createPresenter()
    {
        return null;
    }
    @Override public int getLayoutId()
    {
        return R.layout.activity_query_earmark;
    }

    /**
     * Wires the toolbar's back button to close this screen.
     */
    @Override public void bindToolbarBack()
    {
        findViewById(R.id.toolbar_back).setOnClickListener(view -> onBackClick());
    }

    @Override public void initData()
    {
        ((TextView) findViewById(R.id.toolbar_title)).setText("查询核验结果");
        // TextUtils.isEmpty treats a missing extra (null) and an empty string alike, so neither
        // starts a request and the progress indicator is never shown.
        earMark = getIntent().getStringExtra("earmark");
        Log.i("TAG", "earMark: "+earMark);
        tvEarmarkNumber.setText(earMark);
        if (!TextUtils.isEmpty(earMark))
        {
//            查询接口1
            Calendar calendar =Calendar.getInstance();
            calendar.setTime(new Date());
            int a = calendar.get(Calendar.MONTH) + 1;
            int b = calendar.get(Calendar.DATE);
            int c = calendar.get(Calendar.YEAR);
            // This is the same year-times-month-over-day value as in queryEarMark2, passed here
            // after the earmark.
            int d = (c * a / b);
            Call<ResultEarMarkQuery>  call = ApiRetrofit.getInstance().getAPIForSQ().EarMarkQuery(earMark,d+"");
            showDefaultProgress();
            call.enqueue(new Callback<ResultEarMarkQuery>() {
                @Override
                public void onFailure(Call<ResultEarMarkQuery> call, Throwable t)
                {
                    // A failure here also skips the second lookup, because only onResponse sends
                    // the handler message.
                    dismissProgress();
                    ToastUtil.show("未知错误");
                }

                @Override
                public void onResponse(Call<ResultEarMarkQuery> call, Response<ResultEarMarkQuery> response)
                {
                    // Loading is not hidden here, because queryEarMark2 hides it. A null body
                    // still sends the handler message, so the second lookup runs.
                    ResultEarMarkQuery resultEarMarkQuery = response.body();
                    if (resultEarMarkQuery==null) {
                        handler.sendEmptyMessage(1);
                        return;
                    }
                    // apiLayout1 is made visible only when this flag is set. applyId is turned
                    // into a string by concatenation before it reaches setText.
                    if (resultEarMarkQuery.isIsSuccess()) {
                        apiLayout1.setVisibility(View.VISIBLE);
                        tvType.setText(resultEarMarkQuery.getBody().getAnimalName());
                        tvApplyId.setText(resultEarMarkQuery.getBody().getApplyId()+"");
                        tvBoxCode.setText(resultEarMarkQuery.getBody().getBoxCode());
                        tvPackageNumber.setText(resultEarMarkQuery.getBody().getPackageNumber());
                        tvProducerName.setText(resultEarMarkQuery.getBody().getProducerName());
                        tvRegionName.setText(resultEarMarkQuery.getBody().getRegionName());
                    } else {
                        Log.i("TAG", "onResponse: "+resultEarMarkQuery.getErrorManssage());
                    }
                    // The message is sent after either branch, so a false success flag still leads
                    // to the second lookup.
                    handler.sendEmptyMessage(1);
                }
            });
        }
    }

    /**
     * Assigns every field that initData and both callbacks write to; these fields stay null until
     * this method runs.
     */
    @Override public void initView()
    {
        super.initView();
        tvEarmarkNumber = findViewCached(R.id.tv_query_earmark_number);
        tvEarmarkState = findViewCached(R.id.tv_query_earmark_state);
        tvCompany = findViewCached(R.id.tv_query_earmark_company);
        tvOddNumber = findViewCached(R.id.tv_query_earmark_oddNumber);
        tvTbMan = findViewCached(R.id.tv_query_earmark_TBMan);
        tvLinkman = findViewCached(R.id.tv_query_earmark_linkman);
        tvPhone = findViewCached(R.id.tv_query_earmark_phone);
        tvAddress = findViewCached(R.id.tv_query_earmark_address);
        tvHexiao = findViewCached(R.id.tv_query_earmark_hexiao);
        tvType = findViewCached(R.id.tv_query_earmark_type);
        tvApplyId = findViewCached(R.id.tv_query_earmark_applyId);
        tvBoxCode = findViewCached(R.id.tv_query_earmark_boxCode);
        tvPackageNumber = findViewCached(R.id.tv_query_earmark_PackageNumber);
        tvProducerName = findViewCached(R.id.tv_query_earmark_ProducerName);
        tvRegionName = findViewCached(R.id.tv_query_earmark_RegionName);
        haveInfoLayout = findViewCached(R.id.ll_query_earmark_haveInfo);
        apiLayout1 = findViewCached(R.id.ll_query_earmark_api1);
        apiLayout2 = findViewCached(R.id.ll_query_earmark_api2);
    }

    /**
     * Returns the view for the given id through findViewById, cast unchecked to whatever type the
     * caller assigns it to. A type mismatch shows up as a ClassCastException at that assignment,
     * and an id that is absent gives null.
     */
    public <E extends View> E findViewCached(@IdRes int paramInt)
    {
        this.viewCache = new SparseArray<>();
        View localView = this.viewCache.get(paramInt);
        if (localView == null)
        {
            localView = findViewById(paramInt);
            this.viewCache.put(paramInt, localView);
        }
        return (E) localView;
    }
}

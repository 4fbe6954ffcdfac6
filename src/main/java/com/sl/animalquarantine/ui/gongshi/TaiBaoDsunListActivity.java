/*
 * Shows a paged list of DingSun records for the user's UnifiedCode and lets the user review one
 * record and confirm it with a farm signature. initData is the single list loader. The status
 * RadioGroup, the date-range popup, pull-to-refresh and load-more only change zt, t_start, t_end
 * or pageNo before they call it. It also stores the time token that the detail and confirm
 * requests reuse. showInfoDialog builds the detail dialog. onActivityResult writes a new signature
 * into farmSign and into that dialog's views. Confirming goes through uploadFarmSign and then
 * postDingSunSure. The public static accessors let separate listener and callback classes read and
 * change this activity's state.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.TaiBaoPostDSunRequest;
import com.sl.animalquarantine.bean.result.ResultDingSunList;
import com.sl.animalquarantine.bean.result.ResultDingSunShowInfo;
import com.sl.animalquarantine.presenter.SearchTargetPresenter;
import com.sl.animalquarantine.qiniu.RandomNumberActivity;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.MultiRadioGroup;
import com.sl.animalquarantine.view.MyLinearLayoutManager;
import com.sl.animalquarantine.view.SignActivity;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.DateTimePicker;
import unnamed.DateUtils;
import unnamed.DsunRadioListener;
import unnamed.SharedQiniuUploader;
import unnamed.TaiBaoConfirmCallback;
import unnamed.TaiBaoUploadCallback;
import unnamed.TimeUpdateListener;
import unnamed.ToastUtil;

public class TaiBaoDsunListActivity extends BaseActivity {

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.raGroup)
    public RadioGroup raGroup;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_no)
    public TextView tvNo;
    @BindView(R.id.rv_list)
    public SwipeRecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refreshList;


    /**
     * The adapter is built on this list object, so the list is cleared in place and never
     * reassigned; a new list would leave the adapter showing the old one.
     */
    public List<ResultDingSunList.DataBean> data = new ArrayList<>();
    /**
     * Set by each initData call and reused by loadDingSunInfo and postDingSunSure, so those
     * requests need at least one list load first.
     */
    public String time;
    /**
     * Range bounds as zero-padded year-month-day strings. They are null until chosen, "" after the
     * popup's clear button, and sent to the server exactly as stored.
     */
    public String t_start, t_end;
    public int zt;// 列表筛选状态，由 raGroup 切换为 0 或 1
    public TaiBaoDingSunListAdapter adapter;
    /**
     * One-based page index: fresh queries reset it to 1 and load-more advances it by one.
     */
    public int pageNo = 1;
    /**
     * Assigned only by showInfoDialog; onActivityResult later updates these views, so they are
     * fields rather than locals.
     */
    public ImageView img;
    public PopupWindow popupWindow;
    public DateTimePicker dateTimePicker;
    public TextView tbChonxinqianming1, tbClear, tbQianmingInfo;
    /**
     * Null or empty means no signature. Otherwise it holds the server's stored value or the "sign"
     * extra returned from the signing screen, and uploadFarmSign branches on its prefix.
     */
    public String farmSign;
    public int screenWidth;//屏幕宽高
    public int screenHeight;

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        toolbarBack.setOnClickListener(v -> finish());
        // rb_go sets zt to 1 and rb_go_no sets 0; any other ID leaves zt unchanged. Either way the
        // list reloads from page 1.
        raGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_go:
                    zt = 1;
                    break;
                case R.id.rb_go_no:
                    zt = 0;
                    break;

            }
            // Resetting the page and clearing rows first stops results for the new filter from
            // being appended after rows of the old one.
            pageNo = 1;
            data.clear();
            adapter.notifyDataSetChanged();
            initData();

        });

        tvTime.setOnClickListener(v -> {
            // A new popup is inflated on every tap, and its fields are filled from the current
            // t_start and t_end.
            View popView = View.inflate(TaiBaoDsunListActivity.this, R.layout.popup_ding_sun_time, null);
            popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popupWindow.setOnDismissListener(() -> {
                setBackAlpha(((Activity) TaiBaoDsunListActivity.this), 1);
            });

            //设置背景图片
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            //初始化动画
            Animation tran = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0
                    , TranslateAnimation.RELATIVE_TO_PARENT, 0
                    , TranslateAnimation.RELATIVE_TO_PARENT, 1.0f
                    , TranslateAnimation.RELATIVE_TO_PARENT, 0);
            tran.setInterpolator(new AccelerateInterpolator());
            tran.setDuration(200);

            //设置背景半透明
            setBackAlpha((Activity) TaiBaoDsunListActivity.this, 0.5f);
            //在底部显示弹窗
            popupWindow.showAtLocation((View) findViewById(R.id.all), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            popView.startAnimation(tran);

            ImageView iv_close = (ImageView) popView.findViewById(R.id.iv_close);
            TextView tv_start = (TextView) popView.findViewById(R.id.tv_start);
            TextView tv_end = (TextView) popView.findViewById(R.id.tv_end);
            MultiRadioGroup radioGroup = (MultiRadioGroup) popView.findViewById(R.id.radioGroupMore);
            TextView tv_clan = (TextView) popView.findViewById(R.id.tv_clan);
            TextView tv_sure = (TextView) popView.findViewById(R.id.tv_sure);
            //显示当前选择的开始结束时间
            tv_start.setText(t_start);
            tv_end.setText(t_end);

            // 关闭
            iv_close.setOnClickListener(v1 ->
                    popupWindow.dismiss());
            // 开始时间选择
            tv_start.setOnClickListener(v12 -> {
                // The picker gets fixed outer bounds, shows date only with hour and minute hidden,
                // and opens on the current time whatever the field holds.
                long minDate;
                long maxDate;
                minDate = DateUtils.parseToMillis("1949-01-01", false);
                maxDate = DateUtils.parseToMillis("2099-01-01", false);
                dateTimePicker = new DateTimePicker(TaiBaoDsunListActivity.this, new StartDateListener(TaiBaoDsunListActivity.this,tv_start), minDate, maxDate);
                dateTimePicker.setHourMinuteVisible(false);
                dateTimePicker.setAnimationEnabled(false);
                dateTimePicker.show(System.currentTimeMillis());//默认选中当前时间
            });
            // 结束时间选择
            tv_end.setOnClickListener(v13 -> {
                long minDate;
                long maxDate;
                minDate = DateUtils.parseToMillis("1949-01-01", false);
                maxDate = DateUtils.parseToMillis("2099-01-01", false);
                dateTimePicker = new DateTimePicker(TaiBaoDsunListActivity.this, new TimeUpdateListener(TaiBaoDsunListActivity.this,tv_end), minDate, maxDate);
                dateTimePicker.setHourMinuteVisible(false);
                dateTimePicker.setAnimationEnabled(false);
                dateTimePicker.show(System.currentTimeMillis());//默认选中当前时间
            });

            //添加按钮监听
            radioGroup.setOnCheckedChangeListener(new DsunRadioListener(TaiBaoDsunListActivity.this,tv_start,tv_end));

            //清空
            tv_clan.setOnClickListener(v14 -> {
                // Empties the range as "" rather than null, so the next search still sends both
                // range parameters.
                radioGroup.clearCheck();
                t_start = "";
                t_end = "";
                tv_start.setText("");
                tv_end.setText("");
            });
            //搜索
            tv_sure.setOnClickListener(v14 -> {
                // Applies the popup's range as a fresh query, then closes the popup, which also
                // restores the window alpha.
                pageNo = 1;
                data.clear();
                adapter.notifyDataSetChanged();
                initData();

                popupWindow.dismiss();
            });
        });

        // Pull-to-refresh reruns the current filter and range from page 1.
        refreshList.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageNo = 1;
            data.clear();
            adapter.notifyDataSetChanged();
            initData();
        });

        // Load-more keeps the shown rows and requests the next page of 10 with the same filter and
        // range.
        refreshList.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            pageNo = pageNo + 1;
            initData();
        });

        adapter.setItemClickListener(new DingSunItemClickListener(TaiBaoDsunListActivity.this));

    }

    /**
     * Casts context to Activity, so the caller must pass one; 0.5f dims the window and 1 restores
     * it.
     */
    public final void setBackAlpha(Context context, float bgAlpha) {
        Activity act = (Activity) context;
        WindowManager.LayoutParams lp = act.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        act.getWindow().setAttributes(lp);
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText(ToastUtil.getString(R.string.main_string_ds_list));
        LinearLayoutManager layoutManage = new MyLinearLayoutManager(this);
        layoutManage.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManage);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(8, 8, 10, 10));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter must exist before bindToolbarBack touches it and before the first initData,
        // which BaseActivity.onCreate runs right after initView.
        adapter = new TaiBaoDingSunListAdapter(TaiBaoDsunListActivity.this, data);
        mRecyclerView.setAdapter(adapter);
        // The list is emptied so the first load starts from no rows.
        data.clear();
        adapter.notifyDataSetChanged();
    }


    /**
     * 请求数据
     */
    public final void initData() {
        showDefaultProgress();
        //按年、月、日计算请求参数
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Integer arithmetic with one-based month: year times (month index + 1), divided by day of
        // month. For month index 3 and day 8 it is year*4/8, with any remainder dropped.
        time = String.valueOf((c.get(Calendar.YEAR) * (c.get(Calendar.MONTH) + 1)) / c.get(Calendar.DATE));
        // Sends the UnifiedCode preference (default ""), zt, the range, page size 10 and pageNo;
        // DingSunListCallback handles the reply.
        ApiRetrofit.getInstance().getAPI2().GetDingSunList(time, preferenceUtil.get("UnifiedCode", ""), zt, t_start, t_end, 10, pageNo)
                .enqueue(new DingSunListCallback(TaiBaoDsunListActivity.this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ding_sun_info_list;
    }

    /**
     * Reuses the time token from the last initData; DingSunShowCallback handles the reply.
     */
    public final void loadDingSunInfo(String id) {
        showDefaultProgress();
        ApiRetrofit.getInstance().getAPI2().GetDingSunInfo(time, id)
                .enqueue(new DingSunShowCallback(TaiBaoDsunListActivity.this));

    }

    //展示数据
    public final void showInfoDialog(ResultDingSunShowInfo.DataBean data2) {

        AlertDialog.Builder darkDialog =
                new AlertDialog.Builder(TaiBaoDsunListActivity.this);
        View LoginView = LayoutInflater.from(TaiBaoDsunListActivity.this).inflate(R.layout.dialog_tai_bao_info, null);
        ImageView iv_close = (ImageView) LoginView.findViewById(R.id.iv_close);
        TextView tbPerson = (TextView) LoginView.findViewById(R.id.tv_person);
        TextView tbPersonId = (TextView) LoginView.findViewById(R.id.tv_person_cardid);
        TextView tbPersonPhone = (TextView) LoginView.findViewById(R.id.tv_person_phone);
        TextView tbDsuncode = (TextView) LoginView.findViewById(R.id.tv_an_code);
        TextView tbNumbeAll = (TextView) LoginView.findViewById(R.id.tv_numb_all);
        TextView tbMoneyAll = (TextView) LoginView.findViewById(R.id.tv_money_all);
        TextView tbBankCode = (TextView) LoginView.findViewById(R.id.tv_bank_code);
        TextView tbBankName = (TextView) LoginView.findViewById(R.id.tv_bank_name);
        RelativeLayout rl1 = (RelativeLayout) LoginView.findViewById(R.id.rl1_base_info);
                // Kept in fields so a later onActivityResult can show the new signature in this
                // dialog.
                tbChonxinqianming1 = (TextView) LoginView.findViewById(R.id.tv_chongxinbianji1_base_info);
                tbClear = (TextView) LoginView.findViewById(R.id.tv_clear_base_info);
                img = (ImageView) LoginView.findViewById(R.id.img_qianming_base_info);
                tbQianmingInfo = (TextView) LoginView.findViewById(R.id.tv_info_base_info);

        Button bt_check_no = (Button) LoginView.findViewById(R.id.bt_check_no);
        Button bt_check_yes = (Button) LoginView.findViewById(R.id.bt_check_yes);

        //赋值
        tbPerson.setText(data2.getInsuredName());
        tbPersonId.setText(data2.getNoId());
        tbPersonPhone.setText(data2.getTelephone());
        if (TextUtils.isEmpty(data2.getReportCode())) {
            tbDsuncode.setText("--");
        } else {
            tbDsuncode.setText(data2.getReportCode());
        }
        tbNumbeAll.setText(String.valueOf(data2.getPayforQty()));

        tbMoneyAll.setText(String.valueOf(data2.getClaimAmount()));

        if (TextUtils.isEmpty(data2.getBankCode())) {
            tbBankCode.setText("--");
        } else {
            tbBankCode.setText(data2.getBankCode());
        }
        if (!TextUtils.isEmpty(data2.getBankName())) {
            tbBankName.setText(data2.getBankName());
        } else {
            tbBankName.setText("--");
        }

        // A server-stored signature is shown read-only: the signing area does nothing, and the
        // clear and re-sign controls are hidden.
        if (!TextUtils.isEmpty(data2.getFarmSign())) {
            farmSign = data2.getFarmSign();
            //已有签名时停用layout点击事件，直接显示签名图片,不可修改
            rl1.setOnClickListener((View.OnClickListener) v -> {

            });

            img.setVisibility(View.VISIBLE);
            tbClear.setVisibility(View.GONE);
            tbChonxinqianming1.setVisibility(View.GONE);
            tbQianmingInfo.setVisibility(View.GONE);
            // Memory and disk caching are both skipped, so the image is loaded fresh each time
            // rather than from a cached copy.
            DrawableTypeRequest<String> load = Glide.with(TaiBaoDsunListActivity.this).load((data2.getFarmSign()));
            load.diskCacheStrategy(DiskCacheStrategy.NONE);
            load.skipMemoryCache(true);
            load.into((img));

        } else {
            //不沿用上一条记录的签名
            farmSign = null;
            //当签名记录不存在时，点击进入签名页面
            rl1.setOnClickListener(v -> {
                SignActivity.start(TaiBaoDsunListActivity.this, data2.getID());

            });

        }

        //未确认时显示"确认"键
        bt_check_yes.setVisibility((data2.getDingSunQueRenState() == 0) ? View.VISIBLE : View.GONE);

        darkDialog.setView(LoginView);
        AlertDialog dialog1 = darkDialog.create();

        //编辑按钮单击事件
        tbChonxinqianming1.setOnClickListener(v -> {
            SignActivity.start(TaiBaoDsunListActivity.this, data2.getID());

        });
        //清空图片
        tbClear.setOnClickListener(v -> {
            // Replaces the shown image and drops farmSign, so confirming will ask for a new
            // signature.
            Glide.with(TaiBaoDsunListActivity.this).load(Integer.valueOf(0)).into(img);
            farmSign = null;

        });

        iv_close.setOnClickListener(v -> {
            dialog1.dismiss();
        });

        //取消
        bt_check_no.setOnClickListener(v -> dialog1.dismiss());

        // With no signature a toast asks for one and the dialog stays open. Otherwise the dialog
        // closes at once, and the upload and confirm callbacks report the result.
        bt_check_yes.setOnClickListener(v -> {
            //未签名时提示，否则上传签名并确认
            if (TextUtils.isEmpty(farmSign)) {
                ToastUtil.showToast("请签名确认！");
            } else {
                showProgressWithMessage(TaiBaoDsunListActivity.this, getString(R.string.uplod_tip));
                uploadFarmSign(data2.getID());
                dialog1.dismiss();
            }
        });


        dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Touches outside do not close the dialog; the close icon or the cancel button must be
        // used.
        dialog1.setCanceledOnTouchOutside(false);
        dialog1.show();

    }

    @Override
    public SearchTargetPresenter createPresenter() {
        return new SearchTargetPresenter(this);
    }


    /**
     * 直接调用接口提交定损确认
     */
    public final void postDingSunSure(String farmSign) {
        showProgressWithMessage(this, getString(R.string.uplod_tip));
        // The request carries the time token, the parameter (uploadFarmSign passes the record ID
        // here), and the field farmSign as the signature.
        ApiRetrofit.getInstance().getAPI2().PostDingSunSure(new TaiBaoPostDSunRequest(time, farmSign, this.farmSign))
                .enqueue(new TaiBaoConfirmCallback(TaiBaoDsunListActivity.this));
    }

    /**
     * 上传图片
     */
    public final void uploadFarmSign(String id) {
        // Needs a non-null farmSign, because startsWith is called on it before any empty check;
        // the confirm button only calls this after its isEmpty test.
        showProgressWithMessage(TaiBaoDsunListActivity.this, getString(R.string.uplod_tip));
        String farmSigns = farmSign;
        // A value starting with "http" is treated as already uploaded and is confirmed directly.
        if (farmSign.startsWith("http")) {
            //不处理farmSign
            postDingSunSure(id);
        } else {
            if (TextUtils.isEmpty(farmSign)) {
                ToastUtil.showToast("图片上传失败：场户签名未找到");
                dismissProgress();
                return;
            }
            // Only "/storage" paths are checked for a file on disk. Any other non-http value goes
            // to the uploader unchecked.
            if (farmSigns.startsWith("/storage")) {
                if (!new File(farmSigns).exists()) {
                    ToastUtil.showToast("图片上传失败：场户签名未找到");
                    dismissProgress();
                    return;
                }
            }
            //图片路径标识，区分不同业务逻辑
            String Part1 = RandomNumberActivity.getDateString();
            String Part2 = RandomNumberActivity.getRandomString();
            // Upload key: date string, "/DingSun/FarmSign/", the SSOUserID preference (default 0),
            // then a second date string and a random string joined, ending in ".jpg".
            // getDateString is called twice, once for the folder and once for the name.
            String desc = RandomNumberActivity.getDateString() + "/DingSun/FarmSign/" + preferenceUtil.get("SSOUserID", 0) + "/" + Part1 + Part2 + ".jpg";
            // TaiBaoUploadCallback receives the record ID so the confirm step can follow the
            // upload.
            SharedQiniuUploader.getInstance().upload(farmSigns, desc, new TaiBaoUploadCallback(TaiBaoDsunListActivity.this, id));
        }
    }


    //请求签名结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //从签名界面回退
        if (requestCode == 1111 && resultCode == 2222) {
            // A freshly drawn signature stays editable, so clear and re-sign are shown, unlike a
            // signature loaded from the server.
            farmSign = data.getStringExtra("sign");
            img.setVisibility(View.VISIBLE);
            tbClear.setVisibility(View.VISIBLE);
            tbChonxinqianming1.setVisibility(View.VISIBLE);
            tbQianmingInfo.setVisibility(View.GONE);
            DrawableTypeRequest<String> load = Glide.with(TaiBaoDsunListActivity.this).load((data.getStringExtra("sign")));
            load.diskCacheStrategy(DiskCacheStrategy.NONE);
            load.skipMemoryCache(true);
            load.into((img));
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        // Screen size in pixels, taken after the ButterKnife bind.
        screenHeight = dm.heightPixels;
    }

    /**
     * 按选项设置开始结束时间
     */
    public final void setTimeRange(int type, int nub, TextView tv_start, TextView tv_end) {
        Calendar c;
        c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);
        tv_end.setText(year + "-" + DateUtils.padTwoDigits(month + 1) + "-" + DateUtils.padTwoDigits(day));
        t_end = year + "-" + DateUtils.padTwoDigits(month + 1) + "-" + DateUtils.padTwoDigits(day);
        if (type == 0) {
            // Calendar normalises out-of-range fields: on day 3 with nub 7 the day becomes -4,
            // which rolls into the previous month. Likewise month index 1 minus 3 gives month
            // index 10 of the previous year.
            c.set(Calendar.DATE, c.get(Calendar.DATE) - nub);
        } else if (type == 1) {
            c.set(Calendar.MONTH, month - nub);
        }
        int month2 = c.get(Calendar.MONTH);
        int year2 = c.get(Calendar.YEAR);
        int day2 = c.get(Calendar.DATE);
        tv_start.setText(year2 + "-" + DateUtils.padTwoDigits(month2 + 1) + "-" + DateUtils.padTwoDigits(day2));
        t_start = year2 + "-" + DateUtils.padTwoDigits(month2 + 1) + "-" + DateUtils.padTwoDigits(day2);

    }



    /**
     * These static helpers expose fields and methods to the separate listener and callback
     * classes.
     */
    public static void setEndDate(TaiBaoDsunListActivity activity, String date) {
        activity.t_end = date;
    }

    public static String getEndDate(TaiBaoDsunListActivity activity) {
        return activity.t_end;
    }

    public static void setDateRangeFor(TaiBaoDsunListActivity activity, int type, int nub, TextView tv_start, TextView tv_end) {
        activity.setTimeRange(type, nub, tv_start, tv_end);
    }

    public static void setPageNo(TaiBaoDsunListActivity activity, int pageNo) {
        activity.pageNo = pageNo;
    }

    public static List<ResultDingSunList.DataBean> getDataList(TaiBaoDsunListActivity activity) {
        return activity.data;
    }

    public static TaiBaoDingSunListAdapter getAdapter(TaiBaoDsunListActivity activity) {
        return activity.adapter;
    }

    public static void reloadDingSunList(TaiBaoDsunListActivity activity) {
        activity.initData();
    }

    public static void setFarmSign(TaiBaoDsunListActivity activity, String farmSign) {
        activity.farmSign = farmSign;
    }

    public static String getFarmSign(TaiBaoDsunListActivity activity) {
        return activity.farmSign;
    }

    public static ImageView getSignImage(TaiBaoDsunListActivity activity) {
        return activity.img;
    }

    /**
     * Despite its name, this goes straight to postDingSunSure with the ID; it does not upload.
     */
    public static void uploadSignatureFor(TaiBaoDsunListActivity activity, String id) {
        activity.postDingSunSure(id);
    }

}

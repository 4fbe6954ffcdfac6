/*
 * Drives a single report form that collects an animal type, a quantity, a contact name and phone,
 * a remark, at least one death photo and, depending on the account, either an insurance policy or
 * a feed record, then posts everything as a FarmReportRequest. initView chooses the mode from the
 * BindFarmObjID preference and starts the matching network load, whose callbacks fill the lists
 * that the dropdown popups display. Popup item clicks, network callbacks and photo upload
 * callbacks live in separate classes and read or write this activity's state through the static
 * accessors at the end. Submitting first validates the form, then starts uploads with
 * uploadPhoto(0); submit(String) receives the photo string and enqueues the request.
 */
package com.sl.animalquarantine.ui.wuhaihua;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.FpdRecordBean;
import com.sl.animalquarantine.bean.request.FarmReportRequest;
import com.sl.animalquarantine.bean.result.AnimalTypeBean;
import com.sl.animalquarantine.bean.result.BaoDanListBean;
import com.sl.animalquarantine.bean.result.GetFarmInfoByUnifiedCodeBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.qiniu.RandomNumberActivity;
import com.sl.animalquarantine.ui.addfarmer.FarmerFileListActivity;
import com.sl.animalquarantine_farmer.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import unnamed.SpHelper;
import unnamed.HttpCall;
import unnamed.ToastUtil;
import unnamed.LogUtil;
import unnamed.QiniuUploader;
import unnamed.ReportItemClickListener;
import unnamed.WhhDropdownItemClickListener;
import unnamed.WhhInsuranceItemClickListener;
import unnamed.WhhReportItemClickListener;
import unnamed.DecimalInputWatcher;
import unnamed.ReportHandler;
import unnamed.WhhFarmInfoCallback;
import unnamed.ReportCheckedListener;
import unnamed.InsuranceListCallback;
import unnamed.AnimalTypeResponseCallback;
import unnamed.FeedRecordCallback;
import unnamed.PhotoUploadCallback;
import unnamed.ReportSubmitCallback;

/**
 * 无害化申报页面
 */
public class WhhReportActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.tv_wu_baodan)
    public TextView tvWuBaodan;
    @BindView(R.id.line_syyang)
    public ImageView lineSyyang;
    @BindView(R.id.et_wu_siyang)
    public TextView etWuSiyang;
    @BindView(R.id.et_wu_jg)
    public TextView etWuJg;
    @BindView(R.id.et_wu_dwzl)
    public TextView etWuDwzl;
    @BindView(R.id.iv_wuhaihua_drop_dwzl)
    public ImageView ivWuhaihuaDropDwzl;
    @BindView(R.id.et_wu_baodanhao)
    public
    EditText etWuBaodanhao;
    @BindView(R.id.iv_wuhaihua_drop)
    public ImageView ivWuhaihuaDrop;
    @BindView(R.id.tv_baoao_tip)
    public TextView tvBaoaoTip;
    @BindView(R.id.ll_wuhaihua)
    public LinearLayout llWuhaihua;
    @BindView(R.id.ll_wu)
    public LinearLayout llWu;
    @BindView(R.id.tv_whh_photo_num)
    public TextView tvWhhPhotoNum;
    @BindView(R.id.img_photo_wu)
    public ImageView imgPhotoWu;
    @BindView(R.id.ll_wu_iv)
    public ImageView llWuIv;
    @BindView(R.id.ll_wu_fpd)
    public LinearLayout llWuFpd;
    @BindView(R.id.et_wu_num)
    public EditText etWuNum;
    @BindView(R.id.et_wu_linkman)
    public EditText etWuLinkman;
    @BindView(R.id.et_wu_phone)
    public EditText etWuPhone;
    @BindView(R.id.rb_wuhaihua_on)
    public RadioButton rbWuhaihuaOn;
    @BindView(R.id.rb_wuhaihua_no)
    public RadioButton rbWuhaihuaNo;
    @BindView(R.id.rg_wuhaihua)
    public RadioGroup rgWuhaihua;
    @BindView(R.id.bt_wuhaihua)
    public Button btWuhaihua;
    @BindView(R.id.ll_ckjg)
    public LinearLayout llCkjg;
    @BindView(R.id.et_wu_beizhu)
    public EditText etWuBeizhu;

    // 保单列表
    public List<BaoDanListBean.DataBean> insureList = new ArrayList<>();

    // 饲养单列表
    public List<FpdRecordBean.DataBean> fpdRecordList = new ArrayList<>();

    /**
     * All four popups share these two fields and each show method replaces them, so getPopupWindow
     * and getListView only ever reach the popup opened most recently.
     */
    public PopupWindow popupWindow;
    public ListView listView;
    /**
     * Replaced wholesale through setAnimalTypeList. Both animal type popups copy names from it, so
     * they open empty until loadInsAnimalTypes gets an answer.
     */
    public List<AnimalTypeBean.DataBean> animalTypeList = new ArrayList<>();
    /**
     * The popup and the submit check read this list. When it is non-empty, a policy number is
     * mandatory before submitting. insureList above is a separate list with its own setter.
     */
    public List<BaoDanListBean.DataBean> policyList = new ArrayList<>();  // 投保列表
    /**
     * A value of "--" counts as no policy: submit sends an empty InsCode for it, as for null or
     * "".
     */
    public String insCode = "";
    /**
     * Decides IsIns in submit: any non-empty value sends "1", null or "" sends "0".
     */
    public String formDataId = "";
    public String insurType = "";
    /**
     * Starts as "1" in initView. While it is empty, both policy controls refuse to open the popup.
     */
    public String animalType = "";
    /**
     * Zero disables the upper-limit check on the declared quantity.
     */
    public int remainingQty = 0;
    public String farmId = "";
    //存储图片地址
    public String photoUrls = "";
    /**
     * Stays null until a feed record is chosen. FarmReportRequest then receives null, and string
     * concatenation renders it as "null".
     */
    public Integer feedRecordId;

    //存储所有图片路径
    public List<String> photoPaths = new ArrayList<>();

    /**
     * Only read when building FarmReportRequest; null until setDetailId is called.
     */
    public Integer detailId;

    @SuppressLint("HandlerLeak")
    public Handler handler = new ReportHandler(this);


    @Override
    public int getLayoutId() {
        return R.layout.activity_whh_report;
    }

    /**
     * Wires every click listener on the form. The submit checks run in the order written, and the
     * first failing one shows its toast and stops.
     */
    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        rgWuhaihua.setOnCheckedChangeListener(new ReportCheckedListener(this));

        btWuhaihua.setOnClickListener(view -> {
            // A policy is only demanded when policies were loaded, so accounts without policies
            // can still submit.
            if (policyList.size() > 0 && TextUtils.isEmpty(etWuBaodanhao.getText().toString())) {
                ToastUtil.showToast("请选择保单");
            } else if (etWuNum.getText().toString().length() < 1 || etWuNum.getText().toString().equals(".")) {
                ToastUtil.showToast("请填写申报数量!");
            } else if (etWuLinkman.getText().toString().length() < 1) {
                ToastUtil.showToast("请填写联系人!");
            } else if (etWuPhone.getText().toString().length() < 1) {
                ToastUtil.showToast("请填写手机号!");
            } else if ((remainingQty != 0) && (Double.parseDouble(etWuNum.getText().toString()) > remainingQty)) {
                ToastUtil.showToast("申报数量大于剩余数量!");
            } else if (photoPaths != null && photoPaths.size() >= 1) {
                showProgress("正在提交数据");
                photoUrls = "";
                // Uploads begin with the first photo. PhotoUploadCallback receives the index,
                // which lets later photos follow in order.
                uploadPhoto(0);
            } else {
                ToastUtil.showToast("请添加死亡照片!");
            }
        });
        //选择动物种类
        etWuDwzl.setOnClickListener(view -> showAnimalTypePopup());
        llCkjg.setOnClickListener(v -> showFarmPopup());

        //选择保单
        etWuBaodanhao.setOnClickListener(view -> {
            if (TextUtils.isEmpty(animalType)) {
                ToastUtil.showToast(ToastUtil.getString(R.string.dwzl_input));
            } else {
                showPolicyPopup();
            }

        });
        ivWuhaihuaDropDwzl.setOnClickListener(view -> showAnimalTypePopup());
        //保单
        ivWuhaihuaDrop.setOnClickListener(view -> {
            if (TextUtils.isEmpty(animalType)) {
                ToastUtil.showToast(ToastUtil.getString(R.string.dwzl_input));
            } else {
                showPolicyPopup();
            }

        });
        //选择饲养单
        etWuSiyang.setOnClickListener(view -> showFpdPopup());
        //选择照片
        llWuhaihua.setOnClickListener(view -> {
            // Sends the current paths so the picker starts from them. Request code 1008 must match
            // the check in onActivityResult.
            Intent intent = new Intent(this, FarmerFileListActivity.class);
            intent.putExtra("picList", (Serializable) photoPaths);
            intent.putExtra("title", "无害化死亡照片");
            launchIntentForResult(intent, 1008);
        });
        // 处理记录页面
        toolbarRight.setOnClickListener(v -> launchActivity(WhhRecordActivity.class));
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("无害化申报");
        toolbarRight.setText("处理记录");
        // Prefills the contact name and phone from the stored ObjName and LoginName values. Both
        // stay editable.
        etWuLinkman.setText(SpHelper.getInstance(this).getString("ObjName", ""));
        etWuPhone.setText(SpHelper.getInstance(this).getString("LoginName", ""));
        // With focus disabled, a tap only fires the click listener that opens the policy popup,
        // and no keyboard appears.
        etWuBaodanhao.setFocusable(false); // 设置输入框不可聚焦，即失去焦点
        etWuBaodanhao.setFocusableInTouchMode(false);//设置输入框不可聚焦，即失去焦点和光标
        ivWuhaihuaDrop.setVisibility(View.VISIBLE);
        etWuNum.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Presets type "1" with its label before loadInsAnimalTypes returns, so a policy can be
        // chosen without touching the type field.
        animalType = "1";
        etWuDwzl.setText("育肥猪");
        // 加载动物种类
        loadInsAnimalTypes();
        // With a bound farm, the animal type is locked and the feed-record selector replaces the
        // policy row. Without one, the type is editable and policies are loaded instead.
        if (preferenceStore.getInt("BindFarmObjID", 0) > 0) {
            //已绑定养殖户
            etWuDwzl.setEnabled(false);
            ivWuhaihuaDropDwzl.setEnabled(false);
            llWuFpd.setVisibility(View.VISIBLE);
            llWuIv.setVisibility(View.GONE);
            llWu.setVisibility(View.GONE);
            // A stored FARMID allows loading feed records directly. Otherwise the farm is first
            // looked up by UnifiedCode, and WhhFarmInfoCallback handles the answer.
            if (!TextUtils.isEmpty(preferenceStore.getString("FARMID", ""))) {
                showDefaultProgress();
                loadFeedRecords();
            } else {
                loadFarmInfoByCode();
            }
        } else {
            //未绑定养殖户
            etWuDwzl.setEnabled(true);
            ivWuhaihuaDropDwzl.setEnabled(true);
            llWuFpd.setVisibility(View.GONE);
            llWuIv.setVisibility(View.VISIBLE);
            llWu.setVisibility(View.VISIBLE);
            loadWhhPolicy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying code 1008 both ways are taken. The result must hold a picList
        // extra, because the cast and addAll run on it without a null check.
        if (requestCode == 1008 && resultCode == 1008) {
            photoPaths.clear();
            photoPaths.addAll((Collection) data.getSerializableExtra("picList"));
            tvWhhPhotoNum.setText(photoPaths.size() + "张");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate, so the layout from getLayoutId must already be set when
        // the views are looked up.
        ButterKnife.bind(this);
    }

    public final void loadFarmInfoByCode() {
        showDefaultProgress();
        // The lookup key is the UnifiedCode preference. An empty string is sent when it is
        // missing.
        Call<GetFarmInfoByUnifiedCodeBean> call = ApiRetrofit.getInstance().getAPI2().GetFarmInfoByUnifiedCode(preferenceStore.getString("UnifiedCode", ""));
        LogUtil.log(TAG, preferenceStore.getString("UnifiedCode", ""));
        call.enqueue(new WhhFarmInfoCallback(this));
    }

    public final void loadInsAnimalTypes() {
        Map<String, String> map = new HashMap<>();
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // The code parameter is year × (zero-based month + 1) / day of month, using integer
        // division that truncates. DAY_OF_MONTH is never below 1, so it cannot divide by zero.
        map.put("code", (c.get(Calendar.YEAR) * (c.get(Calendar.MONTH) + 1)) / c.get(Calendar.DAY_OF_MONTH) + "");
        HttpCall.request(ApiRetrofit.getInstance().getUrl2() + ApiRetrofit.getInstance().GetInsAnimalType, map, new AnimalTypeResponseCallback(this));
    }

    /**
     * 查询养殖户饲养记录
     */
    public final void loadFeedRecords() {
        HashMap<String, String> m = new HashMap<>();
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Same code formula as loadInsAnimalTypes. The map m is only logged; the call passes the
        // code and FARMID as separate arguments.
        int date = (c.get(Calendar.YEAR) * (c.get(Calendar.MONTH) + 1)) / c.get(Calendar.DAY_OF_MONTH);
        m.put("code", date + "");
        m.put("farmId", SpHelper.getInstance(this).getString("FARMID", ""));
        Log.i(TAG, m.toString());
        ApiRetrofit.getInstance().getAPI2().GetFeedRecordDetailList(date + "", SpHelper.getInstance(this).getString("FARMID", ""))
                .enqueue(new FeedRecordCallback(this));
    }

    /**
     * 按 UnifiedCode 查询无害化保单。
     */
    public final void loadWhhPolicy() {
        // Results arrive in InsuranceListCallback. Only the unbound branch of initView calls this.
        String unifiedCode = SpHelper.getInstance(this).getString("UnifiedCode", "");
        ApiRetrofit.getInstance().getAPI2().QueryWhhPolicy(unifiedCode).enqueue(new InsuranceListCallback(this));
    }


    /**
     * 选择保单弹出框
     */
    public final void showPolicyPopup() {
        listView = new ListView(this);
        // The popup takes llWu's current width, so it matches the row it drops 5 px below.
        popupWindow = new PopupWindow(listView, llWu.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // With no policies, only a toast appears and the window alpha is reset, so the screen is
        // never left dimmed.
        if (policyList.size() > 0) {

            BaodanItemAdapter adapter = new BaodanItemAdapter(policyList, this);
            listView.setAdapter(adapter);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Dims the activity while the popup is open. PopupDismissListener restores full
            // opacity on dismiss.
            setWindowAlpha(0.5f);
            popupWindow.setOnDismissListener(new PopupDismissListener());
            popupWindow.setFocusable(true);
            popupWindow.showAsDropDown(llWu, 0, 5);
            listView.setOnItemClickListener(new WhhInsuranceItemClickListener(this));
        } else {
            ToastUtil.showToast("未搜索到保单");
            setWindowAlpha(1f);
        }
    }

    /**
     * 在 etWuJg 下方弹出动物种类列表
     */
    public final void showFarmPopup() {
        // Anchored under etWuJg, yet it lists animal type names. Clicks go to
        // WhhDropdownItemClickListener instead of the listener used by showAnimalTypePopup.
        listView = new ListView(WhhReportActivity.this);
        popupWindow = new PopupWindow(listView, etWuJg.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(WhhReportActivity.this.getResources().getDrawable(R.drawable.shape_corner_white));
        popupWindow.setFocusable(true);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setWindowAlpha(0.5f);
        popupWindow.showAsDropDown(etWuJg, 0, 5);
        List<String> list = new ArrayList<>();
        // Names are copied in list order, so a clicked position indexes the same entry in
        // animalTypeList.
        for (int i = 0; i < animalTypeList.size(); i++) {
            list.add(animalTypeList.get(i).getName());
        }
        popupWindow.setOnDismissListener(new PopupDismissListener());
        ArrayAdapter adapter = new ArrayAdapter(WhhReportActivity.this, android.R.layout.simple_list_item_1, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new WhhDropdownItemClickListener(this));
    }

    /**
     * 选择饲养单
     */
    public final void showFpdPopup() {
        listView = new ListView(this);
        popupWindow = new PopupWindow(listView, llWuFpd.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // With no feed records, only a toast appears. Otherwise WhhReportItemClickListener handles
        // the chosen record.
        if (fpdRecordList.size() > 0) {
            FpdItemAdapter adapter = new FpdItemAdapter(fpdRecordList, this);
            listView.setAdapter(adapter);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            setWindowAlpha(0.5f);
            popupWindow.setOnDismissListener(new PopupDismissListener());
            popupWindow.setFocusable(true);
            popupWindow.showAsDropDown(llWuFpd, 0, 5);
            listView.setOnItemClickListener(new WhhReportItemClickListener(this));
        } else {
            ToastUtil.showToast("未搜索到签约记录");
            setWindowAlpha(1f);
        }
    }



    /**
     * 选择动物种类
     */
    public final void showAnimalTypePopup() {
        listView = new ListView(WhhReportActivity.this);
        popupWindow = new PopupWindow(listView, etWuDwzl.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(WhhReportActivity.this.getResources().getDrawable(R.drawable.shape_corner_white));
        popupWindow.setFocusable(true);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setWindowAlpha(0.5f);
        popupWindow.showAsDropDown(etWuDwzl, 0, 5);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < animalTypeList.size(); i++) {
            list.add(animalTypeList.get(i).getName());
        }
        popupWindow.setOnDismissListener(new PopupDismissListener());
        ArrayAdapter adapter = new ArrayAdapter(WhhReportActivity.this, android.R.layout.simple_list_item_1, list);
        listView.setAdapter(adapter);
        // Same list as showFarmPopup, anchored under etWuDwzl, but clicks go to
        // ReportItemClickListener.
        listView.setOnItemClickListener(new ReportItemClickListener(this));
    }


    /**
     * Builds the request from the form fields and the selection state, then hands the answer to
     * ReportSubmitCallback. photoes is passed through unchanged. Example: insCode "--" with
     * formDataId "" sends InsCode "" and IsIns "0".
     */
    public final void submit(String photoes) {

        //集合包装数据
        Map<String, String> map = new HashMap<>();
        map.put("FarmID", farmId);
        map.put("UnifiedCode", SpHelper.getInstance(this).getString("UnifiedCode", ""));
        map.put("AnimalType", "" + animalType);
        map.put("Qty", etWuNum.getText().toString());
        map.put("Remark", "" + etWuBeizhu.getText().toString());
        map.put("IsIns", formDataId != null && !formDataId.equals("") ? "1" : "0");
        if (insCode != null && insCode.length() > 0 && !insCode.equals("--")) {
            map.put("InsCode", insCode);
        } else {
            map.put("InsCode", "");
        }
        map.put("FormDataID", formDataId);
        map.put("InsurType", insurType);
        map.put("FeedRecordId", feedRecordId + "");
        map.put("Photoes", photoes);
        map.put("LinkMan", etWuLinkman.getText().toString());
        map.put("Phone", etWuPhone.getText().toString());

        ApiRetrofit.getInstance().getAPI2().FarmReport(
                new FarmReportRequest(farmId,
                        SpHelper.getInstance(this).getString("UnifiedCode", ""),
                        "" + animalType,
                        etWuNum.getText().toString(),
                        "" + etWuBeizhu.getText().toString(),
                        formDataId != null && !formDataId.equals("") ? "1" : "0",
                        insCode != null && insCode.length() > 0 && !insCode.equals("--") ? insCode : "",
                        formDataId,
                        insurType,
                        feedRecordId,
                        photoes,
                        etWuLinkman.getText().toString(),
                        etWuPhone.getText().toString(),
                        detailId))
                .enqueue(new ReportSubmitCallback(this));
    }

    public final void uploadPhoto(int i) {
        // The key has the form register/<date string>/7/<SSOUserID>/<date string><random
        // string>.jpg. A missing SSOUserID falls back to 0.
        String qiniuKey = "register/" + RandomNumberActivity.getDateString() + "/7/"
                + preferenceStore.getInt("SSOUserID", 0) + "/"
                + RandomNumberActivity.getDateString() + RandomNumberActivity.getRandomString() + ".jpg";
        // i must be a valid index into photoPaths, or get throws IndexOutOfBoundsException. The
        // callback is given i to know which photo finished.
        QiniuUploader.uploadFile(photoPaths.get(i), qiniuKey, new PhotoUploadCallback(this, i));
    }

    // ==================== 内部工具方法 ====================

    public final void setNumberInput(EditText editText) {
        // Allows digits and one decimal point on the keyboard. DecimalInputWatcher then watches
        // the typed text.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.addTextChangedListener(new DecimalInputWatcher(this));
    }

    /**
     * Changes the alpha of the whole activity window: 0.5 dims it behind a popup, 1 restores it.
     */
    public void setWindowAlpha(float value) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = value;
        getWindow().setAttributes(lp);
    }

    /**
     * Shared by every popup so that each dismissal, whatever its cause, undoes the dimming.
     */
    class PopupDismissListener implements PopupWindow.OnDismissListener {
        public PopupDismissListener() {}

        @Override
        public void onDismiss() {
            setWindowAlpha(1f);
        }
    }

    /**
     * The static accessors below let outside listener and callback classes that hold the activity
     * read or replace its fields and trigger its methods.
     */
    public static void configureNumberInput(WhhReportActivity activity, EditText editText) {
        activity.setNumberInput(editText);
    }

    public static String getAnimalType(WhhReportActivity activity) {
        return activity.animalType;
    }

    public static void setAnimalType(WhhReportActivity activity, String animalType) {
        activity.animalType = animalType;
    }

    public static List<AnimalTypeBean.DataBean> getAnimalTypeList(WhhReportActivity activity) {
        return activity.animalTypeList;
    }

    public static Integer getDetailId(WhhReportActivity activity) {
        return activity.detailId;
    }

    public static void setDetailId(WhhReportActivity activity, Integer detailId) {
        activity.detailId = detailId;
    }

    public static List<FpdRecordBean.DataBean> getFpdRecordList(WhhReportActivity activity) {
        return activity.fpdRecordList;
    }

    public static List<BaoDanListBean.DataBean> getInsureList(WhhReportActivity activity) {
        return activity.insureList;
    }

    /**
     * Replaces the list reference. The policy popup reads policyList, not this list.
     */
    public static void setInsureList(WhhReportActivity activity, List<BaoDanListBean.DataBean> insureList) {
        activity.insureList = insureList;
    }

    public static List<BaoDanListBean.DataBean> getPolicyList(WhhReportActivity activity) {
        return activity.policyList;
    }

    public static ListView getListView(WhhReportActivity activity) {
        return activity.listView;
    }

    public static PopupWindow getPopupWindow(WhhReportActivity activity) {
        return activity.popupWindow;
    }

    /**
     * Reloads feed records using the FARMID currently stored, without showing a progress
     * indicator.
     */
    public static void refreshFeedRecords(WhhReportActivity activity) {
        activity.loadFeedRecords();
    }

    public static void setFarmId(WhhReportActivity activity, String farmId) {
        activity.farmId = farmId;
    }

    public static void setFormDataId(WhhReportActivity activity, String formDataId) {
        activity.formDataId = formDataId;
    }

    public static void setInsCode(WhhReportActivity activity, String insCode) {
        activity.insCode = insCode;
    }

    public static void setInsurType(WhhReportActivity activity, String insurType) {
        activity.insurType = insurType;
    }

    public static void setRemainingQty(WhhReportActivity activity, int remainingQty) {
        activity.remainingQty = remainingQty;
    }

    public static void submitWithPhotos(WhhReportActivity activity, String photoes) {
        activity.submit(photoes);
    }

    public static void setAnimalTypeList(WhhReportActivity activity, List<AnimalTypeBean.DataBean> animalTypeList) {
        activity.animalTypeList = animalTypeList;
    }

    public static void setFeedRecordId(WhhReportActivity activity, Integer feedRecordId) {
        activity.feedRecordId = feedRecordId;
    }

    /**
     * This overload picks String.valueOf(Object), so a null Integer becomes the string "null"
     * instead of throwing.
     */
    public static void setInsurType(WhhReportActivity activity, Integer insurType) {
        activity.insurType = String.valueOf(insurType);
    }
}

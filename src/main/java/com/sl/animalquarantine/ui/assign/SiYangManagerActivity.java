/*
 * Creates a new feeding record or edits an existing one, chosen by the "Id" extra: a positive id
 * means edit. initView fills the form from intent extras and calls loadSourceFarms, whose
 * SiYangManagerSubscriber receives the candidate sources. bindToolbarBack sets today's date and
 * wires the submit button, the source picker and the place radio group. The picker listener, radio
 * listener and subscriber reach this activity through the static setters and getters. A submit
 * validates the quantity and then calls createRecord or editRecord. Both send a RequestBean as
 * JSON on an io thread and hand the reply to SiYangSubmitSubscriber on the main thread.
 */
package com.sl.animalquarantine.ui.assign;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.CreateRecordRequest;
import com.sl.animalquarantine.bean.request.EditRecordRequest;
import com.sl.animalquarantine.bean.request.GetSoureFarmListRequest;
import com.sl.animalquarantine.bean.request.RequestBean;
import com.sl.animalquarantine.bean.result.GetSoureFarmListResult;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.DateUtils;
import rx.schedulers.Schedulers;
import unnamed.PickerManager;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.SiYangCheckListener;
import unnamed.SiYangManagerSubscriber;
import unnamed.SiYangSubmitSubscriber;
import unnamed.SourceFarmSelectListener;
import unnamed.ToastUtil;

/**
 * 新增/编辑饲养记录
 */
public class SiYangManagerActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.tv_siyang_date)
    public TextView tvSiyangDate;
    @BindView(R.id.et_siyang_number)
    public EditText etSiyangNumber;
    @BindView(R.id.tv_declare_commit)
    public TextView tvDeclareCommit;
    @BindView(R.id.rb_siyang_1)
    public RadioButton rbSiyang1;
    @BindView(R.id.rb_siyang_2)
    public RadioButton rbSiyang2;
    @BindView(R.id.rg_siyang)
    public RadioGroup rgSiyang;
    @BindView(R.id.tv_siyang_ear)
    public TextView tvSiyangEar;
    /**
     * Replaced wholesale through setSourceFarms. The picker builds its names from this list at
     * click time, so a click before loading finishes shows whatever the list holds then.
     */
    public List<GetSoureFarmListResult.DataBean> sourceFarms = new ArrayList<>();//待选的耳标来源
    /**
     * Sent as the parent farm in both the source-list and create requests.
     */
    public String bigFarmId;//父养殖场
    public String sourceFarmId;//子养殖场
    /**
     * 是否来自其他场地：0否，其他为是
     */
    public int isFromOtherPlace;

    /**
     * A missing "Id" extra gives 0, which selects new-record mode; a positive value selects edit
     * mode.
     */
    public int recordId;
    public int contractQty;
    public String contractFarmId;
    /**
     * Number of ear tags already allotted to the record; an edit may not lower the quantity below
     * it.
     */
    public int drowQty;

    public static List getSourceFarms(SiYangManagerActivity siYangManagerActivity) {
        return siYangManagerActivity.sourceFarms;
    }

    public static String getBigFarmId(SiYangManagerActivity siYangManagerActivity) {
        return siYangManagerActivity.bigFarmId;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_siyang;
    }

    @Override
    public void initView() {
        super.initView();

        ToastUtil.initEditText(etSiyangNumber,true);

        // This branch runs only for a positive id; a new record keeps the default title text and
        // unlocked controls below.
        recordId = getIntent().getIntExtra("Id", 0);
        contractQty = getIntent().getIntExtra("ContractQty", 0);
        if (recordId > 0) {//编辑记录
            toolbarTitle.setText("编辑饲养记录");
            // Prefills the quantity box with the stored amount, and the cursor is moved to its end
            // further down.
            etSiyangNumber.setText(contractQty + "");
            drowQty = getIntent().getIntExtra("Drowqty", 0);
            tvSiyangEar.setText(getIntent().getStringExtra("SourceFarmName"));
            tvSiyangEar.setEnabled(false);//已经存在的则不可修改
            isFromOtherPlace = getIntent().getIntExtra("IsFromOtherPlace", 0);
            if (isFromOtherPlace == 0) {
                rbSiyang1.setChecked(true);
            } else {
                rbSiyang2.setChecked(true);
            }

            // In edit mode the source and the place choice are locked, since editRecord sends
            // neither of them.
            rbSiyang1.setEnabled(false);

            rbSiyang2.setEnabled(false);
            etSiyangNumber.setSelection(etSiyangNumber.getText().length());
        } else {
            toolbarTitle.setText("新增饲养记录");
        }
        // Read outside the branch because both modes need it, and before loadSourceFarms, whose
        // request carries bigFarmId.
        bigFarmId = getIntent().getStringExtra("BigFarmid");
        contractFarmId = getIntent().getStringExtra("ContractFarmid");
        loadSourceFarms();
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // The date is always today's date; both create and edit send this text as the record date.
        tvSiyangDate.setText(DateUtils.getToday());

        tvDeclareCommit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etSiyangNumber.getText().toString())) {
                ToastUtil.showToast("请填写数量");
                return;
            }
            // parseInt rejects non-digits and values past the int range, for example "3000000000",
            // before any request is built.
            try {
                Integer.parseInt(etSiyangNumber.getText().toString());
            } catch (Exception e) {
                ToastUtil.showToast("请填写正确的数量");
                return;
            }

            // A new record is blocked until a source farm id has been set through setSourceFarmId;
            // an edit keeps the record's source.
            if (recordId == 0 && TextUtils.isEmpty(sourceFarmId)) {
                ToastUtil.showToast("请选择耳标来源");
                return;
            }

            if (recordId > 0) {
                // Example: with drowQty 50, entering 40 is rejected, while 50 or more goes on to
                // editRecord.
                if (drowQty > Integer.parseInt(etSiyangNumber.getText().toString())) {
                    ToastUtil.showToast("饲养量不能小于耳标分配数量");
                    return;
                }
                editRecord();
            } else {
                createRecord();
            }
        });
        /**
         * 选择源头牧场
         */
        tvSiyangEar.setOnClickListener(v -> {
            // Picker entries are the source names in sourceFarms order, and the listener receives
            // the same names list that is shown.
            List<String> strings = sourceFarms.stream().map(GetSoureFarmListResult.DataBean::getSourceFarmName).collect(Collectors.toList());
            PickerManager.getInstance().showPicker(SiYangManagerActivity.this, tvSiyangEar, strings, new SourceFarmSelectListener(SiYangManagerActivity.this, strings));
        });
        /**
         *饲养场
         */
        rgSiyang.setOnCheckedChangeListener(new SiYangCheckListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 创建饲养记录
     */
    public final void createRecord() {
        showDefaultProgress();
        // The quantity is parsed again here; the submit handler has already confirmed it parses.
        CreateRecordRequest request = new CreateRecordRequest(bigFarmId, sourceFarmId, isFromOtherPlace, contractFarmId, tvSiyangDate.getText().toString(), Integer.parseInt(etSiyangNumber.getText().toString()));
        RequestBean requestBean = new RequestBean(request);
        ApiRetrofit.getInstance().CreateRecord(gson.toJson(requestBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SiYangSubmitSubscriber(this));
    }

    /**
     * 编辑饲养记录
     */
    public final void editRecord() {
        showDefaultProgress();
        // Only the record id, date and quantity are sent, so an edit cannot change the source or
        // the place.
        EditRecordRequest request = new EditRecordRequest(recordId, tvSiyangDate.getText().toString(), Integer.parseInt(etSiyangNumber.getText().toString()));
        RequestBean requestBean = new RequestBean(request);
        ApiRetrofit.getInstance().EditRecord(gson.toJson(requestBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SiYangSubmitSubscriber(this));
    }


    /**
     * 获取源头牧场/耳标来源
     */
    public final void loadSourceFarms() {
        showDefaultProgress();
        // The source list is requested for the parent farm with an empty second argument.
        GetSoureFarmListRequest request = new GetSoureFarmListRequest(bigFarmId, "");
        RequestBean requestBean = new RequestBean(request);
        ApiRetrofit.getInstance().GetSoureFarmList(gson.toJson(requestBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SiYangManagerSubscriber(this));
    }

    /**
     * Assigns and returns the new list; callers outside the class use this to replace the pick
     * list.
     */
    public static List setSourceFarms(SiYangManagerActivity siYangManagerActivity, List sourceFarms) {
        return siYangManagerActivity.sourceFarms = sourceFarms;
    }

    /**
     * Sets the id that the submit check requires before a new record may be created.
     */
    public static String setSourceFarmId(SiYangManagerActivity siYangManagerActivity, String s) {
        return siYangManagerActivity.sourceFarmId = s;
    }

    public static int setIsFromOtherPlace(SiYangManagerActivity siYangManagerActivity, int i) {
        return siYangManagerActivity.isFromOtherPlace = i;
    }
}

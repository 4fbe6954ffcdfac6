/*
 * Lets the user add or edit a destination record with a type, name, region, address and remark.
 * initData reads the launch extras and fills the type choices, and the click handlers store picker
 * results in the id and name fields. The submit button sends those fields through the presenter,
 * or through a direct API call for launch type 2. A successful presenter reply is turned back into
 * a DestinationInfo and returned to the caller before the screen closes. Typing in the name field
 * is handed to DestinationNameSearchWatcher, while queryDestinations and showPopupWindow are
 * public hooks for a name search and its drop-down.
 */
package com.sl.animalquarantine.ui.destination;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.DestinationAddRequest;
import com.sl.animalquarantine.bean.request.DestinationSearchRequest;
import com.sl.animalquarantine.bean.result.DestinationAddResult;
import com.sl.animalquarantine.bean.result.DestinationInfo;
import com.sl.animalquarantine.bean.result.DestinationSearchResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.presenter.BaseView;
import com.sl.animalquarantine.presenter.DestinationAddPresenter;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DestinationAddSubscriber;
import unnamed.DestinationNameSearchWatcher;
import unnamed.DestinationSearchSubscriber;
import unnamed.DictUtils;
import rx.schedulers.Schedulers;
import unnamed.LogUtils;
import unnamed.PickerManager;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.StringUtils;
import unnamed.ToastUtil;

public class DestinationAddActivity extends BaseActivity<BaseView, DestinationAddPresenter> implements BaseView {

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.et_new_des_type)
    public TextView etNewDesType;
    @BindView(R.id.et_new_des_name)
    public EditText etNewDesName;
    @BindView(R.id.et_new_des_qh)
    public TextView etNewDesQh;
    @BindView(R.id.et_new_des_address)
    public EditText etNewDesAddress;
    @BindView(R.id.et_new_des_bz)
    public EditText etNewDesBz;
    @BindView(R.id.bt_new_des)
    public Button btNewDes;

    /**
     * Non-null only when the caller passed an "edit" extra; it switches the screen into edit mode
     * and decides which dictionary the type picker uses.
     */
    public DestinationInfo editingInfo;
    public String provinceName, cityName, countyName;
    /**
     * Region ids are chosen in the picker or copied from the edited record; 0 means none picked
     * yet, which makes the picker open on province id 40.
     */
    public int destProvinceId, destCityId, destCountyId;
    public int destId, objId, objType;
    /**
     * Launch mode comes from the "type" extra and is 0 when absent; the value 2 selects a
     * different type dictionary and the direct submit path.
     */
    public int type;

    /**
     * Dictionary value of the chosen type, looked up from the same dictionary that filled
     * typeNames.
     */
    public int destType;

    public PopupWindow popupWindow;
    public List<String> typeNames = new ArrayList<>();
    public DestinationAddPresenter presenter2;

    public List<DestinationSearchResult.MyJsonModelBean.MyModelBean> searchResults = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        type = getIntent().getIntExtra("type",0);

        editingInfo = getIntent().getParcelableExtra("edit");

        // Each stored enum value is mapped back to its display text, so typeNames holds texts in
        // dictionary order and a picker index maps straight back to an entry.
        if(type == 2){

            for (int i = 0; i < DictUtils.getEnumTexts(680).size(); i++) {
                typeNames.add(DictUtils.getEnumText(DictUtils.getEnumTexts(680).get(i).getValue(), 680));
            }

        }else{

            for (int i = 0; i < DictUtils.getEnumTexts(670).size(); i++) {
                typeNames.add(DictUtils.getEnumText(DictUtils.getEnumTexts(670).get(i).getValue(), 670));
            }
        }

        StringUtils.applyInputFilters(etNewDesName, etNewDesAddress, etNewDesBz);

        if (editingInfo != null) {
            toolbarTitle.setText("编辑到达地点");

            destId = editingInfo.getId();

            etNewDesName.setText(editingInfo.getDestinationName());
            etNewDesType.setText(DictUtils.getEnumText(editingInfo.getDestinationType(), 640));
            etNewDesAddress.setText(editingInfo.getDestinationAddress());
            etNewDesBz.setText(editingInfo.getRemarks());

            provinceName = editingInfo.getProvinceName();
            cityName = editingInfo.getCityName();
            countyName = editingInfo.getCountyName();

            etNewDesQh.setText(editingInfo.getProvinceName() + editingInfo.getCityName() + editingInfo.getCountyName());

            destType = editingInfo.getDestinationType();
            destProvinceId = editingInfo.getDestinationProvinceID();
            destCityId = editingInfo.getDestinationCityID();
            destCountyId = editingInfo.getDestinationCountyID();

            objId = editingInfo.getObjID();
            objType = editingInfo.getObjType();

            // Editing replaces the list built above with the texts of dictionary 640, the same
            // dictionary the record's own type is shown from.
            typeNames.clear();

            for (int i = 0; i < DictUtils.getEnumTexts(640).size(); i++) {
                typeNames.add(DictUtils.getEnumText(DictUtils.getEnumTexts(640).get(i).getValue(), 640));
            }
        }

    }

    @Override
    public void initView() {
        super.initView();

        toolbarTitle.setText("添加到达地点");

    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();

        etNewDesQh.setOnClickListener(view -> {
            // The picker opens on the stored names and ids; for a new record provinceName is empty
            // and destProvinceId is 0, so it falls back to the fixed province name and id 40,
            // while city and county stay at their empty or 0 values.
            PickerManager.getInstance().showAddressPicker(this,
                    etNewDesQh,
                    false,
                    false,
                    TextUtils.isEmpty(provinceName)?"河北省":provinceName,
                    cityName,
                    countyName,
                    "",
                    destProvinceId > 0 ? destProvinceId : 40,
                    destCityId,
                    destCountyId,
                    0,
                    (f, s, t, i, a, b, c, position) ->{
                        // The callback hands over the names first and the ids after; the shown
                        // text joins the three names with no separator, and the fields kept here
                        // are what the submit request and the returned record use.
                        etNewDesQh.setText(f + s + t);
                        destCountyId = c;
                        destProvinceId = a;
                        destCityId = b;
                        provinceName = f;
                        cityName = s;
                        countyName = t;
                        PickerManager.getInstance().dismiss();
                    });
        });

        etNewDesType.setOnClickListener(view -> {
            PickerManager.getInstance().showPicker(this, etNewDesType, typeNames, (adapterView, view1, i, l) -> {
                etNewDesType.setText(typeNames.get(i));
                // The value lookup must use the dictionary that filled typeNames, or the index is
                // read against the wrong list: 640 in edit mode, otherwise 680 for type 2 and 670
                // for the rest.
                if (editingInfo != null) {
                    destType = DictUtils.getEnumValue(typeNames.get(i), 640);
                } else{

                    if(this.type == 2){
                        destType = DictUtils.getEnumValue(typeNames.get(i), 680);
                    }else{
                        destType = DictUtils.getEnumValue(typeNames.get(i), 670);
                    }

                }
                PickerManager.getInstance().dismiss();
            });
        });

        etNewDesName.setOnFocusChangeListener((view, b) -> {
            // Only this listener writes nameHasFocus; the field is public, so other classes can
            // read it.
            nameHasFocus = b;

        });

        etNewDesName.addTextChangedListener(new DestinationNameSearchWatcher(this));

        btNewDes.setOnClickListener(view -> {

            // Only the region is checked before sending; name, address and remark go out as typed,
            // even when empty.
            if (TextUtils.isEmpty(etNewDesQh.getText().toString())) {
                ToastUtil.show("请选择到达地点区划");
                return;
            }

            DestinationAddRequest addRequest = new DestinationAddRequest(destId, destProvinceId, destCityId, destCountyId,
                    destType, etNewDesName.getText().toString(), etNewDesAddress.getText().toString(), etNewDesBz.getText().toString(), objId, objType);

            showProgress("数据提交中..");

            // Type 2 goes through submitDestination, which builds its own request and passes the
            // reply to DestinationAddSubscriber; other types send addRequest, carrying destId,
            // objId and objType, through the presenter.
            if(this.type == 2){
                submitDestination();
            }else{
                presenter.getDataFromNet(toRequestJson(addRequest));
            }

        });

    }

    @Override
    public DestinationAddPresenter createPresenter() {
        presenter2 = new DestinationAddPresenter(this);
        return presenter2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_destination_add;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through DestinationAddActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void onLoadFail(String msg) {
        // On failure the screen stays open with the entered data, so the user can submit again.
        ToastUtil.show(msg);
        dismissProgress();

    }

    @Override
    public void onLoadSuccess(ResultPublic data) {


        LogUtils.log(TAG,data.getEncryptionJson());
        dismissProgress();

        // The reply JSON is parsed as a DestinationAddResult; on failure its message is shown and
        // the screen stays open.
        DestinationAddResult result = gson.fromJson(data.getEncryptionJson(), DestinationAddResult.class);


        if(result.isIsSuccess()){

            // The returned record is rebuilt from the screen's own fields plus the id the server
            // sent back, so it reflects what was submitted rather than a server copy.
            DestinationInfo destinationInfo = new DestinationInfo();

            destinationInfo.setProvinceName(provinceName);
            destinationInfo.setCityName(cityName);
            destinationInfo.setCountyName(countyName);

            destinationInfo.setDestinationProvinceID(destProvinceId);
            destinationInfo.setDestinationCityID(destCityId);
            destinationInfo.setDestinationCountyID(destCountyId);

            destinationInfo.setDestinationAddress(etNewDesAddress.getText().toString());
            destinationInfo.setDestinationName(etNewDesName.getText().toString());
            destinationInfo.setId(result.getMyJsonModel().getMyModel());
            destinationInfo.setDestinationType(destType);

            ToastUtil.show(ToastUtil.getString(R.string.success));

            Intent intent = new Intent();
            intent.putExtra("bean",destinationInfo);
            // The caller receives the record under "bean" with result code 1001.
            setResult(1001,intent);

            finish();

        }else{

            ToastUtil.show(result.getMessage());
        }

    }

    public boolean nameHasFocus;

    public final void queryDestinations(String keyword) {
        // Sends the keyword with the fixed arguments 1 and 10, runs the call on the io scheduler
        // and delivers the result to DestinationSearchSubscriber on the main thread.
        DestinationSearchRequest query = new DestinationSearchRequest(keyword, 1, 10);
        ApiRetrofit.getInstance().GetDestinationsRegulatoryObjectcs(toRequestJson(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DestinationSearchSubscriber(this));
    }

    public final void showPopupWindow(View anchor, List<String> data, AdapterView.OnItemClickListener listener) {
        ListView listView = new ListView(this);

        // The list is as wide as the anchor and as tall as its rows; each call creates a new
        // PopupWindow and stores it in popupWindow.
        popupWindow = new PopupWindow(listView, anchor.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_corner_gray_rec));
        // Keeps the keyboard usable while the list is open, and resizes the window instead of
        // covering it.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // With the background set above, a touch outside the list closes it.
        popupWindow.setOutsideTouchable(true);

        popupWindow.showAsDropDown(anchor, 0, 5);

        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, data));
        listView.setOnItemClickListener(listener);
    }


    // 上报数据到服务端
    public final void submitDestination() {
        // The record id and the two obj arguments are sent as 0 here, unlike the presenter path,
        // which sends destId, objId and objType.
        DestinationAddRequest addRequest = new DestinationAddRequest(
                0,
                destProvinceId,
                destCityId,
                destCountyId,
                destType,
                etNewDesName.getText().toString(),
                etNewDesAddress.getText().toString(),
                etNewDesBz.getText().toString(),
                0,
                0
        );

        // 调用API提交数据
        ApiRetrofit.getInstance().AddOrModifyProductDestination(toRequestJson(addRequest))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DestinationAddSubscriber(this));
    }




}

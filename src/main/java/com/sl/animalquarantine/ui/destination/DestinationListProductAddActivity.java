/*
 * Lets the user build a list of destinations and return it to the screen that opened this one. The
 * starting list comes from the "selectDes" extra and is shown in the main RecyclerView. The form
 * (region and type pickers plus name, address and remark fields) either appends a new local entry
 * or, with the checkbox ticked, posts it to the server. A bottom popup lists server-loaded
 * destinations page by page, and hands its item clicks and swipe-menu clicks to separate listener
 * objects that receive this activity. State shared across these paths is selectedDestinations,
 * popupList, page and the last picked region and type, and the finish button returns
 * selectedDestinations under "bean" with result code 1001.
 */
package com.sl.animalquarantine.ui.destination;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.DeleteDestinationRequest;
import com.sl.animalquarantine.bean.request.DestinationAddRequest;
import com.sl.animalquarantine.bean.request.DestinationListRequest;
import com.sl.animalquarantine.bean.result.DestinationInfo;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.MyLinearLayoutManager;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import rx.schedulers.Schedulers;
import unnamed.PickerManager;
import unnamed.DeleteDestinationListener;
import unnamed.DictUtils;
import unnamed.DestinationNameEditWatcher;
import unnamed.DestinationAddressWatcher;
import unnamed.DestinationRemarkWatcher;
import unnamed.DestinationItemClickListener;
import unnamed.OnItemMenuClickListener;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.DestinationMenuClickListener;
import unnamed.DestinationProductSubscriber;
import unnamed.StringUtils;
import unnamed.DestinationProductRemoveSubscriber;
import unnamed.SwipeMenuCreator;
import unnamed.DestinationListProductAddSubscriber;
import unnamed.SwipeMenuItem;
import unnamed.ToastUtil;

public class DestinationListProductAddActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.tv_receive_record_nodata)
    public TextView tvReceiveRecordNodata;
    @BindView(R.id.rv_receive_record)
    public RecyclerView mRecyclerView;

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
    @BindView(R.id.tv_del_tag)
    public TextView tvDelTag;
    @BindView(R.id.bt_new_des)
    public TextView btNewDes;

    @BindView(R.id.cb_product_des)
    public CheckBox cbProductDes;
    @BindView(R.id.tv_save_one)
    public TextView tvSaveOne;
    @BindView(R.id.bt_new_choice)
    public TextView btNewChoice;

    /**
     * Adapter for the main list; it wraps selectedDestinations itself, so entries added to that
     * list appear once updateTitle notifies it.
     */
    public DestinationChoiceAdapter2 adapter;

    /**
     * Names of the last region chosen in the address picker; they are also passed back to the
     * picker as its starting selection on the next open.
     */
    public String provinceName;
    public String cityName;
    public String countyName;
    /**
     * Region ids from the last picker result; they stay 0 until the user picks a region.
     */
    public int provinceId;
    public int cityId;
    public int countyId;
    /**
     * Dictionary value of the chosen type, 0 until the type picker is used; compared with
     * editingInfo's type to decide whether to re-enable the checkbox.
     */
    public int destinationType;


    /**
     * While non-null, a picked region or type that differs from this entry re-enables
     * cbProductDes; updateTitle resets it to null whenever the list is non-empty.
     */
    public DestinationInfo editingInfo;//正在编辑的目的地
    /**
     * Rebuilt on every showPopup over the same popupList, so rows loaded earlier survive closing
     * and reopening the popup.
     */
    public DestinationChoiceAdapter2 popupAdapter;
    /**
     * Points at the refresh layout of the most recently opened popup.
     */
    public SmartRefreshLayout refreshLayout;

    /**
     * Display texts of the destination types, filled in initData; the type picker's position
     * indexes into this list.
     */
    public List<String> typeNames = new ArrayList<>();

    /**
     * 1-based page number sent with each list request; load-more raises it and refresh resets it
     * to 1.
     */
    public int page = 1;
    /**
     * Rows shown in the popup; the list outlives any single popup, and deleteDestination indexes
     * into it.
     */
    public List<DestinationInfo> popupList = new ArrayList<>();


    /**
     * Entries the user has chosen so far; the adapter and the returned result both use this same
     * list object.
     */
    public List<DestinationInfo> selectedDestinations = new ArrayList<>();

    /**
     * Builds one red delete item, as wide as the dp_70 dimension and as tall as the row, and
     * places it in each popup row's left swipe menu.
     */
    public SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
        SwipeMenuItem viewStyleBuilder = new SwipeMenuItem(this);
        viewStyleBuilder.setBackgroundRes(R.drawable.selector_red);
        viewStyleBuilder.setText("删除");
        viewStyleBuilder.setTextColor(Color.WHITE);
        viewStyleBuilder.setWidth(width);
        viewStyleBuilder.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        leftMenu.addMenuItem(viewStyleBuilder);
    };

    public OnItemMenuClickListener itemMenuClickListener = new DestinationMenuClickListener(this);


    @Override
    public int getLayoutId() {
        return R.layout.activity_destination_list_product_add;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; every server call is made directly through ApiRetrofit in this
        // class.
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        // Clears the list before copying in the caller's selection, so re-running initView cannot
        // duplicate entries.
        selectedDestinations.clear();
        selectedDestinations.addAll(getIntent().getParcelableArrayListExtra("selectDes"));
        LinearLayoutManager manager = new MyLinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 2, 0, 0));
        adapter = new DestinationChoiceAdapter2(selectedDestinations, this);
        mRecyclerView.setAdapter(adapter);

        // Called after the adapter exists because the non-empty branch of updateTitle notifies it.
        updateTitle();

        adapter.setClickListener(new DeleteDestinationListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reached only from the save button with the checkbox ticked, after the region text is checked
     * non-empty. DestinationListProductAddSubscriber handles the response.
     */
    public final void addDestination() {
        // Sends the last picked region ids and type together with the three text fields exactly as
        // typed.
        DestinationAddRequest request = new DestinationAddRequest(0, provinceId, cityId, countyId, destinationType, etNewDesName.getText().toString(),
                etNewDesAddress.getText().toString(), etNewDesBz.getText().toString(), 0, 0);
        // The request runs on an IO thread, and its result is delivered on the main thread so the
        // subscriber can touch views.
        ApiRetrofit.getInstance().AddOrModifyProductDestination(toRequestJson(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DestinationListProductAddSubscriber(this));
    }

    public final void loadDestinationList() {
        // Requests the current page value with a fixed 10 and an empty first argument; results go
        // to DestinationProductSubscriber.
        ApiRetrofit.getInstance().GetProductDestinationsList(toRequestJson(new DestinationListRequest("", page, 10)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DestinationProductSubscriber(this));
    }

    @Override
    public void initData() {
        super.initData();

        // Requests the first page at startup, before the popup has ever been opened.
        loadDestinationList();

        // 680: dictionary code of the destination types
        for (int i = 0; i < DictUtils.getEnumTexts(680).size(); i++) {
            typeNames.add(DictUtils.getEnumText(DictUtils.getEnumTexts(680).get(i).getValue(),
                    680));
        }

        StringUtils.applyInputFilters(etNewDesName, etNewDesAddress, etNewDesBz);
    }

    public final void updateTitle() {
        // With an empty list the title falls back to the default text, the delete hint hides and
        // the no-data label shows. This branch does not notify the adapter.
        if (selectedDestinations.isEmpty()) {
            toolbarTitle.setText("目的地选择");
            tvDelTag.setVisibility(View.GONE);
            tvReceiveRecordNodata.setVisibility(View.VISIBLE);
        } else {
            // For example, three chosen entries give a title built from the count 3. This branch
            // also refreshes the list and ends any edit.
            toolbarTitle.setText("已选" + selectedDestinations.size() + "个目的地");
            tvDelTag.setVisibility(View.VISIBLE);
            tvReceiveRecordNodata.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
            editingInfo = null;
        }
    }

    public final void showPopup() {
        Point point = new Point();
        // getRealSize includes system bars, so the popup height is based on the full display
        // height.
        getWindowManager().getDefaultDisplay().getRealSize(point);
        View layout = View.inflate(this, R.layout.popup_des, null);
        // The popup spans the full width and three quarters of the display height; for example, a
        // 2400 px tall display gives 2400 * 3 / 4 = 1800 px.
        final PopupWindow popup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, point.y * 3 / 4);
        popup.setBackgroundDrawable(getDrawable(R.drawable.shape_corner_pop_des));
        // Lets the soft keyboard appear over the popup and resize it instead of covering its
        // content.
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Dims the activity window to half opacity while the popup is open; the dismiss listener
        // restores full opacity however the popup closes.
        setBackgroundAlpha(DestinationListProductAddActivity.this, 0.5f);
        popup.setOnDismissListener(() -> {
            setBackgroundAlpha(DestinationListProductAddActivity.this, 1f);
        });

        popup.setBackgroundDrawable(getDrawable(R.drawable.shape_corner_pop_des));
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);

        // The content starts one parent height below its place and slides up to it, accelerating,
        // over 200 ms.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);

        // Uses btNewChoice only to reach its window; the popup is pinned to the bottom centre of
        // that window.
        popup.showAtLocation(btNewChoice, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        layout.startAnimation(animation);

        layout.findViewById(R.id.tvClose).setOnClickListener(v4 -> popup.dismiss());

        SwipeRecyclerView rvList = layout.findViewById(R.id.rvList);
        refreshLayout = layout.findViewById(R.id.smart_destination);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(manager);
        rvList.addItemDecoration(new DividerItemDecoration(0, 2, 0, 0));
        rvList.setItemAnimator(new DefaultItemAnimator());
        rvList.setItemAnimator(new LandingAnimator());
        rvList.getItemAnimator().setAddDuration(500);
        rvList.getItemAnimator().setRemoveDuration(500);

        rvList.setSwipeMenuCreator(swipeMenuCreator);
        rvList.setOnItemMenuClickListener(itemMenuClickListener);

        // The new adapter reads the shared popupList, so rows from earlier loads show at once.
        popupAdapter = new DestinationChoiceAdapter2(popupList, this);
        rvList.setAdapter(popupAdapter);
        if (popupList.size() > 0) {
            popupAdapter.notifyDataSetChanged();
        }

        // The no-data label is decided only once, from popupList's size at the moment the popup
        // opens.
        layout.findViewById(R.id.tv_destination_nodata).setVisibility(popupList.size() > 0 ? View.GONE : View.VISIBLE);

        // Each pull-up asks for the next page; for example, after the first page, pulls request
        // pages 2, 3 and so on.
        refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) layoutView -> {
            page++;
            loadDestinationList();
        });

        // A pull-down empties the rows and restarts from page 1 before reloading.
        refreshLayout.setOnRefreshListener((OnRefreshListener) layoutView -> {
            popupList.clear();
            page = 1;
            loadDestinationList();
        });

        // The click listener is given the popup instance as well as this activity.
        popupAdapter.setClickListener(new DestinationItemClickListener(this, popup));
    }

    public final void deleteDestination(int id) {
        showProgress("数据删除中..");
        // The argument is used as a position in popupList, and that row's own id is what gets sent
        // to the server. The subscriber receives the same position.
        ApiRetrofit.getInstance().DeleteProductDestination(toRequestJson(new DeleteDestinationRequest(popupList.get(id).getId())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DestinationProductRemoveSubscriber(this, id));
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();

        etNewDesQh.setOnClickListener(v -> {
            // Opens the picker at the last chosen region; with no province name yet it uses a
            // fixed default name, and with no positive province id it uses 40.
            PickerManager.getInstance().showAddressPicker(DestinationListProductAddActivity.this, etNewDesQh, false, false,
                    TextUtils.isEmpty(provinceName) ? "河北省" : provinceName, cityName, countyName, "",
                    provinceId > 0 ? provinceId : 40, cityId, countyId, 0, (provinceName1, cityName1, districtName1, townName1, provinceId1, cityId1, districtId1, townId1) -> {
                        // The field shows province, city and district names joined with no
                        // separator.
                        etNewDesQh.setText(provinceName1 + cityName1 + districtName1);

                        countyId = districtId1;
                        provinceId = provinceId1;
                        cityId = cityId1;

                        provinceName = provinceName1;
                        cityName = cityName1;
                        countyName = districtName1;

                        // The checkbox is re-enabled only while editing an entry and only when at
                        // least one of the three ids changed.
                        if (editingInfo != null && (countyId != editingInfo.getDestinationCountyID() ||
                                provinceId != editingInfo.getDestinationProvinceID() ||
                                cityId != editingInfo.getDestinationCityID())) {
                            cbProductDes.setEnabled(true);
                        }

                        PickerManager.getInstance().dismiss();
                    });
        });

        etNewDesType.setOnClickListener(view -> {
            PickerManager.getInstance().showPicker(DestinationListProductAddActivity.this, etNewDesType, typeNames, (parent, itemView, position, id) -> {
                etNewDesType.setText(typeNames.get(position));
                // Maps the chosen text back to its dictionary value, the reverse of the lookup
                // used to build typeNames.
                destinationType = DictUtils.getEnumValue(typeNames.get(position), 680);

                if (editingInfo != null && destinationType != editingInfo.getDestinationType()) {
                    cbProductDes.setEnabled(true);
                }

                PickerManager.getInstance().dismiss();
            });
        });

        etNewDesName.addTextChangedListener(new DestinationNameEditWatcher(this));
        etNewDesAddress.addTextChangedListener(new DestinationAddressWatcher(this));
        etNewDesBz.addTextChangedListener(new DestinationRemarkWatcher(this));

        tvSaveOne.setOnClickListener(v3 -> {
            // Saving requires a region; this guard runs before the progress dialog so an early
            // return leaves nothing open.
            if (TextUtils.isEmpty(etNewDesQh.getText().toString())) {
                ToastUtil.showToast("请选择目的地点区划");
                return;
            }

            showProgress("数据提交中..");

            // A ticked checkbox sends the entry to the server through addDestination. Otherwise
            // the entry is built locally and the progress dialog is closed here.
            if (cbProductDes.isChecked()) {
                addDestination();
            } else {
                DestinationInfo destinationInfo = new DestinationInfo();
                destinationInfo.setProvinceName(provinceName);
                destinationInfo.setCityName(cityName);
                destinationInfo.setCountyName(countyName);

                destinationInfo.setDestinationProvinceID(provinceId);
                destinationInfo.setDestinationCityID(cityId);
                destinationInfo.setDestinationCountyID(countyId);

                destinationInfo.setDestinationAddress(etNewDesAddress.getText().toString());
                destinationInfo.setDestinationName(etNewDesName.getText().toString());

                destinationInfo.setDestinationType(destinationType);

                // Compares the stored province region id, which defaults to 0, with the picked
                // province. For example, stored 13 and picked 13 mark the entry as in-province
                // (1); any other pick marks it 0.
                int localProvinceId = preferences.getInt("ProvinceRegionID", 0);
                if (localProvinceId == provinceId) {
                    destinationInfo.setInProvince(1);
                    destinationInfo.setInProvinceName("省内");
                } else {
                    destinationInfo.setInProvince(0);
                    destinationInfo.setInProvinceName("省外");
                }

                dismissProgress();

                // contains relies on DestinationInfo.equals, so what counts as a repeat is decided
                // by that method.
                if (selectedDestinations.contains(destinationInfo)) {
                    ToastUtil.showToast("已选择" + destinationInfo.getDestinationName() + ",无需重复选择");
                } else {
                    selectedDestinations.add(destinationInfo);
                    updateTitle();
                }
            }
        });

        btNewChoice.setOnClickListener(v -> {
            showPopup();
        });

        btNewDes.setOnClickListener(v2 -> {
            Intent intent = new Intent();
            // Returns the whole chosen list under "bean" with result code 1001. The cast relies on
            // the field having been created as an ArrayList.
            intent.putParcelableArrayListExtra("bean", (ArrayList) selectedDestinations);
            setResult(1001, intent);
            finish();
        });
    }

    public void setBackgroundAlpha(Context context, float alpha) {
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) context;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}

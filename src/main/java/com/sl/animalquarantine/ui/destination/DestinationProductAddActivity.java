/*
 * Collects an arrival place from a form and returns it to the calling screen as a DestinationInfo
 * extra named "bean", with result code 1001. The type comes from the enum 680 list, the region
 * comes from an address picker, and the name, address and remark are typed in. When cbProductDes
 * is checked, the form is first posted by submitNewDestination, and onLoadSuccess builds the
 * result with the id the server returns. Otherwise the result is built locally with no id. A popup
 * lists saved destinations, paged 10 at a time by loadDestinationList into the shared destinations
 * list, and they can be deleted by swiping.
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
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.DeleteDestinationRequest;
import com.sl.animalquarantine.bean.request.DestinationAddRequest;
import com.sl.animalquarantine.bean.request.DestinationListRequest;
import com.sl.animalquarantine.bean.result.DestinationAddResult;
import com.sl.animalquarantine.bean.result.DestinationInfo;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.presenter.BaseView;
import com.sl.animalquarantine.presenter.DestinationAddPresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import rx.schedulers.Schedulers;
import unnamed.PickerManager;
import unnamed.DictUtils;
import unnamed.OnItemMenuClickListener;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.StringUtils;
import unnamed.SwipeMenuCreator;
import unnamed.SwipeMenuItem;
import unnamed.NameTextWatcher;
import unnamed.AddressTextWatcher;
import unnamed.BzTextWatcher;
import unnamed.ToastUtil;
import unnamed.DestinationFormFillClickListener;
import unnamed.DeleteConfirmListener;
import unnamed.DestinationAddObserver;
import unnamed.DestinationListObserver;
import unnamed.DeleteObserver;
import unnamed.LogUtils;

/**
 * Acts as its own BaseView, so onLoadSuccess and onLoadFail receive the add-destination reply and
 * turn it into the activity result.
 */
public class DestinationProductAddActivity extends BaseActivity<BaseView, DestinationAddPresenter> implements BaseView {
    /**
     * Is set only inside showChoicePopup and replaced on every open, so it stays null until the
     * popup has been shown once.
     */
    public SmartRefreshLayout refreshLayout;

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
    public TextView btNewDes;
    @BindView(R.id.cb_product_des)
    public CheckBox cbProductDes;
    @BindView(R.id.bt_new_choice)
    public TextView btNewChoice;

    /**
     * Holds the same presenter instance that createPresenter hands to BaseActivity.
     */
    public DestinationAddPresenter presenter4;

    /**
     * The region ids and names hold the last address-picker selection, and both result paths read
     * them. A provinceId of 0 or less means nothing has been picked yet, so the picker opens on
     * its default province.
     */
    public int provinceId;
    public int cityId;
    public int countyId;
    public String provinceName;
    public String cityName;
    public String countyName;
    public int countyCode;
    public int typeCode;
    /**
     * Holds the enum 680 value for the picked type. It stays 0 if the type picker was never used,
     * and that 0 is then submitted as is.
     */
    public int typeId;
    public int objId, objType;

    public DestinationChoiceAdapter2 adapter;
    public List<String> typeNames = new ArrayList<>();
    //历史选择的目的地数据
    public List<DestinationInfo> destinations = new ArrayList<>();
    //历史选择数据的页码
    public int pageNumber = 1;

    //用于判断当前目的地是否有变动
    public DestinationInfo originalInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the @BindView fields; they stay null until this call.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();

        // Requests the first page here, so history may already be loaded when the popup opens.
        loadDestinationList();

        //680为到达地点类型的枚举编号
        for (int i=0;i<DictUtils.getEnumTexts(680).size();i++){
            typeNames.add(DictUtils.getEnumText(DictUtils.getEnumTexts(680).get(i).getValue(),680));
        }

        // Applies StringUtils' filters to the three free-text fields.
        StringUtils.applyInputFilters(etNewDesName, etNewDesAddress, etNewDesBz);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_destination_product_add;
    }

    @Override
    public DestinationAddPresenter createPresenter() {
        presenter4 = new DestinationAddPresenter(this);
        return presenter4;
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();

        //添加目的地区县选择
        etNewDesQh.setOnClickListener(v -> {

            // Reopens on the previous selection. With no province picked, it falls back to the
            // literal province name and id 40.
            PickerManager.getInstance().showAddressPicker(DestinationProductAddActivity.this,etNewDesQh, false, false,
                    TextUtils.isEmpty(provinceName)?"河北省":provinceName, cityName, countyName,"", provinceId<=0?40:provinceId, cityId, countyId, 0,
                    (province, city, county, town, provinceId, cityId, countyId, townId)->{
                        // The names are joined with no separator, for example province + city +
                        // county as a single string.
                        etNewDesQh.setText(province+city+county);
                        this.countyId = countyId;
                        this.provinceId = provinceId;
                        this.cityId = cityId;
                        this.provinceName = province;
                        this.cityName = city;
                        this.countyName = county;

                        // This only ever enables the checkbox, and nothing here disables it again.
                        // With originalInfo null, it stays as the layout set it.
                        if ((originalInfo !=null && (countyId != originalInfo.getDestinationCountyID() || provinceId != originalInfo.getDestinationProvinceID() || cityId != originalInfo.getDestinationCityID())))
                            cbProductDes.setEnabled(true);

                        PickerManager.getInstance().dismiss();
                    });
        });

        etNewDesType.setOnClickListener(v -> {
            PickerManager.getInstance().showPicker(DestinationProductAddActivity.this,etNewDesType, typeNames, (parent, itemView, position, id)->{
                etNewDesType.setText(typeNames.get(position));
                // Turns the chosen display text back into its enum 680 value by reverse lookup.
                typeId = DictUtils.getEnumValue(typeNames.get(position),680);

                if (originalInfo !=null && typeId != originalInfo.getDestinationType())
                    cbProductDes.setEnabled(true);

                PickerManager.getInstance().dismiss();
            });
        });

        etNewDesName.addTextChangedListener(new NameTextWatcher(this));

        etNewDesAddress.addTextChangedListener(new AddressTextWatcher(this));

        etNewDesBz.addTextChangedListener(new BzTextWatcher(this));

        btNewChoice.setOnClickListener(v -> {
            showChoicePopup();
        });

        // Only the region text is checked. Type, name and address may be empty when saving.
        btNewDes.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etNewDesQh.getText().toString())){
                ToastUtil.showToast("请选择到达地点区划");
                return;
            }
            showProgress("数据提交中..");
            // On the server path, onLoadSuccess or onLoadFail dismisses the progress dialog once
            // the reply arrives.
            if (cbProductDes.isChecked()) {
                submitNewDestination();
            }else{
                // Local-only result: no id is set and the remark field is not carried over.
                DestinationInfo destinationInfo = new DestinationInfo();
                destinationInfo.setProvinceName(provinceName);
                destinationInfo.setCityName(cityName);
                destinationInfo.setCountyName(countyName);


                destinationInfo.setDestinationProvinceID(provinceId);
                destinationInfo.setDestinationCityID(cityId);
                destinationInfo.setDestinationCountyID(countyId);

                destinationInfo.setDestinationAddress(etNewDesAddress.getText().toString());
                destinationInfo.setDestinationName(etNewDesName.getText().toString());
                destinationInfo.setDestinationType(typeId);

                ToastUtil.showToast(ToastUtil.getString(R.string.success));
                Intent intent = new Intent();
                intent.putExtra("bean",destinationInfo);
                // Uses the same code 1001 and "bean" key as onLoadSuccess, so the caller handles
                // both paths alike.
                setResult(1001,intent);
                finish();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("添加到达地点");
    }

    @Override
    public void onLoadSuccess(ResultPublic result) {
        LogUtils.log(TAG,result.getEncryptionJson());
        dismissProgress();
        // The reply body is the encryption JSON string, parsed with the inherited gson into
        // DestinationAddResult.
        DestinationAddResult destinationAddResult = gson.fromJson(result.getEncryptionJson(), DestinationAddResult.class);
        if (destinationAddResult.isIsSuccess()){
            DestinationInfo destinationInfo = new DestinationInfo();
            destinationInfo.setProvinceName(provinceName);
            destinationInfo.setCityName(cityName);
            destinationInfo.setCountyName(countyName);
            destinationInfo.setDestinationProvinceID(provinceId);
            destinationInfo.setDestinationCityID(cityId);
            destinationInfo.setDestinationCountyID(countyId);
            destinationInfo.setDestinationAddress(etNewDesAddress.getText().toString());
            destinationInfo.setDestinationName(etNewDesName.getText().toString());
            // Only this path sets an id, taken from the server's myModel value.
            destinationInfo.setId(destinationAddResult.getMyJsonModel().getMyModel());
            destinationInfo.setDestinationType(typeId);

            ToastUtil.showToast(ToastUtil.getString(R.string.success));
            Intent intent = new Intent();
            intent.putExtra("bean",destinationInfo);
            setResult(1001,intent);
            finish();
        }else {
            // On failure the activity stays open with the form intact, so the user can retry.
            ToastUtil.showToast(destinationAddResult.getMessage());
        }
    }

    @Override
    public void onLoadFail(String msg) {
        ToastUtil.showToast(msg);
        dismissProgress();
    }

    public final void submitNewDestination(){
        // Sends the current ids, the type and all three text fields, including the remark.
        DestinationAddRequest destinationAddRequest = new DestinationAddRequest(0,provinceId,cityId,countyId,typeId,
                etNewDesName.getText().toString(),etNewDesAddress.getText().toString(),etNewDesBz.getText().toString(),0,0);

        ApiRetrofit.getInstance().AddOrModifyProductDestination(toRequestJson(destinationAddRequest))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DestinationAddObserver(DestinationProductAddActivity.this));
    }

    public final void loadDestinationList(){
        // Pages hold 10 entries; pageNumber starts at 1 and is changed only by load-more,
        // refresh and a failed load.
        DestinationListRequest request = new DestinationListRequest("",pageNumber,10);
        // Runs the request on the io scheduler and delivers the result on the main thread, so
        // DestinationListObserver can touch views.
        ApiRetrofit.getInstance().GetProductDestinationsList(toRequestJson(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DestinationListObserver(DestinationProductAddActivity.this));
    }

    /**
     * Builds a fresh popup on each call, reusing the activity-wide destinations list and page
     * counter.
     */
    public final void showChoicePopup(){
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getRealSize(point);//得到实际的分辨率
        View popview = View.inflate(DestinationProductAddActivity.this, R.layout.popup_des, null);
        // Height is three quarters of the real screen height; for example, a 2400 px tall display
        // gives an 1800 px popup.
        final PopupWindow popup = new PopupWindow(popview, LinearLayout.LayoutParams.MATCH_PARENT, point.y*3/4);
        popup.setBackgroundDrawable(getDrawable(R.drawable.shape_corner_pop_des));

        //解决弹出window之后遮盖输入法
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Dims the activity while the popup is up; the dismiss listener restores alpha 1.
        setWindowAlpha(this, 0.5f);
        popup.setOnDismissListener(() -> {
            setWindowAlpha(DestinationProductAddActivity.this, 1f);
        });

        popup.setBackgroundDrawable(getDrawable(R.drawable.shape_corner_pop_des));
        popup.setFocusable(true);//获取焦点
        popup.setOutsideTouchable(true);
        TranslateAnimation mShowAnim =new TranslateAnimation( TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT,
                1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f); //相对父容器: x不变, y从100%移动到0%
        mShowAnim.setInterpolator(new AccelerateInterpolator());
        mShowAnim.setDuration(200);//动画持续时间(毫秒)
        // Anchored to the bottom centre, and the show animation then slides the content up from
        // below.
        popup.showAtLocation(btNewChoice,Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
        popview.startAnimation(mShowAnim);

        View tvBack = popview.findViewById(R.id.tvClose);
        tvBack.setOnClickListener(v -> {
            popup.dismiss();
        });

        SwipeRecyclerView rvList = popview.findViewById(R.id.rvList);
        // Overwrites the field, so load-more and refresh always refer to the popup that is
        // currently open.
        refreshLayout = popview.findViewById(R.id.smart_destination);
        //设置RecyclerView的布局方式，这里用线性布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        //添加自定义的分割线
        rvList.addItemDecoration(new DividerItemDecoration(0, 2, 0, 0));

        // 设置Item默认动画，加减Item的时候会有一个动画效果。
        rvList.setItemAnimator(new DefaultItemAnimator());
        // This replaces the DefaultItemAnimator set just above. The 500 ms durations apply to this
        // animator.
        rvList.setItemAnimator(new LandingAnimator());
        rvList.getItemAnimator().setAddDuration(500);
        rvList.getItemAnimator().setRemoveDuration(500);

        /*
         * 菜单创建器。
         */
        rvList.setSwipeMenuCreator(swipeMenuCreator);
        /*
         * Item的Menu点击。
         */
        rvList.setOnItemMenuClickListener(menuItemClickListener);

        adapter = new DestinationChoiceAdapter2(destinations, this);
        rvList.setAdapter(adapter);

        // The no-data label reflects the list only at the moment the popup opens.
        if (destinations.size()>0)
            adapter.notifyDataSetChanged();
        popview.findViewById(R.id.tv_destination_nodata).setVisibility(destinations.size()>0?View.GONE:View.VISIBLE);

        //加载更多
        refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshlayout -> {
            // The page number is advanced before the request, so the next page of 10 is fetched.
            pageNumber++;
            loadDestinationList();
        });

        //配置刷新方法
        refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // Clears the list and resets to page 1 before reloading, so the first page is not
            // appended to the old entries.
            destinations.clear();
            pageNumber = 1;
            loadDestinationList();
        });

        // Receives the popup so that choosing an item can dismiss it.
        adapter.setClickListener(new DestinationFormFillClickListener(DestinationProductAddActivity.this,popup));
    }


    /**
     * Adds one delete item on the left side of each row, dp_70 wide and as tall as the row.
     */
    public SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.dp_70);

        //左侧创建删除选项
        SwipeMenuItem deleteItem = new SwipeMenuItem(this);
        deleteItem.setBackgroundRes(R.drawable.selector_red);
        deleteItem.setText("删除");
        deleteItem.setTextColor(Color.WHITE);
        deleteItem.setWidth(width);
        deleteItem.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        leftMenu.addMenuItem(deleteItem);
    };

    /**
     * Item的Menu点击。
     */
    public OnItemMenuClickListener menuItemClickListener = new DeleteConfirmListener(this);

    /**
     * The position must be a valid index into destinations at the time of the call. The id is read
     * from that entry, and the same position is passed to DeleteObserver.
     */
    public final void deleteDestination(int position){
        showProgress("数据删除中..");
        DeleteDestinationRequest request = new DeleteDestinationRequest(destinations.get(position).getId());
        ApiRetrofit.getInstance().DeleteProductDestination(toRequestJson(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteObserver(this,position));
    }

    public void setWindowAlpha(Context context, float alpha){
        // The cast throws ClassCastException if the context is not an Activity.
        Activity activity = (Activity) context;
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().setAttributes(layoutParams);
    }

}

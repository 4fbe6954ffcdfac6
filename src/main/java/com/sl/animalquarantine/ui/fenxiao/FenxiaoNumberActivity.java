/*
 * Splits one product into several distribution rows, each with its own amount, owner, destination
 * and vehicle, and submits them one request at a time. initData puts the product from the intent
 * into products as the first row and keeps the total amount; the footer action adds copies of it
 * for the amount still free, and row clicks go to FenxiaoNumberItemListener. Picker results arrive
 * in onActivityResult, and they and the vehicle dialog write into the row at selectedPosition,
 * updating both its view and its ProductBean. The submit button reads each row's amount, then
 * submitDeclaration sends products[currentIndex]; the static accessors expose currentIndex,
 * products, the handler and the submit and dialog methods to other classes.
 */
package com.sl.animalquarantine.ui.fenxiao;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.ProductRequest;
import com.sl.animalquarantine.bean.request.RequestAddDeclarationProduct;
import com.sl.animalquarantine.bean.result.DestinationInfo;
import com.sl.animalquarantine.bean.result.ProductOwnersResult;
import com.sl.animalquarantine.greendao.ProductBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.FenxiaoNumberItemListener;
import unnamed.FenxiaoNumberHandler;
import unnamed.FenxiaoNumberSubscriber;
import unnamed.FenxiaoNumberLayoutManager;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ToastUtil;
import unnamed.TextDelayScheduler;
import unnamed.DateUtils;
import unnamed.StringUtils;
import rx.schedulers.Schedulers;

public class FenxiaoNumberActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;

    @BindView(R.id.rv_fx_number)
    public RecyclerView mRecyclerView;

    @BindView(R.id.bt_fx_many)
    public Button btFxMany;
    /**
     * Null until setupRecyclerView runs from initView; initData and bindToolbarBack both call into
     * it, so they depend on that having happened first.
     */
    public FenxiaoNumberAdapter adapter;
    /**
     * Backing list shared with the adapter; child i of the RecyclerView is treated as showing
     * products[i], and every handler below relies on that pairing when it reads child i.
     */
    public List<ProductBean> products = new ArrayList<>();
    public ProductBean product;
    /**
     * Index of the row that opened a picker or the vehicle dialog; -1 means none, so it must be
     * set through setSelectedPosition before onActivityResult or the dialog's confirm step writes
     * into that row.
     */
    public int selectedPosition = -1;
    /**
     * Total amount from the intent extra amount, 0 when missing; the footer handler caps a new row
     * so the rows do not exceed it.
     */
    public double number;
    /**
     * Index in products of the row submitDeclaration sends; the submit button resets it to 0.
     */
    public int currentIndex;

    public static int setSelectedPosition(FenxiaoNumberActivity activity, int position) {
        activity.selectedPosition = position;
        return position;
    }

    public static int getCurrentIndex(FenxiaoNumberActivity activity) {
        return activity.currentIndex;
    }

    /**
     * Post-increment: returns the old value, so with currentIndex 2 the caller gets 2 and
     * currentIndex becomes 3.
     */
    public static int incrementCurrentIndex(FenxiaoNumberActivity activity) {
        return activity.currentIndex++;
    }

    public static void submitCurrent(FenxiaoNumberActivity activity) {
        activity.submitDeclaration();
    }

    public static List<ProductBean> getProducts(FenxiaoNumberActivity activity) {
        return activity.products;
    }

    public static Handler getHandler(FenxiaoNumberActivity activity) {
        return activity.handler;
    }

    public static void openAddCarDialog(FenxiaoNumberActivity activity) {
        activity.showAddCarDialog();
    }

    /**
     * No presenter is used; the network call is made directly in submitDeclaration.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fx_number;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The product from the bean extra becomes row 0 and also stays in product as the template
        // for rows added later.
        product = getIntent().getParcelableExtra("bean");
        number = getIntent().getDoubleExtra("amount", 0);

        products.add(product);

        // adapter must already exist here, or this call throws NullPointerException.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // adds a copy of the product for the amount that is still unassigned
        adapter.setFooterClickListener(() -> {
            // This sum uses the amounts as they are re-read from the rows below.
            double total = 0.0;

            // Pairs child view i with products[i]. Each row's text must parse as a double, and
            // empty text or text starting with "." is rejected before parsing.
            for (int i = 0; i < products.size(); i++) {

                FenxiaoNumberAdapter.MyViewHolder holder = (FenxiaoNumberAdapter.MyViewHolder) mRecyclerView.getChildViewHolder(mRecyclerView.getChildAt(i));

                if (TextUtils.isEmpty(holder.tvItemFxNumber.getText().toString()) || holder.tvItemFxNumber.getText().toString().startsWith(".") || holder.tvItemFxNumber.getText().toString().equals(".")) {
                    holder.tvItemFxNumber.requestFocus();
                    ToastUtil.showToast("数量输入不正确");
                    return;
                }

                // The rounded amount is written back into the product before summing, so rows
                // checked before a rejected one keep their new amounts.
                products.get(i).setAmount(StringUtils.round(Double.parseDouble(holder.tvItemFxNumber.getText().toString())));
                total += products.get(i).getAmount();
            }
            // When the rows already sum exactly to number, nothing is left for a new row.
            if (total == number) {
                ToastUtil.showToast("无可用数量");
                return;
            }

            // A Gson round trip deep-copies product so the new row owns a separate object, which
            // then gets a fresh random GUID.
            ProductBean bean = new Gson().fromJson(new Gson().toJson(product), ProductBean.class);
            bean.setDeclarationGuid(UUID.randomUUID().toString());
            // Caps the new row at what is left. Example: number 100, product amount 30, rows of 30
            // and 50 give total 80; 30 + 80 = 110 > 100, so the new row gets 20. With only the row
            // of 30, 30 + 30 = 60 fits and the copy keeps 30.
            if (product.getAmount() + total > number) {
                bean.setAmount(number - total);
            }
            // Math.random() * 9 + 1 lies in [1, 10), so after multiplying by 100000 and casting to
            // int the random part is 100000 to 999999, always six digits, combined with
            // DateUtils.getYearSecondsTime().
            bean.setDeclarationCode(DateUtils.getYearSecondsTime() + (int) ((Math.random() * 9.0 + 1.0) * 100000.0));
            products.add(bean);
            adapter.notifyDataSetChanged();
        });

        // Row clicks go to a FenxiaoNumberItemListener that is given this activity.
        adapter.setItemClickListener(new FenxiaoNumberItemListener(this));

        //提交按钮
        btFxMany.setOnClickListener(v -> {

            // Each submission starts again from the first row.
            currentIndex = 0;

            // Same per-row check as in the footer handler. On bad input this returns before
            // showDefaultProgress is called.
            for (int i = 0; i < products.size(); i++) {

                FenxiaoNumberAdapter.MyViewHolder holder = (FenxiaoNumberAdapter.MyViewHolder) mRecyclerView.getChildViewHolder(mRecyclerView.getChildAt(i));

                if (TextUtils.isEmpty(holder.tvItemFxNumber.getText().toString()) || holder.tvItemFxNumber.getText().toString().startsWith(".") || holder.tvItemFxNumber.getText().toString().equals(".")) {
                    holder.tvItemFxNumber.requestFocus();
                    ToastUtil.showToast("数量输入不正确");
                    return;
                }

                // Amounts are stored without summing; unlike the footer action there is no check
                // against number here.
                products.get(i).setAmount(StringUtils.round(Double.parseDouble(holder.tvItemFxNumber.getText().toString())));

            }

            // The progress indicator appears only after every row passed the check, and then the
            // first request is sent.
            showDefaultProgress();

            submitDeclaration();

        });
    }

    @Override
    public void initView() {
        super.initView();

        toolbarTitle.setText("批量分销");

        setupRecyclerView();

    }

    /**
     * Sets up the list with a FenxiaoNumberLayoutManager in vertical orientation and a
     * DividerItemDecoration, then creates the adapter over products, so later changes to that list
     * appear after notifyDataSetChanged.
     */
    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new FenxiaoNumberLayoutManager(this, this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(0, 0, 0, 0);
        mRecyclerView.addItemDecoration(itemDecoration);

        adapter = new FenxiaoNumberAdapter(products, this);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Created with this activity when the field is initialised and exposed through getHandler; the
     * lint annotation only silences the handler-leak warning.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new FenxiaoNumberHandler(this);

    /**
     * Sends only products[currentIndex]. The bean becomes a ProductRequest through a Gson JSON
     * round trip, so fields carry over by matching names, and it is wrapped with a null second
     * argument. The call runs on the io scheduler and its result reaches a FenxiaoNumberSubscriber
     * on the main thread; sending further rows means advancing currentIndex and calling this
     * again.
     */
    public final void submitDeclaration() {

        ProductRequest declarationData = new Gson().fromJson(new Gson().toJson(products.get(currentIndex)), ProductRequest.class);
        RequestAddDeclarationProduct parentRequest = new RequestAddDeclarationProduct(declarationData, null);
        ApiRetrofit.getInstance().AddDeclarationProduct(toRequestJson(parentRequest))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FenxiaoNumberSubscriber(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The 1002/1001 pair returns a DestinationInfo in the bean extra, which fills the selected
        // row's destination text and its end region IDs, names, address, place type and place
        // name.
        if (requestCode == 1002 && resultCode == 1001) {
            DestinationInfo bean = data.getParcelableExtra("bean");

            FenxiaoNumberAdapter.MyViewHolder holder = (FenxiaoNumberAdapter.MyViewHolder) mRecyclerView.getChildViewHolder(mRecyclerView.getChildAt(selectedPosition));
            // The displayed text joins province, city, county and destination name with no
            // separator between them.
            String sb = bean.getProvinceName() +
                    bean.getCityName() +
                    bean.getCountyName() +
                    bean.getDestinationName();//详细地址
            holder.tvItemFxMdd.setText(sb);

            products.get(selectedPosition).setEndProvinceRegionID(bean.getDestinationProvinceID());
            products.get(selectedPosition).setEndCityRegionID(bean.getDestinationCityID());
            products.get(selectedPosition).setEndCountyRegionID(bean.getDestinationCountyID());

            products.get(selectedPosition).setEndProvinceRegionIDName(bean.getProvinceName());
            products.get(selectedPosition).setEndCityRegionIDName(bean.getCityName());
            products.get(selectedPosition).setEndCountyRegionIDName(bean.getCountyName());

            products.get(selectedPosition).setEndAddress(bean.getDestinationAddress());
            products.get(selectedPosition).setEndPlaceType(bean.getDestinationType());
            products.get(selectedPosition).setEndPlaceName(bean.getDestinationName());
        }

        // The 101/102 pair returns an owner record; its name and phone go to the row's views, and
        // its ID, phone and name go to the product.
        if (requestCode == 101 && resultCode == 102) {
            ProductOwnersResult.MyJsonModelBean.MyModelBean bean = data.getParcelableExtra("bean");

            FenxiaoNumberAdapter.MyViewHolder holder = (FenxiaoNumberAdapter.MyViewHolder) mRecyclerView.getChildViewHolder(mRecyclerView.getChildAt(selectedPosition));
            holder.tvItemFxHz.setText(bean.getObjName());
            holder.tvItemFxPhone.setText(bean.getPhoneNum());

            products.get(selectedPosition).setOwnerID(bean.getMyID());
            products.get(selectedPosition).setOwnerTel(bean.getPhoneNum());
            products.get(selectedPosition).setOwnerName(bean.getObjName());
        }
    }

    /**
     * Asks for plate, carrier name and phone and stores them on the row at selectedPosition.
     * Fields are checked in that order, and the first empty one gets an error and focus while the
     * dialog stays open. On success the row also gets transport type 1 and vehicle ID -1.
     */
    public final void showAddCarDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_add_car, null);
        EditText etNumber = inflate.findViewById(R.id.et_dialog_car_number);
        EditText etName = inflate.findViewById(R.id.et_dialog_car_name);
        EditText etPhone = inflate.findViewById(R.id.et_dialog_car_phone);

        builder.setView(inflate);

        // Called with true when the dialog opens and with false on both closing paths.
        TextDelayScheduler.schedule2(etNumber, true);

        DialogInterface.OnClickListener onSure = (dialog, which) -> {

            if (TextUtils.isEmpty(etNumber.getText().toString())) {
                etNumber.setError("请输入车牌号");
                etNumber.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(etName.getText().toString())) {
                etName.setError("请输入承运人姓名");
                etName.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(etPhone.getText().toString())) {
                etPhone.setError("请输入联系电话");
                etPhone.requestFocus();
                return;
            }

            FenxiaoNumberAdapter.MyViewHolder holder = (FenxiaoNumberAdapter.MyViewHolder) mRecyclerView.getChildViewHolder(mRecyclerView.getChildAt(selectedPosition));
            holder.tvItemFxYzgjph.setText(etNumber.getText().toString());
            products.get(selectedPosition).setTransportType(1);
            products.get(selectedPosition).setVehicleID(-1);
            products.get(selectedPosition).setLicensePlate(etNumber.getText().toString());
            products.get(selectedPosition).setCarrierName(etName.getText().toString());
            products.get(selectedPosition).setCarrierTel(etPhone.getText().toString());

            TextDelayScheduler.schedule2(etNumber, false);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etName.getWindowToken(), 0);

            dialog.dismiss();
        };
        // The positive button gets a null listener here and its real one after show(), because a
        // listener given to setPositiveButton would let the dialog close itself even when
        // validation returns early.
        builder.setPositiveButton(ToastUtil.getString(R.string.picker_sure), null);
        builder.setNegativeButton(ToastUtil.getString(R.string.picker_cancel), (dialog, which) -> {

            TextDelayScheduler.schedule2(etNumber, false);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etName.getWindowToken(), 0);

            dialog.dismiss();
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // getButton returns the button only once the dialog is shown, so this must follow show();
        // onSure then decides whether to dismiss.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> onSure.onClick(alertDialog, DialogInterface.BUTTON_POSITIVE));
    }

}

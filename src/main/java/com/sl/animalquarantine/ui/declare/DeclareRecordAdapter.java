/*
 * Shows declaration records as list rows and runs the actions offered on each row.
 * onBindViewHolder fills a row from the DeclarationResult at that position and builds a list of
 * action tag labels from the record's status and the page type; the tag adapter and
 * DeclareRecordTagListener receive that same list and position. The public action methods
 * (rejection reason, copy, withdraw) take a position and read the record from the shared
 * declarations list. showRejectionReason stores its progress bar in the pb field, which
 * WebProgressChromeClient then reads.
 */
package com.sl.animalquarantine.ui.declare;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.bean.RejectionReasonBean;
import com.sl.animalquarantine.bean.UserModelBean;
import com.sl.animalquarantine.bean.request.RequestPublic;
import com.sl.animalquarantine.bean.result.DeclarationResult;
import com.sl.animalquarantine.greendao.DeclareBean;
import com.sl.animalquarantine.greendao.DeclareDaoHelper;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.flowlayout.TagFlowLayout;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.ActionTagAdapter;
import unnamed.DateUtils;
import unnamed.DeclareRecordItemListener;
import unnamed.DeclareRecordTagListener;
import unnamed.DeclareUploadObserver;
import unnamed.DictUtils;
import rx.schedulers.Schedulers;
import unnamed.ReasonWebViewClient;
import unnamed.RequestEncryptor;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.SpHelper;
import unnamed.StringUtils;
import unnamed.ToastUtil;

public class DeclareRecordAdapter extends RecyclerView.Adapter<DeclareRecordAdapter.MyViewHolder> {
    /**
     * Stays 0 unless the three-argument constructor sets it; per its Javadoc 1 is the local cache
     * page, and both 1 and 2 change which tags a status-0 row gets.
     */
    public int pageType = 0;

    /**
     * Form body last posted by showRejectionReason; each call overwrites it.
     */
    public String requestParams;

    public Context context;
    public List<DeclarationResult> declarations;
    /**
     * Progress bar of the most recently opened rejection-reason dialog; WebProgressChromeClient
     * reads this field, so a newer dialog takes it over.
     */
    public ProgressBar pb;

    /**
     * 构造方法
     *
     * @param str
     */
    public DeclareRecordAdapter(List<DeclarationResult> str, Context context) {
        // The list is stored, not copied, so the owner's later changes show only after a notify
        // call.
        this.declarations = str;
        this.context = context;
    }

    /**
     * @param str
     * @param context
     * @param type    页面类型，1：本地缓存
     */
    public DeclareRecordAdapter(List<DeclarationResult> str, Context context, int type) {
        this.declarations = str;
        this.context = context;
        this.pageType = type;
    }

    /**
     * Static accessor that gives code outside the class the page type.
     */
    public static int getPageType(DeclareRecordAdapter adapter) {
        return adapter.pageType;
    }

    @Override
    public int getItemCount() {
        // A null list gives a count of zero instead of an exception.
        return declarations == null || declarations.isEmpty() ? 0 : declarations.size();
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 绑定布局
        View v = LayoutInflater.from(context).inflate(R.layout.item_declare_record, parent, false);
        // The holder constructor binds its fields through ButterKnife, so the row layout must
        // carry every id the holder declares.
        DeclareRecordAdapter.MyViewHolder holder = new DeclareRecordAdapter.MyViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // 绑定数据
        holder.tvItemDrHz.setText(declarations.get(position).getDeclarationAnimal().getOwnerName().replace(" ", "").trim());
        // Amount is shown as an integer followed by its unit: the stored unit name if non-empty,
        // otherwise the text DictUtils.getEnumText returns for the unit type with the fixed
        // argument 630. For example, amount 12.0 with unit name X gives "12X".
        holder.tvItemDrNumber.setText(declarations.get(position).getDeclarationAnimal().getAmount().intValue() +
                (TextUtils.isEmpty(declarations.get(position).getDeclarationAnimal().getAmountUnitName()) ? DictUtils.getEnumText(declarations.get(position).getDeclarationAnimal().getAmountUnitType().intValue(), 630)
                        : declarations.get(position).getDeclarationAnimal().getAmountUnitName()));
        holder.tvItemDrDwzl.setText(declarations.get(position).getDeclarationAnimal().getAnimalTypeName());
        // Source address is the province, city and county names joined with no separator; null
        // parts become empty text.
        holder.etItemTargetAddress.setText(StringUtils.nullToEmpty(declarations.get(position).getDeclarationAnimal().getSourceProvinceRegionName()) + StringUtils.nullToEmpty(declarations.get(position).getDeclarationAnimal().getSourceCityRegionName())
                + StringUtils.nullToEmpty(declarations.get(position).getDeclarationAnimal().getSourceCountyRegionName()));
        // Destination reads the place name, then a full-width comma only when that name is
        // non-empty, then the county and the detailed address. Place A, county B and address C
        // give "A，BC"; with no place name the result is "BC".
        holder.etItemTargetAddressEnd.setText(StringUtils.nullToEmpty(declarations.get(position).getDeclarationAnimal().getEndPlaceName()) + (TextUtils.isEmpty(declarations.get(position).getDeclarationAnimal().getEndPlaceName()) ? "" : "，") + StringUtils.nullToEmpty(declarations.get(position).getDeclarationAnimal().getEndCountyRegionName()) + StringUtils.nullToEmpty(declarations.get(position).getDeclarationAnimal().getEndAddress()));

        // Every row starts with the details tag; the status branches below append to this list,
        // and its final order is the order the tags are shown in.
        List<String> strArrayList = new ArrayList<>();
        strArrayList.add("申报详情");

        // A "T" between date and time is replaced by a space; strings without one are shown
        // unchanged.
        holder.etItemTargetTime.setText(declarations.get(position).getDeclarationAnimal().getTimeCreated().contains("T") ? declarations.get(position).getDeclarationAnimal().getTimeCreated().replace("T", " ")
                : declarations.get(position).getDeclarationAnimal().getTimeCreated());

        // Zero or negative farmer counts are shown as 0.
        holder.tvfarmer.setText("（"+(declarations.get(position).getDeclarationAnimal().getFarmerCount() > 0 ?declarations.get(position).getDeclarationAnimal().getFarmerCount():0) +"个养殖户）");

        // Tags by status: 0 gives details and edit (page type 1 drops details, page type 2 also
        // adds copy); 10 adds resubmit and view rejection reason; 20 adds quarantine photo,
        // acceptance details and copy; 30 adds copy. Any other status keeps only details and does
        // not set the image.
        if (declarations.get(position).getDeclarationAnimal().getStatus() == 0) {
            if (pageType == 1) {
                // Index 0 is the details tag added above, so status-0 rows on page type 1 offer
                // only edit.
                strArrayList.remove(0);
                holder.iv.setImageResource(R.mipmap.unupload);
            } else {
                // Resource 0 clears the image, so a recycled row does not keep another status's
                // icon.
                holder.iv.setImageResource(0);
            }
            strArrayList.add("编辑");
            if (pageType == 2) {
                strArrayList.add("复制");
            }
        } else if (declarations.get(position).getDeclarationAnimal().getStatus() == 10) {
            // 重新申报、查看驳回原因
            strArrayList.add("重新申报");
            strArrayList.add("查看驳回原因");
            holder.iv.setImageResource(R.mipmap.dec_rec_3);
        } else if (declarations.get(position).getDeclarationAnimal().getStatus() == 20) {
            //检疫拍照、受理详情、复制
            strArrayList.add("检疫拍照");
            strArrayList.add("受理详情");
            strArrayList.add("复制");
            holder.iv.setImageResource(R.mipmap.shouli);
        } else if (declarations.get(position).getDeclarationAnimal().getStatus() == 30) {
            //复制
            strArrayList.add("复制");
            holder.iv.setImageResource(R.mipmap.dec_rec_2);
        }
        // Both the tag adapter and the click listener get this same list, so the labels and the
        // click handling match this row's status.
        ActionTagAdapter tagAdapter = new ActionTagAdapter(this, strArrayList, holder);
        holder.fly.setAdapter(tagAdapter);

        // 申报记录操作标签点击监听
        holder.fly.setOnTagClickListener(new DeclareRecordTagListener(this, strArrayList, position));


        // 养殖户信息
        holder.tvfarmer.setOnClickListener(v -> {
            // Opens the farmer screen with this record's farmers and earmarks; the casts need both
            // lists to be ArrayLists of Parcelable elements, or a ClassCastException is thrown.
            Intent intent = new Intent(context, DeclareFarmActivity.class);
            intent.putParcelableArrayListExtra("farmer", (ArrayList<? extends Parcelable>) declarations.get(position).getDeclarationAndFarmers());
            intent.putParcelableArrayListExtra("earmark", (ArrayList<? extends Parcelable>) declarations.get(position).getDeclarationEarmarks());
            context.startActivity(intent);
        });
    }


    /**
     * Row views filled by ButterKnife from the row layout; every field is required, so a missing
     * id fails at bind time.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_dr_hz)
        public TextView tvItemDrHz;
        @BindView(R.id.ll_target_name)
        public LinearLayout llTargetName;
        @BindView(R.id.tv_item_dr_phone)
        public TextView tvItemDrPhone;
        @BindView(R.id.tv_item_dr_dwzl)
        public TextView tvItemDrDwzl;
        @BindView(R.id.tv_item_dr_number)
        public TextView tvItemDrNumber;
        @BindView(R.id.ll_id)
        public LinearLayout llId;
        @BindView(R.id.et_item_target_address)
        public TextView etItemTargetAddress;
        @BindView(R.id.tv_item_declare_farmer)
        public TextView tvfarmer;
        @BindView(R.id.ll_qyd)
        public LinearLayout llQyd;
        @BindView(R.id.flowlayout)
        public TagFlowLayout fly;
        @BindView(R.id.et_item_target_address_end)
        public TextView etItemTargetAddressEnd;
        @BindView(R.id.et_item_target_time)
        public TextView etItemTargetTime;
        @BindView(R.id.iv_item_dr)
        public ImageView iv;

        public MyViewHolder(View view) {
            // 绑定ViewHolder
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 查看驳回原因
     *
     * @param position 当前点击的条目项
     */
    public final void showRejectionReason(int position) {
        // Builds a dialog whose WebView posts an encrypted request for the record's rejection
        // detail and shows the returned page, with a progress bar that tracks the load.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_rejection_reason, null);
        WebView web = v.findViewById(R.id.web_reason);
        // Must be assigned before loading starts, because WebProgressChromeClient reads this field
        // on every progress update.
        pb = (ProgressBar) v.findViewById(R.id.pb_reason);
        TextView tvReason = v.findViewById(R.id.tv_reason);
        builder.setView(v);
        AlertDialog dialog = builder.create();

        // An empty listener still gives the dialog a confirm button, and Android dismisses an
        // AlertDialog after a button click.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, ToastUtil.getString(R.string.picker_sure), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // The dialog is shown before the WebView is configured; loading only starts at postUrl
        // below.
        dialog.show();

        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //设置WebChromeClient类
        web.setWebChromeClient(new WebProgressChromeClient());
        //如果访问的页面中有JavaScript，则webview必须设置支持Javascript
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With caching off, each opening fetches the current page.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);
        //允许访问http和https开头的网页
        if (Build.VERSION.SDK_INT >= 21) {
            web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        web.getSettings().setBlockNetworkImage(false);//解决图片不显示
        web.getSettings().setDisplayZoomControls(false);//隐藏webview缩放按钮

        // The request combines the fixed arguments 1 and 10 with the record's declaration ID and
        // certificate type, wrapped in a RequestPublic with an empty first argument and a new
        // UserModelBean.
        RejectionReasonBean reasonBean = new RejectionReasonBean(1, 10, declarations.get(position).getDeclarationAnimal().getDeclarationID(), declarations.get(position).getDeclarationAnimal().getCertificateType());
        RequestPublic params = new RequestPublic("", new UserModelBean(), reasonBean);
        // The encrypted JSON goes into a form-encoded body, where a raw "+" would decode as a
        // space; sending it as %2b keeps the character intact.
        requestParams = "RequestEncryptionJson=" + RequestEncryptor.encrypt(new Gson().toJson(params)).replace("+", "%2b");
        web.postUrl("http://audit.example/H5/DeclarationAuditDetail?", requestParams.getBytes());


        // The WebViewClient is set after postUrl and receives this adapter and the WebView.
        web.setWebViewClient(new ReasonWebViewClient(this, web));
    }


    /**
     * 复制弹框
     */
    public final void showCopyDialog(int position) {
        // Asks which parts of the record to keep, then saves a new draft copy locally and opens
        // the declaration editor on it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_copy, null);
        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.rv_dialog_copy);

        // Two columns, one for each option.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.addItemDecoration(new DividerItemDecoration(30, 30, 40, 40));

        List<String> titles = new ArrayList<>();
        titles.add("货主");
        titles.add("目的地");
        DefaultSelectAdapter adapter = new DefaultSelectAdapter(titles, context, 2);
        recyclerView.setAdapter(adapter);
        // Selection starts from selectAll(true); the confirm handler only reads getSelectedItems,
        // so whatever is selected at confirm time decides what is kept.
        adapter.selectAll(true);
        adapter.setOnItemClickListener(new DeclareRecordItemListener(this));

        builder.setView(v);
        builder.setPositiveButton(ToastUtil.getString(R.string.picker_sure), (dialog, which) -> {
            String uuid = UUID.randomUUID().toString();

            // Serializing the record to JSON and parsing it back yields a separate DeclareBean, so
            // resetting its fields below does not change the record shown in the list.
            DeclareBean declarationAnimal = new Gson().fromJson(new Gson().toJson(declarations.get(position).getDeclarationAnimal()), DeclareBean.class);
            // A null id, declaration ID 0, status 0, amount 0 and a fresh guid turn the copy into
            // a separate unsubmitted record keyed by the new guid.
            declarationAnimal.setId(null);
            declarationAnimal.setDeclarationID(0);
            declarationAnimal.setStatus(0);
            declarationAnimal.setCertificateType(0);
            declarationAnimal.setCertificateStatus(0);
            declarationAnimal.setAmount(0);
            declarationAnimal.setAveragePrice(0d);
            declarationAnimal.setDeclarationGuid(uuid);
            declarationAnimal.setImageJson("");
            // Declarant name, phone and last editor come from the values stored in preferences at
            // login; missing keys give empty text or 0.
            declarationAnimal.setDeclaraUserName(SpHelper.getInstance(context).getString("ObjName", ""));  // 申报人姓名
            declarationAnimal.setDeclaraUserTel(SpHelper.getInstance(context).getString("LoginName", "")); // 申报人电话
            declarationAnimal.setUpdatedBy(SpHelper.getInstance(context).getInt("SSOUserID", 0));// 最后修改人
            declarationAnimal.setTimeCreated(DateUtils.getNowWithMillis());// 申报时间

            // Owner fields are kept only while the first option, owner, is still selected.
            if(!adapter.getSelectedItems().contains(titles.get(0))) {
                declarationAnimal.setOwnerID(0);
                declarationAnimal.setOwnerCertificateType(0);
                declarationAnimal.setOwnerName("");
                declarationAnimal.setOwnerTel("");
            }
            // Vehicle and carrier fields are always cleared, whatever the selection.
            declarationAnimal.setVehicleID(0);// 调运车辆
            declarationAnimal.setVehicleStatus(-1);
            declarationAnimal.setCarrierName("");
            declarationAnimal.setCarrierTel("");
            declarationAnimal.setLicensePlate("");// 车牌号
            declarationAnimal.setVehicleNumberColor(0);// 车牌号颜色

            // Destination fields are kept only if the second option is selected; otherwise every
            // one of them resets to empty text or 0.
            if (!adapter.getSelectedItems().contains(titles.get(1))) {
                //到达地数据清空置为默认
                declarationAnimal.setEndCountyRegionName("");  //到达地区县
                declarationAnimal.setEndCountyRegionID(0);
                declarationAnimal.setEndPlaceFull("");  //到达地地址
                declarationAnimal.setEndAddress("");   //到达地详细地址
                declarationAnimal.setEndCityRegionName("");   //到达地市名称
                declarationAnimal.setEndCityRegionID(0);    //到达地市id
                declarationAnimal.setEndObjectID(0);   //到达地id
                declarationAnimal.setEndPlaceName("");     //到达地名称
                declarationAnimal.setEndPlaceType(0);      //到达地点类型
                declarationAnimal.setEndProvinceRegionID(0); //到达地省id
                declarationAnimal.setEndProvinceRegionName("");
            }

            // Saved before the editor starts, so the guid passed in the intent already refers to a
            // stored record.
            DeclareDaoHelper.getInstance().addDeclareBean(declarationAnimal);
            Intent intent = new Intent(context, AddDeclareActivity.class);
            intent.putExtra("DeclarationGuid", uuid);
            intent.putExtra("fromCopy", true);
            context.startActivity(intent);
        });
        // Cancel does nothing beyond the dialog's own dismissal.
        builder.setNegativeButton(ToastUtil.getString(R.string.picker_cancel), (dialog, which) -> {

        });
        builder.create().show();
    }

    /**
     * Copies page load progress into pb: the bar is hidden at 100; otherwise it is shown again if
     * hidden and set to the current value. For example, 40 shows the bar at 40, and a reload after
     * completion makes it visible again.
     */
    public class WebProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                pb.setVisibility(View.GONE);
            } else {
                if (pb.getVisibility() == View.GONE) {
                    pb.setVisibility(View.VISIBLE);
                }
                pb.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * 撤回动物申报
     */
    public final void withdrawDeclaration(int position) {
        // Sends the record's declaration ID inside a RequestPublic as JSON. The call runs on the
        // IO scheduler, and its result arrives on the main thread at DeclareUploadObserver, which
        // receives this adapter and the position.
        final RequestPublic requestPublic = new RequestPublic("", new UserModelBean(), declarations.get(position).getDeclarationAnimal().getDeclarationID());
        ApiRetrofit.getInstance().WithdrawDeclarationAnimal(new Gson().toJson(requestPublic))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeclareUploadObserver(this, position));
    }

}

/*
 * Shows declaration results in a RecyclerView. Each row gets its animal type, amount, use, route,
 * creation time, a status badge and a row of action tags, chosen from the declaration's status and
 * the list mode. A position-keyed check map and the selectMode flag drive batch selection of
 * status-0 rows in mode 1: a long-press toggles it, and the hosting activity is told to show or
 * hide its check bar. The withdraw, rejection-reason and copy methods each take a row position and
 * act on that row's declaration. The long-press and copy paths cast mContext to
 * DeclareRecordNewListActivity, so the adapter must be created with that activity.
 */
package com.sl.animalquarantine.ui.declare;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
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

import unnamed.CopyDialogItemListener;
import unnamed.DateUtils;
import unnamed.DeclareItemClickListener;
import unnamed.DeclareRecordNewTagListener;
import unnamed.DeclareTagAdapter;
import unnamed.DictUtils;
import rx.schedulers.Schedulers;
import unnamed.PostingWebViewClient;
import unnamed.RequestEncryptor;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.SpHelper;
import unnamed.StringUtils;
import unnamed.ToastUtil;
import unnamed.WithdrawSubscriber;

public class DeclareRecordNewAdapter extends RecyclerView.Adapter<DeclareRecordNewAdapter.MyViewHolder> {

    /**
     * Used for inflating layouts, reading resources and starting activities. The long-press and
     * copy paths cast it to DeclareRecordNewListActivity.
     */
    public Context mContext;
    /**
     * Kept by reference from the constructor. Positions in checkedStates, in the tag listener and
     * in every action method index into this list.
     */
    public List<DeclarationResult> declarations;
    /**
     * Holds the most recent encrypted form body that showRejectionReason posted to its WebView.
     */
    public String requestParams;
    /**
     * Replaced each time showRejectionReason inflates a dialog. ProgressChromeClient updates
     * whichever bar was stored last.
     */
    public ProgressBar progressBar;
    public int mode = 0;//列表类型：1 草稿可编辑删除，2 可复制查看
    /**
     * Check flags keyed by adapter position. A position never put reads as false, so a cleared map
     * and a map of all false values look the same to isChecked.
     */
    public SparseBooleanArray checkedStates = new SparseBooleanArray();
    /**
     * True while batch selection is on. It is flipped by a long-press on a status-0 row in mode 1,
     * or set from outside through setSelectMode.
     */
    public boolean selectMode;

    public DeclareRecordNewAdapter(List<DeclarationResult> mdeclarations, Context mContext,int mode) {
        this.declarations = mdeclarations;
        this.mContext = mContext;
        this.mode = mode;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params without adding it to the parent, which RecyclerView does itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_declare_new_record, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    public void setSelectMode(boolean selectMode){
        this.selectMode=selectMode;
    }

    // 获取某一行的选中状态
    public boolean isChecked(int position) {
        return checkedStates.get(position);
    }

    // 设置所有行的选中状态
    public void setAllChecked(int states) {
        // Touches only positions 0 to size-1. A states value of 1 checks every row and any other
        // value clears them. For example, a 3-row list with states 1 puts true at 0, 1 and 2.
        for (int i = 0; i < declarations.size(); i++) {
            setChecked(i, states == 1);
        }
    }

    // 设置某一行的选中状态
    public void setChecked(int position, boolean isChecked) {
        checkedStates.put(position, isChecked);
    }

    // 获取所有选中的数据
    public List<DeclarationResult> getCheckedDeclarations() {
        List<DeclarationResult> checkedDeclarations = new ArrayList<>();
        // Walks positions in list order, so the result keeps the display order, and keys left over
        // beyond the current size are ignored.
        for (int i = 0; i < declarations.size(); i++) {
            if (isChecked(i)) {
                checkedDeclarations.add(declarations.get(i));
            }
        }
        return checkedDeclarations;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, @SuppressLint("RecyclerView") int i) {
        // Fills the dec_main_show_top format with the type name, a padded amount-and-unit text and
        // the use text. Amount 5 with an empty unit name gives "   5" plus the dictionary text for
        // the unit type plus "   ". An amount of 0 or less gives "   未填写数量   " with no number. An
        // effect type of 0 or less shows "未填写用途" instead of a dictionary lookup.
        myViewHolder.tvTopName.setText(String.format(ToastUtil.getString(R.string.dec_main_show_top),
                declarations.get(i).getDeclarationAnimal().getAnimalTypeName(),
                "   " +
                        (declarations.get(i).getDeclarationAnimal().getAmount() <= 0 ? "" : declarations.get(i).getDeclarationAnimal().getAmount()) +
                        (declarations.get(i).getDeclarationAnimal().getAmount() <= 0 ? "未填写数量" : TextUtils.isEmpty(declarations.get(i).getDeclarationAnimal().getAmountUnitName()) ?
                                DictUtils.getEnumText(declarations.get(i).getDeclarationAnimal().getAmountUnitType(), 630) :
                                declarations.get(i).getDeclarationAnimal().getAmountUnitName()) + "   ",
                declarations.get(i).getDeclarationAnimal().getEffectType() <= 0 ? "未填写用途" :
                        DictUtils.getEnumText(declarations.get(i).getDeclarationAnimal().getEffectType(), 610)));
        // Reset on every bind so that a holder recycled from a status-30 row doesn't keep its
        // certificate badge. Only the status-30 branch below shows it again.
        myViewHolder.tvZhi.setVisibility(View.GONE);
        // nullToEmpty turns missing region names into empty strings, so a missing province, city
        // or county simply drops out of the joined text.
        myViewHolder.tvAddressStart.setText(StringUtils.nullToEmpty(declarations.get(i).getDeclarationAnimal().getSourceProvinceRegionName()) + StringUtils.nullToEmpty(declarations.get(i).getDeclarationAnimal().getSourceCityRegionName()) + StringUtils.nullToEmpty(declarations.get(i).getDeclarationAnimal().getSourceCountyRegionName()));
        // The comma appears only when the end place name is non-empty. For example, place "A",
        // county "B" and address "C" give "A，BC", and an empty place gives "BC".
        myViewHolder.tvAddressEnd.setText((StringUtils.nullToEmpty(declarations.get(i).getDeclarationAnimal().getEndPlaceName())) +
                (TextUtils.isEmpty(declarations.get(i).getDeclarationAnimal().getEndPlaceName()) ? "" : "，") +
                (StringUtils.nullToEmpty(declarations.get(i).getDeclarationAnimal().getEndCountyRegionName())) +
                (StringUtils.nullToEmpty(declarations.get(i).getDeclarationAnimal().getEndAddress())));
        // A creation time that contains a T separator has it replaced by a space; any other string
        // is shown unchanged.
        myViewHolder.tvTime.setText(declarations.get(i).getDeclarationAnimal().getTimeCreated().contains("T") ? declarations.get(i).getDeclarationAnimal().getTimeCreated().replace("T", " ") : declarations.get(i).getDeclarationAnimal().getTimeCreated());
        // Mode 1 hides the last-event box here. The branch below sets visibility again, so an
        // empty last-event title hides the box in every mode.
        myViewHolder.lilaLastType.setVisibility(mode== 1 ?View.GONE:View.VISIBLE);
        if (TextUtils.isEmpty(declarations.get(i).getDeclarationAnimal().getEventTitleLast())) {
            myViewHolder.lilaLastType.setVisibility(View.GONE);
        } else {
            myViewHolder.lilaLastType.setVisibility(mode== 1 ?View.GONE:View.VISIBLE);
            myViewHolder.tvLastYype.setText(declarations.get(i).getDeclarationAnimal().getEventTitleLast());
            // Status 10 picks the second drawable and the dec_type_color2 text colour for both
            // labels. Every other status gets the first drawable and colorPrimaryDark.
            myViewHolder.lilaLastType.setBackground(ContextCompat.getDrawable(mContext, declarations.get(i).getDeclarationAnimal().getStatus() == 10 ? R.drawable.shape_corner_color2_der_type : R.drawable.shape_corner_color1_der_type));
            myViewHolder.tvLastYype.setTextColor(mContext.getColor(declarations.get(i).getDeclarationAnimal().getStatus() == 10 ? R.color.dec_type_color2 : com.baidu.ocr.ui.R.color.colorPrimaryDark));
            myViewHolder.tvLookType.setTextColor(mContext.getColor(declarations.get(i).getDeclarationAnimal().getStatus() != 10 ? com.baidu.ocr.ui.R.color.colorPrimaryDark : R.color.dec_type_color2));

        }
        // isFastClick filters out rapid repeat taps. The list of status changes then opens for the
        // DeclarationID of the row at position i.
        myViewHolder.lilaLastType.setOnClickListener(v -> {
            if (!ToastUtil.isFastClick()) {

                Intent intent = new Intent(mContext, DeclareRecordTypeChangeListActivity.class);
                intent.putExtra("DeclarationID", declarations.get(i).getDeclarationAnimal().getDeclarationID());
                mContext.startActivity(intent);
            }
        });
        // On a status-0 row in mode 1, a long-press flips select mode, clears every check, asks
        // the activity to show or hide its check bar, and redraws all rows so their checkboxes
        // appear or vanish. Every long-press returns true, so it is consumed even when nothing
        // changes.
        myViewHolder.itemView.setOnLongClickListener(v -> {
           //草稿状态且mode为1时 切换批量选择模式
            if (declarations.get(i).getDeclarationAnimal().getStatus()==0&&mode==1) {
                selectMode= !selectMode;
                setAllChecked(0);
                ((DeclareRecordNewListActivity)mContext).setCheckBarVisible(selectMode);
                notifyDataSetChanged();
            }
            return true;
        });
        // The checkbox shows only for status-0 rows in mode 1 while select mode is on. Its checked
        // state is reapplied from checkedStates on each bind because holders are reused across
        // positions.
        if (declarations.get(i).getDeclarationAnimal().getStatus()==0&&mode==1&&selectMode){
            myViewHolder.cbTag.setVisibility(View.VISIBLE);
            if (isChecked(i)) {
                myViewHolder.cbTag.setChecked(true);
            } else {
                myViewHolder.cbTag.setChecked(false);
            }
            // The click handler receives this adapter, the row position and the holder.
            myViewHolder.cbTag.setOnClickListener(new DeclareItemClickListener(this,i,myViewHolder));
        }else {
            myViewHolder.cbTag.setVisibility(View.GONE);
        }
        // Action labels by status. Status 0 gets edit and delete in mode 1, or copy and details in
        // mode 2, and nothing in any other mode. Status 10 gets rejection reason, re-declare and
        // details. Status 20 gets copy, acceptance details and details. Status 30 gets
        // certificate, copy and details. Any other status gets an empty list.
        List<String> strings1 = new ArrayList<>();
        if (declarations.get(i).getDeclarationAnimal().getStatus()==0){
            if (mode==1){
                strings1.add("编辑");
                strings1.add("删除");
            }else if (mode==2){
                strings1.add("复制");
                strings1.add("申报详情");
            }
        }else if (declarations.get(i).getDeclarationAnimal().getStatus()==10){
            strings1.add("驳回原因");
            strings1.add("重新申报");
            strings1.add("申报详情");
        }else if (declarations.get(i).getDeclarationAnimal().getStatus()==20){
            strings1.add("复制");
            strings1.add("受理详情");
            strings1.add("申报详情");
        }else if (declarations.get(i).getDeclarationAnimal().getStatus()==30){
            myViewHolder.tvZhi.setVisibility(View.VISIBLE);
            // A certificate status of 30 gives the 已收证 badge on the no-pass background. Any other
            // value gives 已出证 on the other background.
            if (declarations.get(i).getDeclarationAnimal().getCertificateStatus()==30){
                myViewHolder.tvZhi.setText("已收证");
                myViewHolder.tvZhi.setBackgroundResource(R.drawable.shape_corner_no_pass_bg);
            }else {
                myViewHolder.tvZhi.setText("已出证");
                myViewHolder.tvZhi.setBackgroundResource(R.drawable.shape_corner_no_page_bg);
            }
            strings1.add("检疫证明");
            strings1.add("复制");
            strings1.add("申报详情");
        }
        // The same strings1 list feeds both the tag adapter and the click listener, so a tapped
        // tag's index matches the label at that index.
        DeclareTagAdapter recordHeadTagAdapter = new DeclareTagAdapter(this, strings1, myViewHolder);
        myViewHolder.fly.setAdapter(recordHeadTagAdapter);
        myViewHolder.fly.setOnTagClickListener(
                new DeclareRecordNewTagListener(this,strings1,i)

        );
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * These static accessors hand out the list and the context to code that holds only an adapter
     * reference.
     */
    public static List<DeclarationResult> getDeclarations(DeclareRecordNewAdapter adapter) {
        return adapter.declarations;
    }

    public static Context getContext(DeclareRecordNewAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both report zero rows, so the adapter can exist before any
        // data is set.
        if (declarations == null || declarations.isEmpty()) {
            return 0;
        }
        return declarations.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_top_name)
        public TextView tvTopName;
        @BindView(R.id.tv_zhi)
        public TextView tvZhi;
        @BindView(R.id.tv_address_start)
        public TextView tvAddressStart;
        @BindView(R.id.tv_address_end)
        public TextView tvAddressEnd;
        @BindView(R.id.tv_class_time)
        public TextView tvTime;
        @BindView(R.id.lila_lasttype)
        public LinearLayout lilaLastType;
        @BindView(R.id.tv_class_stype)
        public TextView tvLastYype;
        @BindView(R.id.tv_look_type)
        public TextView tvLookType;
        @BindView(R.id.flowlayout)
        public TagFlowLayout fly;
        @BindView(R.id.cb_tag)
        public CheckBox cbTag;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    // listener
    public interface OnItemMenuClickListener {
        void onItemAction(int position ,View view);
    }

    public OnItemMenuClickListener listener;

    public void setOnItemActionListener(OnItemMenuClickListener listener) {
        this.listener = listener;
    }

    /**
     * Wraps the row's DeclarationID in a RequestPublic with an empty first argument and a new
     * UserModelBean, then sends it as JSON. The call runs on an IO thread, and the result reaches
     * a WithdrawSubscriber, built with this adapter and the position, on the main thread.
     */
    public final void withdrawDeclaration(int position) {
        RequestPublic requestPublic = new RequestPublic("", new UserModelBean(), declarations.get(position).getDeclarationAnimal().getDeclarationID());
        ApiRetrofit.getInstance().WithdrawDeclarationAnimal(new Gson().toJson(requestPublic))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WithdrawSubscriber(this, position));
    }

    /**
     * Opens a dialog whose WebView shows the audit detail page, loaded by POSTing an encrypted
     * request built from this row. The dialog appears before loading starts, and its confirm
     * button only closes it.
     */
    public final void showRejectionReason(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.dialog_rejection_reason, null);
        WebView webView = itemView.findViewById(R.id.web_reason);
        // Stored in the field so ProgressChromeClient can reach this dialog's bar.
        progressBar = itemView.findViewById(R.id.pb_reason);
        TextView tvReason = itemView.findViewById(R.id.tv_reason);
        builder.setView(itemView);
        AlertDialog mDialog = builder.create();
        mDialog.setButton(AlertDialog.BUTTON_POSITIVE, ToastUtil.getString(R.string.picker_sure), (dialog, which) -> {

        });
        mDialog.show();
        // Built from the row's DeclarationID and certificate type, along with the fixed values 1
        // and 10.
        RejectionReasonBean requestReason = new RejectionReasonBean(1, 10, declarations.get(position).getDeclarationAnimal().getDeclarationID(), declarations.get(position).getDeclarationAnimal().getCertificateType());
        //启用支持javascript
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        //设置Web视图
        webView.setWebChromeClient(new ProgressChromeClient());
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        settings.setUseWideViewPort(true);//将图片调整到适合webview大小
        settings.setLoadWithOverviewMode(true);//缩放至屏幕大小
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setDisplayZoomControls(false);
        RequestPublic postPublicReason = new RequestPublic("",
                new UserModelBean(), requestReason
        );
        // The JSON is encrypted, and each + is then written as %2b. In a form-encoded body a bare
        // + decodes as a space, which would corrupt the encrypted text.
        requestParams = "RequestEncryptionJson=" + RequestEncryptor.encrypt(new Gson().toJson(postPublicReason)).replace("+", "%2b");
        // postUrl sends the bytes of requestParams as the POST body.
        webView.postUrl("http://declare.example/H5/DeclarationAuditDetail?", requestParams.getBytes());
        webView.setWebViewClient(new PostingWebViewClient(this, webView));
    }

    /**
     * Lets the user choose which parts of this row carry over into a new local draft: owner,
     * destination or both. Both start selected.
     */
    public final void showCopyDialog(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.dialog_copy, null);
        //添加RecyclerView
        RecyclerView copy = itemView.findViewById(R.id.rv_dialog_copy);
        // Two columns, so the owner and destination options sit side by side.
        copy.setLayoutManager(new GridLayoutManager(mContext, 2));
        copy.addItemDecoration(new DividerItemDecoration(30, 30, 40, 40));
        List<String> strings = new ArrayList<>();
        strings.add("货主");
        strings.add("目的地");
        DefaultSelectAdapter defaultSelectAdapter = new DefaultSelectAdapter(strings, mContext, 2);
        copy.setAdapter(defaultSelectAdapter);
        defaultSelectAdapter.selectAll(true);
        defaultSelectAdapter.setOnItemClickListener(new CopyDialogItemListener(this));
        builder.setView(itemView);
        //添加按钮监听
        builder.setPositiveButton(ToastUtil.getString(R.string.picker_sure), (dialog, which) -> {
            // A fresh GUID identifies the new local draft. AddDeclareActivity receives it below so
            // it can load the bean saved here.
            String uuid = UUID.randomUUID().toString();
            // Serialising the declaration with Gson and reading it back into a DeclareBean copies
            // every field whose name matches. The calls that follow clear the local id, server id,
            // status, certificate data, amount, price and images, so the copy starts as a status-0
            // draft. It is credited to the logged-in user from SpHelper and stamped with the
            // current time.
            DeclareBean bean = new Gson().fromJson(new Gson().toJson(declarations.get(position).getDeclarationAnimal()), DeclareBean.class);
            bean.setId(null);
            bean.setDeclarationID(0);
            bean.setStatus(0);
            bean.setCertificateType(0);
            bean.setCertificateStatus(0);
            bean.setAmount(0);
            bean.setAveragePrice(0D);
            bean.setDeclarationGuid(uuid);
            bean.setImageJson("");
            bean.setDeclaraUserName(SpHelper.getInstance(mContext).getString("ObjName", ""));
            bean.setDeclaraUserTel(SpHelper.getInstance(mContext).getString("LoginName", ""));
            bean.setUpdatedBy(SpHelper.getInstance(mContext).getInt("SSOUserID", 0));
            bean.setTimeCreated(DateUtils.getNowWithMillis());

            //未选择货主时清空货主信息
            if (!defaultSelectAdapter.getSelectedItems().contains(strings.get(0))) {
                bean.setOwnerID(0);
                bean.setOwnerCertificateType(0);
                bean.setOwnerName("");
                bean.setOwnerTel("");
            }
            // Vehicle and carrier fields are cleared on every copy, whatever is selected, and the
            // vehicle status is set to -1.
            bean.setVehicleID(0);
            bean.setVehicleStatus(-1);
            bean.setCarrierName("");
            bean.setCarrierTel("");
            bean.setLicensePlate("");
            bean.setVehicleNumberColor(0);
            // strings.get(1) is the destination option. If it was deselected, every end-place
            // region, id, name and address field is cleared.
            if (!defaultSelectAdapter.getSelectedItems().contains(strings.get(1))) {
                bean.setEndCountyRegionName("");
                bean.setEndCountyRegionID(0);
                bean.setEndPlaceFull("");
                bean.setEndAddress("");
                bean.setEndCityRegionName("");
                bean.setEndCityRegionID(0);
                bean.setEndObjectID(0);
                bean.setEndPlaceName("");
                bean.setEndPlaceType(0);
                bean.setEndProvinceRegionID(0);
                bean.setEndProvinceRegionName("");
            }
            // Saved before the activity starts, so AddDeclareActivity can find the bean by its
            // DeclarationGuid.
            DeclareDaoHelper.getInstance().addDeclareBean(bean);
            Intent intent = new Intent(mContext, AddDeclareActivity.class);
            intent.putExtra("DeclarationGuid", uuid);
            intent.putExtra("fromCopy", true);
            ((DeclareRecordNewListActivity) mContext).setPageIndex(1);
            mContext.startActivity(intent);

        });
        //添加按钮监听
        builder.setNegativeButton(ToastUtil.getString(R.string.picker_cancel), (dialog, which) -> {

        });
        AlertDialog mDialog = builder.create();
        mDialog.show();
    }


    //进度条更新
    public class ProgressChromeClient extends WebChromeClient {
        /**
         * At 100 the bar is hidden. Below 100 it is made visible if it was hidden and given the
         * current value. It always acts on the progressBar field, which belongs to the most
         * recently opened rejection dialog.
         */
        @Override
        public void onProgressChanged(WebView view, int progress) {
            if (progress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                if (progressBar.getVisibility() == View.GONE)
                    progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(progress);
            }
            super.onProgressChanged(view, progress);
        }
    }
}

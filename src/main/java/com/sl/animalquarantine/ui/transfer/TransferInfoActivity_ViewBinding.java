/*
 * Fills the view fields of a TransferInfoActivity from an inflated layout, and clears them again
 * on unbind. The constructor looks up each view by id with ButterKnife's
 * Utils.findRequiredViewAsType and keeps the activity reference. unbind uses that reference to
 * null the same fields and then drops it, so each binding object can be unbound once.
 */
package com.sl.animalquarantine.ui.transfer;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * TransferInfoActivity的视图绑定。
 */
public class TransferInfoActivity_ViewBinding implements Unbinder {
    //TransferInfoActivity活动（保险转移信息）
    public TransferInfoActivity activity;

    /**
     * Runs on the UI thread because it touches views. source must contain every id looked up
     * below. findRequiredViewAsType throws when a view is missing or has the wrong class, so a
     * layout that lacks one of these ids fails here at construction.
     */
    @UiThread
    public TransferInfoActivity_ViewBinding(TransferInfoActivity activity, View source) {
        this.activity = activity;

        //标题界面
        activity.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'"
                , TextView.class);

        //转移记录的编号-文本框
        activity.tvRecordCode = Utils.findRequiredViewAsType(source, R.id.tv_record_code, "field 'tvRecordCode'"
                , TextView.class);

        //状态标记
        activity.tvTransferState = Utils.findRequiredViewAsType(source
                , R.id.tv_transfer_state, "field 'tvTransferState'", TextView.class);

        //转出人客户名称
        activity.tvOutChName = Utils.findRequiredViewAsType(source, R.id.tv_out_ch_name, "field 'tvOutChName'"
                , TextView.class);

        // Binds the view with id tv_dwzl_id. In every lookup the quoted string only names the
        // field in the error message.
        activity.tvDwzlId = Utils.findRequiredViewAsType(source, R.id.tv_dwzl_id, "field 'tvDwzlId'"
                , TextView.class);

        // The field tvDaoCode is filled from the view whose id is tv_bao_code, so renaming either
        // the field or the id needs the other kept in step.
        activity.tvDaoCode = Utils.findRequiredViewAsType(source, R.id.tv_bao_code, "field 'tvDaoCode'"
                , TextView.class);

        //转出公司名称-文本框
        activity.tvOutCompany = Utils.findRequiredViewAsType
                (source, R.id.tv_out_company, "field 'tvOutCompany'", TextView.class);

        //转出数量-文本框
        activity.tvOutNumber = Utils.findRequiredViewAsType
                (source, R.id.tv_out_number, "field 'tvOutNumber'", TextView.class);

        //转出耳标号-文本框
        activity.tvOutEarmark = Utils.findRequiredViewAsType
                (source, R.id.tv_out_earmark, "field 'tvOutEarmark'", TextView.class);

        //接收地址-文本框
        activity.tvInAddress = Utils.findRequiredViewAsType
                (source, R.id.tv_in_address, "field 'tvInAddress'", TextView.class);

        //转入客户名称-文本框
        activity.tvInChName = Utils.findRequiredViewAsType
                (source, R.id.tv_in_ch_name, "field 'tvInChName'", TextView.class);

        //转入公司-文本框
        activity.tvInCompany = Utils.findRequiredViewAsType
                (source, R.id.tv_in_company, "field 'tvInCompany'", TextView.class);

        //缴费标记-文本框
        activity.tvPayMark = Utils.findRequiredViewAsType
                (source, R.id.tv_pay_mark, "field 'tvPayMark'", TextView.class);

        //确认的线性布局（自适应的线性布局）
        activity.llMakeSure = Utils.findRequiredViewAsType
                (source, R.id.ll_make_sure, "field 'llMakeSure'", AutoLinearLayout.class);

        //选项-CheckBox
        activity.cbYes = Utils.findRequiredViewAsType
                (source, R.id.cb_yes, "field 'cbYes'", CheckBox.class);

        //选项-文字
        activity.tvYes = Utils.findRequiredViewAsType
                (source, R.id.tv_yes, "field 'tvYes'", TextView.class);
    }

    /**
     * 解除所有视图绑定，重复调用时抛出异常。
     */
    @CallSuper
    @Override
    public void unbind() {
        // The activity reference doubles as the bound flag. It is read and cleared before any
        // field is touched, so a second unbind finds null and throws instead of running again.
        TransferInfoActivity target = activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        //标题界面
        target.toolbarTitle = null;
        //转移记录的编号-文本框
        target.tvRecordCode = null;
        //状态标记
        target.tvTransferState = null;
        //转出人客户名称
        target.tvOutChName = null;
        // The fields nulled here must match the set bound in the constructor. A field added there
        // without a line here leaves the activity holding that view after unbind.
        target.tvDwzlId = null;
        target.tvDaoCode = null;
        //转出公司名称-文本框
        target.tvOutCompany = null;
        //转出数量-文本框
        target.tvOutNumber = null;
        //转出耳标号-文本框
        target.tvOutEarmark = null;
        //接收地址-文本框
        target.tvInAddress = null;
        //转入客户名称-文本框
        target.tvInChName = null;
        //转入公司-文本框
        target.tvInCompany = null;
        //缴费标记-文本框
        target.tvPayMark = null;
        //确认的线性布局（自适应的线性布局）
        target.llMakeSure = null;
        //选项-CheckBox
        target.cbYes = null;
        //选项-文字
        target.tvYes = null;
    }
}

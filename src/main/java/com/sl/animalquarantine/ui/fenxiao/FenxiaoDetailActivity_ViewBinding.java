/*
 * Looks up every view field of a FenxiaoDetailActivity in a given root view and later clears those
 * fields again. The constructor fills each view field of the target from source by resource id,
 * and unbind sets the same fields back to null, so the activity must not use them after unbinding.
 * Utils.findRequiredViewAsType fails when an id is missing or its view has another class, so the
 * layout behind source must hold every id listed here with a matching class. The binding keeps a
 * reference to the activity in target until unbind, which may run only once.
 */
package com.sl.animalquarantine.ui.fenxiao;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Implements Unbinder so whoever holds this object can release the activity's views through unbind
 * once they are no longer needed.
 */
public class FenxiaoDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it becomes null in unbind, and unbind uses that null
     * to detect a second call.
     */
    public FenxiaoDetailActivity target;

    /**
     * Must run on the UI thread; source is the root searched for each id, and the quoted string in
     * each lookup names the field in the error raised when a view is missing or has the wrong
     * class.
     */
    @UiThread
    public FenxiaoDetailActivity_ViewBinding(FenxiaoDetailActivity target, View source) {
        this.target = target;

        // The toolbar ids are also required by FenxiaoNumberActivity's binding, so both layouts
        // have to carry them.
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
        target.tvFxNumber = Utils.findRequiredViewAsType(source, R.id.tv_fx_number, "field 'tvFxNumber'", TextView.class);
        target.tvFxDwzl = Utils.findRequiredViewAsType(source, R.id.tv_fx_dwzl, "field 'tvFxDwzl'", TextView.class);
        target.tvFxCpzl = Utils.findRequiredViewAsType(source, R.id.tv_fx_cpzl, "field 'tvFxCpzl'", TextView.class);
        target.tvFxDanwei = Utils.findRequiredViewAsType(source, R.id.tv_fx_danwei, "field 'tvFxDanwei'", TextView.class);
        target.tvFxScdw = Utils.findRequiredViewAsType(source, R.id.tv_fx_scdw, "field 'tvFxScdw'", TextView.class);
        target.tvFxYzfs = Utils.findRequiredViewAsType(source, R.id.tv_fx_yzfs, "field 'tvFxYzfs'", TextView.class);
        target.etFxYzgjph = Utils.findRequiredViewAsType(source, R.id.et_fx_yzgjph, "field 'etFxYzgjph'", EditText.class);
        target.etFxCyr = Utils.findRequiredViewAsType(source, R.id.et_fx_cyr, "field 'etFxCyr'", EditText.class);
        target.etFxCyrTel = Utils.findRequiredViewAsType(source, R.id.et_fx_cyr_tel, "field 'etFxCyrTel'", EditText.class);
        target.tvFxXd = Utils.findRequiredViewAsType(source, R.id.tv_fx_xd, "field 'tvFxXd'", TextView.class);
        target.tvDdr = Utils.findRequiredViewAsType(source, R.id.tv_ddr, "field 'tvDdr'", TextView.class);
        target.tvFxCzjg = Utils.findRequiredViewAsType(source, R.id.tv_fx_czjg, "field 'tvFxCzjg'", TextView.class);
        target.btFx = Utils.findRequiredViewAsType(source, R.id.bt_fx, "field 'btFx'", Button.class);
        target.llFxCar = Utils.findRequiredViewAsType(source, R.id.ll_fx_car, "field 'llFxCar'", LinearLayout.class);
        // The two radio buttons and their group are bound separately, so the activity can read
        // either the group's checked id or each button's own state; the same pattern repeats for
        // rbFxType1, rbFxType2 and rgFxType.
        target.cbDeclare = Utils.findRequiredViewAsType(source, R.id.cb_declare, "field 'cbDeclare'", CheckBox.class);
        target.rbFx1 = Utils.findRequiredViewAsType(source, R.id.rb_fx_1, "field 'rbFx1'", RadioButton.class);
        target.rbFx2 = Utils.findRequiredViewAsType(source, R.id.rb_fx_2, "field 'rbFx2'", RadioButton.class);
        target.rgFx = Utils.findRequiredViewAsType(source, R.id.rg_fx, "field 'rgFx'", RadioGroup.class);
        // tvFxBz is looked up as an EditText despite its tv prefix, so the activity's field must
        // have a type an EditText can be assigned to.
        target.tvFxBz = Utils.findRequiredViewAsType(source, R.id.tv_fx_bz, "field 'tvFxBz'", EditText.class);
        // This lookup checks for AutoLinearLayout from the autolayout library, not a plain
        // LinearLayout, so the layout must use that class for this id.
        target.llLineDeclare = Utils.findRequiredViewAsType(source, R.id.ll_line_declare, "field 'llLineDeclare'", AutoLinearLayout.class);
        target.tvItemFxHz = Utils.findRequiredViewAsType(source, R.id.tv_item_fx_hz, "field 'tvItemFxHz'", TextView.class);
        target.tvItemFxPhone = Utils.findRequiredViewAsType(source, R.id.tv_item_fx_phone, "field 'tvItemFxPhone'", TextView.class);
        target.tvItemFxMdd = Utils.findRequiredViewAsType(source, R.id.tv_item_fx_mdd, "field 'tvItemFxMdd'", TextView.class);
        target.tvItemFxNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_fx_number, "field 'tvItemFxNumber'", TextView.class);
        target.rbFxType1 = Utils.findRequiredViewAsType(source, R.id.rb_fx_type_1, "field 'rbFxType1'", RadioButton.class);
        target.rbFxType2 = Utils.findRequiredViewAsType(source, R.id.rb_fx_type_2, "field 'rbFxType2'", RadioButton.class);
        target.rgFxType = Utils.findRequiredViewAsType(source, R.id.rg_fx_type, "field 'rgFxType'", RadioGroup.class);
        // tvFxJybzh and, two lines below, tvItemFxNumber2 are likewise found as EditText rather
        // than TextView.
        target.tvFxJybzh = Utils.findRequiredViewAsType(source, R.id.tv_fx_jybzh, "field 'tvFxJybzh'", EditText.class);
        target.llFxJybzh = Utils.findRequiredViewAsType(source, R.id.ll_fx_jybzh, "field 'llFxJybzh'", LinearLayout.class);
        target.tvItemFxNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_item_fx_number_2, "field 'tvItemFxNumber2'", EditText.class);
        target.btFxMany = Utils.findRequiredViewAsType(source, R.id.bt_fx_many, "field 'btFxMany'", Button.class);
        target.llNumber2 = Utils.findRequiredViewAsType(source, R.id.ll_number2, "field 'llNumber2'", LinearLayout.class);
        target.etDeclareGua = Utils.findRequiredViewAsType(source, R.id.et_declare_gua, "field 'etDeclareGua'", EditText.class);
    }

    /**
     * Detaches the activity from its views; a second call throws IllegalStateException because
     * target is already null. Subclasses overriding it must call super, as the annotation
     * requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        FenxiaoDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later call fail the check above instead of
        // nulling the fields again.
        this.target = null;

        // Nulls each field the constructor set, in the same order, so the activity no longer holds
        // references to the views.
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbarRight = null;
        target.tvFxNumber = null;
        target.tvFxDwzl = null;
        target.tvFxCpzl = null;
        target.tvFxDanwei = null;
        target.tvFxScdw = null;
        target.tvFxYzfs = null;
        target.etFxYzgjph = null;
        target.etFxCyr = null;
        target.etFxCyrTel = null;
        target.tvFxXd = null;
        target.tvDdr = null;
        target.tvFxCzjg = null;
        target.btFx = null;
        target.llFxCar = null;
        target.cbDeclare = null;
        target.rbFx1 = null;
        target.rbFx2 = null;
        target.rgFx = null;
        target.tvFxBz = null;
        target.llLineDeclare = null;
        target.tvItemFxHz = null;
        target.tvItemFxPhone = null;
        target.tvItemFxMdd = null;
        target.tvItemFxNumber = null;
        target.rbFxType1 = null;
        target.rbFxType2 = null;
        target.rgFxType = null;
        target.tvFxJybzh = null;
        target.llFxJybzh = null;
        target.tvItemFxNumber2 = null;
        target.btFxMany = null;
        target.llNumber2 = null;
        target.etDeclareGua = null;
    }
}

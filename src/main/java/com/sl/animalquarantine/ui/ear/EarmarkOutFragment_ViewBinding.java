/*
 * Connects an EarmarkOutFragment's view fields to the views in its inflated layout, and later lets
 * go of them. The constructor looks up each of fifteen views by resource id inside the given
 * source view and stores it in the matching fragment field. unbind sets those same fields back to
 * null and drops the reference to the fragment. The constructor needs a source view that already
 * holds the layout. unbind works once per binding, because a second call finds target already null
 * and throws.
 */
package com.sl.animalquarantine.ui.ear;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class EarmarkOutFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields this binding fills. It becomes null once unbind has run, which is
     * how a repeated unbind is detected.
     */
    public EarmarkOutFragment target;

    /**
     * Each lookup throws an exception naming the field if the id is missing from source or the
     * view is not of the stated class. A layout change that drops or retypes one of these views
     * therefore fails here, not later as a null field.
     */
    @UiThread
    public EarmarkOutFragment_ViewBinding(EarmarkOutFragment target, View source) {
        this.target = target;

        target.tv_no_list = Utils.findRequiredViewAsType(source, R.id.tv_no_list, "field 'tv_no_list'", TextView.class);
        target.svShowAll = Utils.findRequiredViewAsType(source, R.id.sv_showAll, "field 'svShowAll'", ScrollView.class);
        target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'tvOwnerName'", TextView.class);
        target.tvDeclarationTime = Utils.findRequiredViewAsType(source, R.id.tv_declaration_time, "field 'tvDeclarationTime'", TextView.class);
        target.tvDeclarationAmount = Utils.findRequiredViewAsType(source, R.id.tv_declaration_amount, "field 'tvDeclarationAmount'", TextView.class);
        target.tvCertificateAmount = Utils.findRequiredViewAsType(source, R.id.tv_certificate_amount, "field 'tvCertificateAmount'", TextView.class);
        target.tvCertificateType = Utils.findRequiredViewAsType(source, R.id.tv_certificate_type, "field 'tvCertificateType'", TextView.class);
        target.tvAnimalTypeName = Utils.findRequiredViewAsType(source, R.id.tv_animal_type_name, "field 'tvAnimalTypeName'", TextView.class);
        target.tvCertificateFactoryNo = Utils.findRequiredViewAsType(source, R.id.tv_certificate_factoryNo, "field 'tvCertificateFactoryNo'", TextView.class);
        target.tvAgencyName = Utils.findRequiredViewAsType(source, R.id.tv_agency_name, "field 'tvAgencyName'", TextView.class);
        target.tvVeterinaryName = Utils.findRequiredViewAsType(source, R.id.tv_veterinary_name, "field 'tvVeterinaryName'", TextView.class);
        target.tvDateOfIssue = Utils.findRequiredViewAsType(source, R.id.tv_date_of_issue, "field 'tvDateOfIssue'", TextView.class);
        target.tvObjName = Utils.findRequiredViewAsType(source, R.id.tv_obj_name, "field 'tvObjName'", TextView.class);
        target.tvStartFullAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_full_address, "field 'tvStartFullAddress'", TextView.class);
        target.tvEndFullAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_full_address, "field 'tvEndFullAddress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EarmarkOutFragment target = this.target;
        // A second unbind stops here with an exception instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference first, so it no longer holds the fragment while the
        // fields below are reset.
        this.target = null;

        // Nulling every bound field lets the view hierarchy be released while the fragment object
        // itself stays alive.
        target.tv_no_list = null;
        target.svShowAll = null;
        target.tvOwnerName = null;
        target.tvDeclarationTime = null;
        target.tvDeclarationAmount = null;
        target.tvCertificateAmount = null;
        target.tvCertificateType = null;
        target.tvAnimalTypeName = null;
        target.tvCertificateFactoryNo = null;
        target.tvAgencyName = null;
        target.tvVeterinaryName = null;
        target.tvDateOfIssue = null;
        target.tvObjName = null;
        target.tvStartFullAddress = null;
        target.tvEndFullAddress = null;
    }
}

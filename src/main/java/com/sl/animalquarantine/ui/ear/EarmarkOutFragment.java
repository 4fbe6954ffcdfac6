/*
 * Fragment showing the quarantine certificate section of an ear-tag lookup result. Its views come
 * from @BindView fields, so the binding must have happened before initData runs. initData reads
 * detailsBean from the hosting InquireEarMarkActivity. When the bean, its data or the certificate
 * part is null, it shows the empty text and hides the scroll area. Otherwise it fills thirteen
 * labels, converting the numeric values to text first.
 */
package com.sl.animalquarantine.ui.ear;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.sl.animalquarantine.base.BaseFragment;
import com.sl.animalquarantine.bean.InquireEarMarkDetailsBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

/**
 * 耳标出场档案：耳标查询结果中的检疫证信息
 */
public class EarmarkOutFragment extends BaseFragment {

    /**
     * Empty-state text, shown instead of svShowAll when there is no certificate.
     */
    @BindView(R.id.tv_no_list)
    public TextView tv_no_list;
    @BindView(R.id.sv_showAll)
    public ScrollView svShowAll;
    @BindView(R.id.tv_owner_name)
    public TextView tvOwnerName;
    @BindView(R.id.tv_declaration_time)
    public TextView tvDeclarationTime;
    @BindView(R.id.tv_declaration_amount)
    public TextView tvDeclarationAmount;
    @BindView(R.id.tv_certificate_amount)
    public TextView tvCertificateAmount;
    @BindView(R.id.tv_certificate_type)
    public TextView tvCertificateType;
    @BindView(R.id.tv_animal_type_name)
    public TextView tvAnimalTypeName;
    @BindView(R.id.tv_certificate_factoryNo)
    public TextView tvCertificateFactoryNo;
    @BindView(R.id.tv_agency_name)
    public TextView tvAgencyName;
    @BindView(R.id.tv_veterinary_name)
    public TextView tvVeterinaryName;
    @BindView(R.id.tv_date_of_issue)
    public TextView tvDateOfIssue;
    @BindView(R.id.tv_obj_name)
    public TextView tvObjName;
    @BindView(R.id.tv_start_full_address)
    public TextView tvStartFullAddress;
    @BindView(R.id.tv_end_full_address)
    public TextView tvEndFullAddress;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_earmark_out;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        // The cast requires InquireEarMarkActivity as the host; any other host throws
        // ClassCastException.
        InquireEarMarkDetailsBean detailsBean = ((InquireEarMarkActivity) getActivity()).detailsBean;
        //没有检疫信息时显示无数据
        if (detailsBean == null || detailsBean.getData() == null || detailsBean.getData().getCertificate() == null) {
            tv_no_list.setVisibility(View.VISIBLE);
            svShowAll.setVisibility(View.GONE);
            return;
        }
        tv_no_list.setVisibility(View.GONE);
        svShowAll.setVisibility(View.VISIBLE);
        InquireEarMarkDetailsBean.DataBean.CertificateBean certificate = detailsBean.getData().getCertificate();
        tvOwnerName.setText(certificate.getOwnerName());
        tvDeclarationTime.setText(certificate.getDeclarationTime());
        // Numbers go through String.valueOf because setText(int) would treat the value as a string
        // resource id and fail to find it.
        tvDeclarationAmount.setText(String.valueOf(certificate.getDeclarationAmount()));
        tvCertificateAmount.setText(String.valueOf(certificate.getCertificateAmount()));
        tvCertificateType.setText(certificate.getCertificateTypeStr());
        tvAnimalTypeName.setText(certificate.getAnimalTypeName());
        // Converted for the same reason as the amounts above.
        tvCertificateFactoryNo.setText(String.valueOf(certificate.getCertificatesFactoryNo()));
        tvAgencyName.setText(certificate.getAgencyName());
        tvVeterinaryName.setText(certificate.getVeterinaryName());
        tvDateOfIssue.setText(certificate.getDateOfIssue());
        tvObjName.setText(certificate.getObjName());
        tvStartFullAddress.setText(certificate.getStartFullAddress());
        tvEndFullAddress.setText(certificate.getEndFullAddress());
    }
}

/*
 * Fragment showing the general production, issuing and usage section of an ear-tag lookup result.
 * It uses the same order as the harmless-treatment tab: initViews stores the root and the
 * empty-state views, then initData reads detailsBean from the hosting InquireEarMarkActivity. When
 * the bean, its data or the general-information part is null, only the empty text is shown.
 * Otherwise the scroll area is shown and nineteen labels are filled from the bean through setText.
 */
package com.sl.animalquarantine.ui.ear;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sl.animalquarantine.base.BaseFragment;
import com.sl.animalquarantine.bean.InquireEarMarkDetailsBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

/**
 * 耳标发放：耳标查询结果中的生产、发放、使用信息
 */
public class EarmarkIssueFragment extends BaseFragment {

    public TextView tvNoList;
    public ScrollView svShowAll;
    public View root;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_earmark_issue;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        root = view;
        tvNoList = view.findViewById(R.id.tv_no_list);
        svShowAll = view.findViewById(R.id.sv_showAll);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast requires InquireEarMarkActivity as the host, whose detailsBean field must
        // already hold the lookup result when this runs.
        InquireEarMarkDetailsBean detailsBean = ((InquireEarMarkActivity) getActivity()).detailsBean;
        //没有发放信息时显示无数据
        if (detailsBean == null || detailsBean.getData() == null || detailsBean.getData().getGeneralInformation() == null) {
            tvNoList.setVisibility(View.VISIBLE);
            svShowAll.setVisibility(View.GONE);
            return;
        }
        // Both visibilities are set explicitly, so the filled state never depends on the layout's
        // defaults.
        tvNoList.setVisibility(View.GONE);
        svShowAll.setVisibility(View.VISIBLE);
        InquireEarMarkDetailsBean.DataBean.GeneralInformationBean info = detailsBean.getData().getGeneralInformation();
        setText(R.id.tv_animal_name, info.getAnimalName());
        setText(R.id.tv_apply_id, info.getApplyId());
        setText(R.id.tv_producer_name, info.getProducerName());
        setText(R.id.tv_produce_date, info.getProduceDate());
        setText(R.id.tv_box_code, info.getBoxCode());
        setText(R.id.tv_package_number, info.getPackageNumber());
        setText(R.id.tv_region_name, info.getRegionName());
        setText(R.id.tv_assigned_agency, info.getAssignedAgency());
        setText(R.id.tv_assigned_date, info.getAssignedDate());
        setText(R.id.tv_reciever, info.getReciever());
        setText(R.id.tv_reciever_agency, info.getRecieverAgency());
        setText(R.id.tv_reciever_date, info.getRecieverDate());
        setText(R.id.tv_farm_name, info.getFarmName());
        setText(R.id.tv_third_farm_name, info.getThirdFarmName());
        setText(R.id.tv_used_user, info.getUsedUser());
        setText(R.id.tv_used_agency, info.getUsedAgency());
        setText(R.id.tv_used_date, info.getUsedDate());
        setText(R.id.tv_insured_name, info.getInsuredName());
        setText(R.id.tv_insured_code, info.getInsuredCode());
    }

    /**
     * Looks the label up under root on each call, so initViews must have stored root first; each
     * id must name a TextView in fragment_earmark_issue.
     */
    public final void setText(int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}

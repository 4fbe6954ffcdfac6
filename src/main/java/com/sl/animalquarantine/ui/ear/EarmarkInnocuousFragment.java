/*
 * Fragment showing the harmless-treatment registration section of an ear-tag lookup result.
 * initViews keeps the root view and finds the empty-state text and the scroll area. initData then
 * reads detailsBean from the hosting InquireEarMarkActivity, so initViews must run first and the
 * fragment must be attached to that activity. When the bean, its data or the registration part is
 * null, only the empty text is shown; otherwise eight labels are filled through setText.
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
 * 无害化：耳标查询结果中的无害化处理登记信息
 */
public class EarmarkInnocuousFragment extends BaseFragment {

    public TextView tvNoList;
    public ScrollView svShowAll;
    public View root;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_earmark_innocuous;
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
        // The cast requires InquireEarMarkActivity as the host; any other host throws
        // ClassCastException here.
        InquireEarMarkDetailsBean detailsBean = ((InquireEarMarkActivity) getActivity()).detailsBean;
        //没有无害化信息时显示无数据
        if (detailsBean == null || detailsBean.getData() == null || detailsBean.getData().getHarmlessTreatmentRegister() == null) {
            tvNoList.setVisibility(View.VISIBLE);
            svShowAll.setVisibility(View.GONE);
            return;
        }
        // Both visibilities are set explicitly, so the result does not depend on the layout's
        // defaults.
        tvNoList.setVisibility(View.GONE);
        svShowAll.setVisibility(View.VISIBLE);
        InquireEarMarkDetailsBean.DataBean.HarmlessTreatmentRegisterBean register = detailsBean.getData().getHarmlessTreatmentRegister();
        setText(R.id.tv_declaration_farm, register.getDeclarationFarm());
        setText(R.id.tv_declaration_time, register.getDeclarationTime());
        setText(R.id.tv_check_name, register.getCheckName());
        setText(R.id.tv_check_date, register.getCheckDate());
        setText(R.id.tv_harmless_receive_operator, register.getHarmlessReceiveOperatorOuName());
        setText(R.id.tv_harmless_receive_date, register.getHarmlessReceiveDate());
        setText(R.id.tv_harmless_dispose_operator, register.getHarmlessDisposeOperatorName());
        setText(R.id.tv_harmless_dispose_date, register.getHarmlessDisposeDate());
    }

    /**
     * Looks the label up under root on each call, so root must already be set by initViews; every
     * id passed must name a TextView in this layout.
     */
    public final void setText(int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}

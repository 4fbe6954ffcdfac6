/*
 * Shows one contract farm record, passed in as the "bean" argument: its address, ID number, phone,
 * name and several counts. initViews reads the argument, and fillViews then copies the fields into
 * the TextViews and adds one derived count. createPresenter returns null, so this fragment has no
 * presenter.
 */
package com.sl.animalquarantine.ui.assign;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.sl.animalquarantine.base.BaseFragment;
import com.sl.animalquarantine.bean.result.BigFarmBindListBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

public class AssignUserFragment extends BaseFragment {


    @BindView(R.id.tv_assign_user_pig)
    public TextView tvAssignUserPig;
    @BindView(R.id.tv_assign_user_number)
    public TextView tvAssignUserNumber;
    @BindView(R.id.tv_assign_user_ear)
    public TextView tvAssignUserEar;
    @BindView(R.id.tv_assign_user_whh)
    public TextView tvAssignUserWhh;
    @BindView(R.id.tv_assign_user_cl)
    public TextView tvAssignUserCl;
    @BindView(R.id.tv_assign_user_yu)
    public TextView tvAssignUserYu;
    @BindView(R.id.tv_assign_user_person)
    public TextView tvAssignUserPerson;
    @BindView(R.id.tv_assign_user_phone)
    public TextView tvAssignUserPhone;
    @BindView(R.id.tv_assign_user_card_type)
    public TextView tvAssignUserCardType;
    @BindView(R.id.tv_assign_user_card_number)
    public TextView tvAssignUserCardNumber;
    @BindView(R.id.tv_assign_user_address)
    public TextView tvAssignUserAddress;

    public BigFarmBindListBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_assign_user;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // Without arguments, bean stays null and the first getter in fillViews cannot run, so
        // whoever creates this fragment must set the "bean" argument.
        if (getArguments() != null) bean = (BigFarmBindListBean) getArguments().getSerializable("bean");
        fillViews();
    }

    public final void fillViews() {
        tvAssignUserAddress.setText(bean.getContractAddress());
        tvAssignUserCardNumber.setText(bean.getContractNoId());
        // The card type is a fixed label and is not read from the bean.
        tvAssignUserCardType.setText("身份证");
        tvAssignUserPhone.setText(bean.getContractPhone());
        tvAssignUserPerson.setText(bean.getContractFarmName());
        // Appending "" turns each count into a String, so setText shows it as text and does not
        // treat the number as a resource id.
        tvAssignUserNumber.setText(bean.getContractQty() + "");
        tvAssignUserEar.setText(bean.getDrowqty() + "");
        tvAssignUserCl.setText(bean.getCertificateqty() + "");
        tvAssignUserWhh.setText(bean.getHarmlesstreatmentqty() + "");
        // The remainder is drowqty minus certificateqty minus harmlesstreatmentqty. For example,
        // 100, 30 and 5 give 65. It goes negative when the last two add up to more than the first.
        tvAssignUserYu.setText((bean.getDrowqty() - bean.getCertificateqty() - bean.getHarmlesstreatmentqty() )+ "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

}

/*
 * Collects one step of a registration form: an address chosen through a cascading region picker,
 * an agency loaded for the chosen county, a village, and either one animal or a list of animals,
 * depending on the "type" argument. Picking an address clears the agency and village, then starts
 * two loads: villages for the town through loadVillages, and agencies for the county through the
 * presenter, whose answer reaches onLoadSuccess and refills agencies. The agency picker and
 * onLoadSuccess both filter agencies by region type according to whether type is 30. The results
 * are read back through the public getters, and the static village accessors expose the list that
 * the village picker reads.
 */
package com.sl.animalquarantine.ui.register.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.base.BaseFragment;
import com.sl.animalquarantine.bean.CommonBean;
import com.sl.animalquarantine.bean.GetRegionResult;
import com.sl.animalquarantine.bean.request.GetListByRegionRequest;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.presenter.BaseView;
import com.sl.animalquarantine.presenter.GetListByRegionPresenter;
import com.sl.animalquarantine.ui.register.AnimalChoiceAdapter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.CustomGridLayoutManager;
import rx.schedulers.Schedulers;
import unnamed.LogUtil;
import unnamed.PickerManager;
import unnamed.RegionVillageSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ToastUtil;

public class RegisterThreeFragment extends BaseFragment<BaseView, GetListByRegionPresenter> implements BaseView {
    @BindView(R.id.et_register_three_zcdz)
    public TextView etRegisterThreeZcdz;
    @BindView(R.id.et_register_three_shjg)
    public TextView etRegisterThreeShjg;
    @BindView(R.id.et_sfz_three)
    public EditText etSfzThree;
    @BindView(R.id.ll_three_cll)
    public AutoLinearLayout llThreeCll;
    @BindView(R.id.et_sfz_three_animal)
    public TextView etSfzThreeAnimal;
    @BindView(R.id.ll_three_cll_animal)
    public AutoLinearLayout llThreeCllAnimal;
    @BindView(R.id.ll_register_shjg)
    public AutoLinearLayout llRegisterShjg;
    @BindView(R.id.et_sfz_three_address)
    public EditText etSfzThreeAddress;
    @BindView(R.id.ll_three_address)
    public AutoLinearLayout llThreeAddress;
    @BindView(R.id.rv_three_animal)
    public RecyclerView mRecyclerView;
    @BindView(R.id.ll_three_animal_fy)
    public AutoLinearLayout llThreeAnimalFy;
    @BindView(R.id.tv_add_animal)
    public TextView tvAddAnimal;
    @BindView(R.id.tv_register_cll_tip)
    public TextView tvRegisterCllTip;
    @BindView(R.id.et_sfz_three_village)
    public EditText etSfzThreeVillage;
    @BindView(R.id.ll_three_address_village)
    public AutoLinearLayout llThreeAddressVillage;
    @BindView(R.id.tv_sfz_three_village)
    public TextView tvSfzThreeVillage;
    @BindView(R.id.ll_three_address_village2)
    public AutoLinearLayout llThreeAddressVillage2;
    /**
     * The ids and names of the current address, starting at a fixed province with empty lower
     * levels, are passed back into the address picker so it reopens at the last choice; agencyId
     * is 0 until an agency is picked or preselected and returns to 0 on every address change.
     */
    public int provinceId = 40, cityId = 0, countyId = 0, townId = 0, agencyId, animalId;
    public AnimalChoiceAdapter animalAdapter;
    /**
     * Shared with animalAdapter, so every change here must be followed by a notify call; the add
     * handler keeps ids unique.
     */
    public List<CommonBean> animals = new ArrayList<>();
    public String provinceName = "河北省", cityName = "", countyName = "", townName = "";
    /**
     * Holds the unfiltered agency list from the last successful county query; the region-type
     * filtering happens only when names are listed.
     */
    public List<GetRegionResult.MyJsonModelBean.MyModelBean> agencies = new ArrayList<>();
    /**
     * Kept in a field so the address callback can request agencies for the newly chosen county.
     */
    public GetListByRegionPresenter presenter7;
    /**
     * Names offered by the village picker; setVillages replaces the list object itself, and the
     * picker reads this field each time it opens.
     */
    public List<String> villages = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_three;
    }

    @Override
    public GetListByRegionPresenter createPresenter() {
        // The cast requires the host activity to be a BaseActivity, or creating the presenter
        // throws ClassCastException.
        presenter7 = new GetListByRegionPresenter((BaseActivity) getActivity());
        return presenter7;
    }

    @Override
    public void initData() {
        super.initData();
        // Two columns; the layout manager also receives the fragment itself.
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(this, getActivity(), 2);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 0, 10, 10));
        // The adapter reads the same animals list, which is why the add and remove handlers edit
        // animals directly.
        animalAdapter = new AnimalChoiceAdapter(animals, getActivity());
        animalAdapter.setShowClose(true);
        mRecyclerView.setAdapter(animalAdapter);
        // Without arguments neither branch runs, so every row keeps the visibility set in the
        // layout.
        if (getArguments() != null) {
            // Type 30 swaps the single-animal and free-address rows for the multi-animal list.
            if (getArguments().getInt("type") == 30) {
                llThreeCll.setVisibility(View.GONE);
                tvRegisterCllTip.setVisibility(View.GONE);
                llThreeAnimalFy.setVisibility(View.VISIBLE);
                llThreeCllAnimal.setVisibility(View.GONE);
                llThreeAddress.setVisibility(View.GONE);
            } else {
                llThreeCll.setVisibility(View.VISIBLE);
                tvRegisterCllTip.setVisibility(View.VISIBLE);
                llThreeAnimalFy.setVisibility(View.GONE);
                llThreeCllAnimal.setVisibility(View.VISIBLE);
                llThreeAddress.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // An address must be chosen first, because agencies is only filled after the address
        // callback requests them.
        etRegisterThreeShjg.setOnClickListener(view -> {
            if (TextUtils.isEmpty(etRegisterThreeZcdz.getText().toString())) {
                ToastUtil.show("请选择注册地址");
                return;
            }
            // Type 30 lists only agencies of region type 3, all other types list the rest
            List<String> strings = new ArrayList<>();
            // Example: agencies with region types 2, 3, 3 give one name when type is not 30, and
            // the two type-3 names when type is 30.
            for (int i = 0; i < agencies.size(); i++) {
                if (getArguments() != null && getArguments().getInt("type") == 30) {
                    if (agencies.get(i).getRegionType() == 3)
                        strings.add(agencies.get(i).getAgencyName());
                } else {
                    if (agencies.get(i).getRegionType() != 3)
                        strings.add(agencies.get(i).getAgencyName());
                }
            }
            // The chosen name is matched back to an agency by name, so if two agencies share a
            // name the first one in agencies supplies agencyId.
            PickerManager.getInstance().showPicker(getActivity(), etRegisterThreeShjg, strings, (parent, itemView, position, id) -> {
                etRegisterThreeShjg.setText(strings.get(position));
                for (GetRegionResult.MyJsonModelBean.MyModelBean myModelBean : agencies) {
                    if (myModelBean.getAgencyName().equals(strings.get(position))) {
                        agencyId = myModelBean.getAgencyID();
                        break;
                    }
                }
                PickerManager.getInstance().dismiss();
            });
        });
        tvSfzThreeVillage.setOnClickListener(view -> {
            // The chosen village is written to both the text view and the edit text so the two
            // stay in step.
            PickerManager.getInstance().showPicker(getActivity(), tvSfzThreeVillage, villages, (parent, itemView, position, id) -> {
                tvSfzThreeVillage.setText(villages.get(position));
                etSfzThreeVillage.setText(villages.get(position));
                PickerManager.getInstance().dismiss();
            });
        });
        etRegisterThreeZcdz.setOnClickListener(view -> {
            // The current names and ids are passed in so the picker opens at the previous choice;
            // town is always passed as empty with id 0.
            PickerManager.getInstance().showAddressPicker(getActivity(), etRegisterThreeZcdz, true,
                    getArguments() == null || getArguments().getInt("type") != 30, provinceName
                    , cityName, countyName, "", provinceId, cityId, countyId, 0, (tvprovinceName, tvcityName, tvcountyName, tvtownName, tvprovinceId, tvcityId, tvcountyId, tvtownId) -> {
                        // Types other than 30 need a town and type 30 needs a county; returning
                        // early leaves the picker open and changes no state.
                        if (getArguments() == null || getArguments().getInt("type") != 30) {
                            if (tvtownId == 0) {
                                ToastUtil.show("请选择乡镇");
                                return;
                            }
                        } else {
                            if (tvcountyId == 0) {
                                ToastUtil.show("请选择区县");
                                return;
                            }
                        }
                        // The names are joined with no separator, and an unset town name adds
                        // nothing.
                        etRegisterThreeZcdz.setText(tvprovinceName + tvcityName + tvcountyName + tvtownName);
                        provinceId = tvprovinceId;
                        cityId = tvcityId;
                        countyId = tvcountyId;
                        townId = tvtownId;
                        provinceName = tvprovinceName;
                        cityName = tvcityName;
                        countyName = tvcountyName;
                        townName = tvtownName;
                        // The old village and agency belong to the previous region, so they are
                        // cleared before the new data arrives.
                        etSfzThreeVillage.setText("");
                        tvSfzThreeVillage.setText("");
                        etRegisterThreeShjg.setText("");
                        agencyId = 0;
                        // Runs even when townId is 0, which happens for type 30 when only a county
                        // was picked.
                        loadVillages(townId);
                        presenter7.getDataFromNet(toRequestJson(new GetListByRegionRequest(countyId, 1, 100)));
                        PickerManager.getInstance().dismiss();
                    });
        });
        etSfzThreeAnimal.setOnClickListener(view -> {
            // Only the second-level name and id are kept, and no check stops two_id from being 0
            // here.
            PickerManager.getInstance().showAnimalPicker(getActivity(), 1, etSfzThreeAnimal, false, "", "", "", 0, 0, 0,
                    (one_name, two_name, three_name, one_id, two_id, three_id, other_id) -> {
                        etSfzThreeAnimal.setText(two_name);
                        animalId = two_id;
                        PickerManager.getInstance().dismiss();
                    });
        });
        tvAddAnimal.setOnClickListener(view -> {
            PickerManager.getInstance().showAnimalPicker(getActivity(), 1, llThreeAnimalFy, false, "", "", "", 0, 0, 0,
                    (one_name, two_name, three_name, one_id, two_id, three_id, other_id) -> {
                        // The picker stays open until a second-level animal is chosen, while a
                        // duplicate closes it.
                        if (two_id == 0) {
                            ToastUtil.show("请选择二级动物");
                            return;
                        }
                        for (CommonBean animal : animals) {
                            if (animal.getId() == two_id) {
                                ToastUtil.show("已添加该动物");
                                PickerManager.getInstance().dismiss();
                                return;
                            }
                        }
                        CommonBean commonBean = new CommonBean(two_name, two_id);
                        animals.add(commonBean);
                        animalAdapter.notifyDataSetChanged();
                        // The cast assumes the RecyclerView sits inside a LinearLayout; resetting
                        // the height to WRAP_CONTENT lets the list grow with each added item.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        mRecyclerView.setLayoutParams(layoutParams);
                        PickerManager.getInstance().dismiss();
                    });
        });
        animalAdapter.setListener((view, position) -> {
            // Example: removing position 1 from four items leaves three, and the range update
            // covers positions 1 and 2 so their shifted positions refresh.
            animals.remove(position);
            animalAdapter.notifyItemRemoved(position);
            animalAdapter.notifyItemRangeChanged(position, animals.size() - position);
        });
    }

    @SuppressLint("HandlerLeak")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fields are bound only after the base class has inflated the view; the returned Unbinder
        // is not kept.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLoadFail(String errorMsg) {
        // The failure message is shown as-is in a toast.
        dismissProgress();
        ToastUtil.show(errorMsg);
    }

    @Override
    public void onLoadSuccess(ResultPublic bean) {
        LogUtil.log(tag, bean.getEncryptionJson());
        dismissProgress();
        // If parsing yields null, nothing is shown and agencies keeps its previous contents.
        GetRegionResult publicResult = new Gson().fromJson(bean.getEncryptionJson(), GetRegionResult.class);
        if (publicResult != null) {
            if (publicResult.isIsSuccess()) {
                // The list is replaced wholesale, so agencies from a previously chosen county do
                // not remain.
                agencies.clear();
                agencies.addAll(publicResult.getMyJsonModel().getMyModel());
                List<GetRegionResult.MyJsonModelBean.MyModelBean> list = new ArrayList<>();
                // Only type 30 adds entries here, so a preselection can only happen for that type.
                for (int i = 0; i < agencies.size(); i++) {
                    if (getArguments() != null && getArguments().getInt("type") == 30) {
                        if (agencies.get(i).getRegionType() == 3)
                            list.add(agencies.get(i));
                    }
                }
                // A single matching agency is preselected
                if (list.size() == 1) {
                    etRegisterThreeShjg.setText(list.get(0).getAgencyName());
                    agencyId = list.get(0).getAgencyID();
                }
            } else {
                ToastUtil.show(publicResult.getMessage());
            }
        }
    }

    public int getAgencyId() {
        return agencyId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public int getCountyId() {
        return countyId;
    }

    public int getAnimalId() {
        return animalId;
    }

    public int getTownId() {
        return townId;
    }

    // Comma-separated ids of the added animals, empty when none were added
    public String getAnimalIds() {
        StringBuilder stringBuilder = new StringBuilder();
        List<Integer> intIds = new ArrayList<>();
        // Example: animals with ids 12 and 7 give "[12, 7]", which becomes "12,7" once the
        // brackets and spaces are removed.
        if (animals.size() <= 0)
            return stringBuilder.toString();
        for (CommonBean s : animals) {
            intIds.add(s.getId());
        }
        return intIds.toString().replace("[", "").replace("]", "").replace(" ", "");
    }

    public final void loadVillages(int townId) {
        // The request runs on the io scheduler and is delivered on the main thread to a subscriber
        // that receives this fragment.
        showDefaultProgress(getActivity());
        ApiRetrofit.getInstance().GetRegionVillage(toRequestJson(townId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegionVillageSubscriber(this));
    }

    /**
     * Static accessors give code outside the instance access to the villages field.
     */
    public static List<String> getVillages(RegisterThreeFragment fragment) {
        return fragment.villages;
    }

    public static List<String> setVillages(RegisterThreeFragment fragment, List<String> villages) {
        fragment.villages = villages;
        return villages;
    }
}

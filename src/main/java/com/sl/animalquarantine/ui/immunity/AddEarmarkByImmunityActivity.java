/*
 * Records an immunity archive for the farm passed in the launching intent, with an optional
 * earmark request, selected earmarks and supplement photos, and submits it to the server. onCreate
 * loads the animal and disease dictionaries and starts locating the device. initData builds the
 * photo grid and the immunity entry list, and bindToolbarBack wires the controls, gating most
 * actions on validateForm. Adding an entry runs a chain: showDiseaseDialog, then loadVaccineList,
 * then showVaccineDialog or the manual showAddVaccineDialog, each editing either the pending
 * newImmunityInfo or the row at selectedPosition in immunityList. Earmark selections and camera
 * photos come back through onActivityResult, and tvSave runs the entry checks before submitData
 * builds the request objects and sends one of two requests chosen by rgTypeEar.
 */
package com.sl.animalquarantine.ui.immunity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.bean.UserModelBean;
import com.sl.animalquarantine.bean.immunity.AddImmunityAll;
import com.sl.animalquarantine.bean.immunity.AddImmunityAndEarmarkLastInfo;
import com.sl.animalquarantine.bean.immunity.AddImmunityArchivesLastInfo;
import com.sl.animalquarantine.bean.immunity.EarmarkPackUpLeastInfo;
import com.sl.animalquarantine.bean.immunity.EarmarkUpLastInfo;
import com.sl.animalquarantine.bean.immunity.ImmunityAndVaccineInfo;
import com.sl.animalquarantine.bean.immunity.ImmunityArchivesInfo;
import com.sl.animalquarantine.bean.immunity.ImmunityKeyValueInfo;
import com.sl.animalquarantine.bean.immunity.LianDFarmInfo;
import com.sl.animalquarantine.bean.immunity.RequestComm;
import com.sl.animalquarantine.bean.immunity.VaccineFactoryInfo;
import com.sl.animalquarantine.bean.immunity.VaccineInfo;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.ui.addfarmer.ImageAdapter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.AddEarmarkDateSetListener;
import unnamed.AddEarmarkResultSubscriber;
import unnamed.AddEarmarkRunnable;
import unnamed.AnimalPickerListener;
import unnamed.DictionaryLoadSubscriber;
import unnamed.EarmarkFileCallback;
import unnamed.EarmarkSaveSubscriber;
import unnamed.EarmarkUtils;
import unnamed.GpsSettingsListener;
import unnamed.ImageFileUtils;
import top.zibin.luban.Luban;
import unnamed.ImmunityItemListener;
import rx.schedulers.Schedulers;
import unnamed.ContinuousLocationHelper;
import unnamed.LocationManagerHelper;
import unnamed.AddEarmarkDiseaseGridLayoutManager;
import unnamed.PhotoClickListener;
import unnamed.PickerManager;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.StorageUtil;
import unnamed.StringUtils;
import unnamed.StringJoinUtils;
import unnamed.TextDelayScheduler;
import unnamed.ToastUtil;
import unnamed.VaccineInfoSubscriber;

public class AddEarmarkByImmunityActivity extends BaseActivity {

    /**
     * Farm the record belongs to, read from the "lianDongFarm" extra in initView. Its fields are
     * copied into both request objects in submitData, and its id is passed to the earmark
     * selection screen.
     */
    public LianDFarmInfo farmInfo;
    @BindView(R.id.rv_recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.pic_recyclerView)
    public RecyclerView picRecyclerView;

    @BindView(R.id.tv_link_man)
    public TextView tvLinkMan;
    @BindView(R.id.tv_link_man_phone)
    public TextView tvLinkManPhone;
    @BindView(R.id.toolbar_title)
    public TextView tvTitle;
    @BindView(R.id.toolbar_back)
    public TextView toolbarBack;
    @BindView(R.id.tv_town_name)
    public TextView tvTownName;
    @BindView(R.id.tv_village_name)
    public TextView tvVillageName;
    @BindView(R.id.tv_farm_name)
    public TextView tvFarmName;

    /**
     * Stock count typed by the user. validateForm and submitData parse it with Integer.valueOf,
     * and validateForm only passes when it holds a whole number greater than zero.
     */
    @BindView(R.id.et_actual_inventory)
    public EditText etActualInventory;
    @BindView(R.id.tv_animal)
    public TextView tvAnimal;
    @BindView(R.id.tv_immunity_earmark)
    public TextView tvImmunityEarmark;
    @BindView(R.id.lila_ear)
    public LinearLayout lilaEar;
    @BindView(R.id.lila_pic)
    public LinearLayout lilaPic;
    @BindView(R.id.lila_apply_ear)
    public LinearLayout lilaApplyEar;
    /**
     * Requested earmark count, shown only while rg_ear_yes is checked. Choosing rg_ear_no resets
     * its text to "0".
     */
    @BindView(R.id.et_apply_ear_sum)
    public EditText etApplyEarSum;

    @BindView(R.id.rg_no)
    public RadioButton rgNo;
    /**
     * The checked button decides whether submitData sends the combined earmark request
     * (rg_ear_yes) or only the immunity archive (rg_ear_no), and whether validateForm checks the
     * requested count.
     */
    @BindView(R.id.rg_type_ear)
    public RadioGroup rgTypeEar;
    /**
     * Checking rg_yes marks the record as supplementary. That shows the photo section, and it
     * makes submitData set the supplement flag to 1 and join supplementPhotoList with commas.
     */
    @BindView(R.id.rg_type_frist)
    public RadioGroup rgTypeFrist;

    @BindView(R.id.pic_rela)
    public RelativeLayout picRela;
    @BindView(R.id.lila_needGone)
    public LinearLayout lilaNeedGone;
    @BindView(R.id.tv_add_pic)
    public TextView tvAddPic;
    @BindView(R.id.tv_add_epidemic)
    public TextView tvAddEpidemic;
    @BindView(R.id.tv_save)
    public TextView tvSave;

    //动物种类
    public List<ImmunityKeyValueInfo> animalList = new ArrayList<>();
    /**
     * Dictionary value of the chosen animal kind, held as a string. validateForm requires it to be
     * non-empty, and submitData parses it with Integer.valueOf for both request objects.
     */
    public String animalId;
    //疾病名称
    public List<ImmunityKeyValueInfo> diseaseList = new ArrayList<>();
    public ImmunityKeyValueInfo selectedDisease;
    //疫苗
    public List<VaccineInfo> vaccineList = new ArrayList<>();
    public VaccineInfo selectedVaccine;
    /**
     * Read and written only through getKindList, setSelectedAnimal and getSelectedAnimal.
     * submitData takes the animal from the tvAnimal text and animalId instead.
     */
    public List<ImmunityKeyValueInfo> keyValueList = new ArrayList<>();
    public ImmunityKeyValueInfo selectedKeyValue;

    public ImageAdapter imageAdapter;
    //照片上限张数
    public int maxPhotoCount = 10;
    //本地照片集合
    public List<String> photoList = new ArrayList<>();
    //补免照片集合 逗号分割
    public List<String> supplementPhotoList = new ArrayList<>();
    //免疫及耳标请求json对象
    public AddImmunityAndEarmarkLastInfo immunityEarmarkInfo;
    //免疫档案请求json对象
    public ImmunityArchivesInfo archivesInfo;
    //创建免疫档案数据提交大json对象
    public AddImmunityArchivesLastInfo archivesLastInfo;
    //临时存放选中的单个耳标号
    public List<Long> singleEarmarkList = new ArrayList<>();
    //临时存放选中的打包耳标
    public List<EarmarkPackUpLeastInfo> packEarmarkList = new ArrayList<>();

    //申请耳标数量
    public int applyEarmarkCount = 0;
    //选中的打包耳标数量总数(临时变量)
    public int packEarmarkCount = 0;
    //免疫档案中的免疫总数（根据所有疫苗中每种疫苗填写的免疫数量之和相加得到）临时变量
    public int totalImAmount = 0;

    /**
     * Rows of disease, vaccine, date, amount and procedure shown by immunityAdapter. The adapter
     * is built on this same list, so each change here is followed by a notify call. submitData
     * sends this list as the vaccine part of the archive.
     */
    public List<ImmunityAndVaccineInfo> immunityList = new ArrayList<>();
    public ImmunityAndVaccineListAdapter immunityAdapter;


    //当前年、月、日
    public int mYear;
    public int mMonth;
    public int mDay;
    public String today;
    public String selectedDate;

    public int selectedPosition;//记录疾病和疫苗名称列表条目的选择位置

    public ImmunityAndVaccineInfo newImmunityInfo;//新增的疫病疫苗条目

    public double latitude;
    public double longitude;
    public String address = "";//上报的定位详细地址

    public int locateRetryCount = 0;//定位失败重试次数

    //拍照请求码
    private static final int SCAN_CODE = 4;

    /**
     * Target file of the pending camera capture. openCamera creates it, onSaveInstanceState and
     * onCreate carry it across recreation, and the SCAN_CODE result compresses it.
     */
    public File photoFile;

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; each server call below goes directly through ApiRetrofit.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_ear_immunity_archives;
    }

    @Override
    public void initView() {
        lilaNeedGone.setVisibility(View.GONE);
        tvTitle.setText(ToastUtil.getString(R.string.main_string_ear_immunity));

        // The farm must be supplied under the "lianDongFarm" extra, because it is dereferenced at
        // once to fill the header fields.
        farmInfo = getIntent().getParcelableExtra("lianDongFarm");
        tvFarmName.setText(farmInfo.getFarmName());
        tvLinkMan.setText(farmInfo.getLinkMan());
        tvLinkManPhone.setText(farmInfo.getTelephone());
        tvTownName.setText(farmInfo.getTownName());
        tvVillageName.setText(farmInfo.getVillage());
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        toolbarBack.setOnClickListener(view -> finish());
        // Switching to "no" clears both the text field and applyEarmarkCount, so a stale count is
        // not carried into validation or submission.
        rgTypeEar.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rg_ear_yes) {
                lilaApplyEar.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rg_ear_no) {
                etApplyEarSum.setText("0");
                applyEarmarkCount = 0;
                lilaApplyEar.setVisibility(View.GONE);
            }
        });
        tvAnimal.setOnClickListener(view -> {
            if (!ToastUtil.isFastClick()) {
                // animalList is filled from the dictionary request started in onCreate. Until that
                // arrives, a tap only shows a toast.
                if (animalList.isEmpty()) {
                    ToastUtil.showToast("暂未获得动物种类，请稍后重试！");
                    return;
                }
                etActualInventory.clearFocus();

                // Picker entries are the dictionary labels in animalList order, and the same label
                // list is handed to AnimalPickerListener.
                List<String> ol = animalList.stream().map(ImmunityKeyValueInfo::getDictLabel)
                        .collect(Collectors.toList());

                PickerManager.getInstance().showPicker(AddEarmarkByImmunityActivity.this, tvAnimal, ol, new AnimalPickerListener(AddEarmarkByImmunityActivity.this, ol));
            }
        });
        tvImmunityEarmark.setOnClickListener(view -> {
            if (!ToastUtil.isFastClick()) {

                if (validateForm()) {
                    etActualInventory.clearFocus();
                    // Opens the earmark selection screen with the stock count, farm id, animal id
                    // and the current single and packed selections. Its answer is handled under
                    // request code 3333 in onActivityResult.
                    Intent intent = new Intent(AddEarmarkByImmunityActivity.this, EarmarkImmunityCheckActivity.class);
                    intent.putExtra("delNub", etActualInventory.getText().toString().trim());
                    intent.putExtra("lianDongId", farmInfo.getId());
                    intent.putExtra("animalId", animalId);
                    intent.putExtra("immunityEarOne", (Serializable) singleEarmarkList);
                    intent.putParcelableArrayListExtra("checkallpack", (ArrayList<? extends Parcelable>) packEarmarkList);
                    AddEarmarkByImmunityActivity.this.startActivityForResult(intent, 3333);
                }
            }
        });

        tvAddPic.setOnClickListener(v -> {
            if (!ToastUtil.isFastClick()) {
                if (validateForm()) {
                    etActualInventory.clearFocus();
                    // The limit is tested with equality against maxPhotoCount. With 10 photos the
                    // camera is refused; after deleting one, 9 remain and one more capture is
                    // allowed.
                    if (photoList.size() == maxPhotoCount) {
                        ToastUtil.showToast("最多" + maxPhotoCount + "张照片");
                        return;
                    }
                    openCamera();
                }
            }
        });

        tvAddEpidemic.setOnClickListener(v -> {
            if (!ToastUtil.isFastClick()) {
                if (validateForm()) {
                    etActualInventory.clearFocus();
                    // The new entry is dated today. It is not added to immunityList here;
                    // showDiseaseDialog adds it only after a disease is confirmed.
                    newImmunityInfo = new ImmunityAndVaccineInfo();
                    newImmunityInfo.setImVacTime(today);
                    showDiseaseDialog(true);
                }
            }
        });

        tvSave.setOnClickListener(v -> {
            if (!ToastUtil.isFastClick()) {
                if (validateForm()) {
                    // With no entries, saving is allowed only when earmarks are being requested.
                    // totalImAmount is reset to 0, so the immunity total and the expected total
                    // are both sent as zero.
                    if (immunityList == null || immunityList.isEmpty()) {
                        if (rgTypeEar.getCheckedRadioButtonId() == R.id.rg_ear_yes) {
                            totalImAmount = 0;
                            submitData();
                        } else {
                            ToastUtil.showToast("免疫的疫病记录，不可为空！请点击新增疫苗记录新增！");
                        }
                        return;
                    }

                    // Checks run in order: vaccine chosen, amount above zero, procedure above
                    // zero. Each check reports only the first failing entry by its disease name
                    // and then stops the save.
                    List<ImmunityAndVaccineInfo> ov1 = immunityList.stream().filter(info -> TextUtils.isEmpty(info.getVaccineName())).collect(Collectors.toList());
                    if (ov1 != null && !ov1.isEmpty()) {
                        ToastUtil.showToast(ov1.get(0).getDiseaseName() + "中，疫苗选择不可为空！");
                        return;
                    }

                    List<ImmunityAndVaccineInfo> ov2 = immunityList.stream().filter(info -> info.getImAmount() <= 0).collect(Collectors.toList());
                    if (ov2 != null && !ov2.isEmpty()) {
                        ToastUtil.showToast(ov2.get(0).getDiseaseName() + "中，免疫数不可为小于等于0的数字！");
                        return;
                    }

                    // Reset before summing, because the field keeps the result of earlier save
                    // attempts. Entries with amounts 30 and 20 give 50, which submitData sends as
                    // both ImAmount and ShouldImAmount.
                    totalImAmount = 0;
                    immunityList.stream().forEach(info -> totalImAmount += info.getImAmount());
                    List<ImmunityAndVaccineInfo> ov3 = immunityList.stream().filter(info -> info.getImVacNumber() <= 0).collect(Collectors.toList());
                    if (ov3 != null && !ov3.isEmpty()) {
                        ToastUtil.showToast(ov3.get(0).getDiseaseName() + "中，免疫程序选项不可为空！");
                        return;
                    }

                    //提交数据
                    submitData();
                }
            }
        });

        rgTypeFrist.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rg_yes) {
                //补免
                lilaPic.setVisibility(View.VISIBLE);
                picRela.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rg_no) {
                //初免
                lilaPic.setVisibility(View.GONE);
                picRela.setVisibility(View.GONE);
            }
        });
        // Deleting a thumbnail asks for confirmation, then removes the item at the adapter
        // position from photoList, the list the adapter was built on.
        imageAdapter.setPhotoListener((view, position) -> {
            android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(AddEarmarkByImmunityActivity.this)
                    .setTitle(ToastUtil.getString(R.string.tips))
                    .setMessage(ToastUtil.getString(R.string.del_pic))
                    .setNegativeButton(ToastUtil.getString(R.string.picker_cancel), (dialogInterface, which) -> {
                    })
                    .setPositiveButton(ToastUtil.getString(R.string.picker_sure), (dialogInterface, which) -> {
                        photoList.remove(position);
                        imageAdapter.notifyDataSetChanged();
                    }).create();
            dialog.show();
        });
        imageAdapter.setAddListener(new PhotoClickListener(this));

        //疫病档案操作列表点击
        immunityAdapter.setListener(new ImmunityItemListener(this));
    }

    @Override
    public void initData() {
        // Fixes "today" once per screen as zero-padded year-month-day text. It is used as the
        // default date of each new entry.
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH) + 1; // 注意 Calendar.MONTH是从0开始用的，所以这里要加1
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        today = new StringBuffer().append(mYear).append("-").append(String.format("%02d", mMonth)).append("-").append(String.format("%02d", mDay)).toString();

        // Photo thumbnails use a three-column grid, and immunity entries use a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        picRecyclerView.setLayoutManager(layoutManager);
        picRecyclerView.addItemDecoration(new DividerItemDecoration(10,10,10,10));
        // bindToolbarBack dereferences imageAdapter and immunityAdapter, so this method has to run
        // before it.
        imageAdapter = new ImageAdapter(this, photoList, true);
        picRecyclerView.setItemAnimator(new DefaultItemAnimator());
        picRecyclerView.setAdapter(imageAdapter);


        GridLayoutManager layoutManager2 = new GridLayoutManager(this, 1);
        mRecyclerView.setLayoutManager(layoutManager2);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0,30,0,0));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        immunityAdapter = new ImmunityAndVaccineListAdapter(this, immunityList);
        mRecyclerView.setAdapter(immunityAdapter);
    }

    /*
     * 组装免疫档案及耳标数据并提交
     */
    public final void submitData() {
        // Builds two request objects from farmInfo. immunityEarmarkInfo is used only by the
        // combined earmark request. archivesInfo is wrapped in archivesLastInfo together with the
        // entries and the earmark ranges.
        showProgress(ToastUtil.getString(R.string.waiting_data_init));

        //免疫及耳标

        immunityEarmarkInfo = new AddImmunityAndEarmarkLastInfo();
        immunityEarmarkInfo.setDataSource(21);
        immunityEarmarkInfo.setAnimalName(tvAnimal.getText().toString().trim());
        immunityEarmarkInfo.setAnimalType(Integer.valueOf(animalId));


        immunityEarmarkInfo.setFarmName(farmInfo.getFarmName());
        immunityEarmarkInfo.setFarmId(farmInfo.getId());
        immunityEarmarkInfo.setFarmUnifiedCode(farmInfo.getUnifiedCode());
        immunityEarmarkInfo.setFarmNoId(farmInfo.getNoId());
        immunityEarmarkInfo.setFarmTelephone(farmInfo.getTelephone());
        immunityEarmarkInfo.setProvinceId(farmInfo.getProvinceId());
        immunityEarmarkInfo.setCityId(farmInfo.getCityId());
        immunityEarmarkInfo.setCountyId(farmInfo.getCountyId());
        immunityEarmarkInfo.setTownId(farmInfo.getTownId());
        immunityEarmarkInfo.setAddress(farmInfo.getAddress());
        immunityEarmarkInfo.setLinkMan(farmInfo.getLinkMan());
        immunityEarmarkInfo.setPhoneNumber(farmInfo.getTelephone());
        immunityEarmarkInfo.setVillage(farmInfo.getVillage());
        immunityEarmarkInfo.setTownName(farmInfo.getTownName());
        immunityEarmarkInfo.setCreatedId(farmInfo.getId());
        immunityEarmarkInfo.setCreatedName(farmInfo.getFarmName());


        archivesInfo = new ImmunityArchivesInfo();
        archivesInfo.setFarmName(farmInfo.getFarmName());
        archivesInfo.setFarmId(farmInfo.getId());
        archivesInfo.setFarmUnifiedCode(farmInfo.getUnifiedCode());
        archivesInfo.setFarmNoId(farmInfo.getNoId());
        archivesInfo.setFarmTelephone(farmInfo.getTelephone());
        archivesInfo.setProvinceId(farmInfo.getProvinceId());
        archivesInfo.setCityId(farmInfo.getCityId());
        archivesInfo.setCountyId(farmInfo.getCountyId());
        archivesInfo.setTownId(farmInfo.getTownId());
        archivesInfo.setAddress(farmInfo.getAddress());
        archivesInfo.setLinkMan(farmInfo.getLinkMan());
        archivesInfo.setPhoneNumber(farmInfo.getTelephone());
        archivesInfo.setVillage(farmInfo.getVillage());
        archivesInfo.setTownName(farmInfo.getTownName());
        // Creator and updater ids come from the stored "SSOUserID" preference, or 0 when it is
        // absent. The same id is stamped on each entry and each earmark range below.
        archivesInfo.setCreatedBy(spUtil.getInt("SSOUserID", 0));
        archivesInfo.setUpdatedBy(spUtil.getInt("SSOUserID", 0));
        archivesInfo.setImAmount(totalImAmount); //免疫档案中的免疫总数
        archivesInfo.setLivestockAmount(Integer.valueOf(etActualInventory.getText().toString().trim()));
        archivesInfo.setAnimalName(tvAnimal.getText().toString().trim());
        archivesInfo.setAnimalType(Integer.valueOf(animalId));
        archivesInfo.setImRegType(0);
        archivesInfo.setImRegOuId(0);
        archivesInfo.setPolicyId("");
        archivesInfo.setShouldImAmount(totalImAmount);//应免总数

        archivesInfo.setSupplementFlag(rgTypeFrist.getCheckedRadioButtonId() == R.id.rg_yes ? 1 : 0);
        if (archivesInfo.getSupplementFlag() == 1) {
            // Supplement photo paths are joined into one comma-separated string. For an initial
            // immunity the field is sent as an empty string instead.
            archivesInfo.setSupplementPhoto(StringJoinUtils.join(supplementPhotoList.toArray(new String[supplementPhotoList.size()]), ","));
        } else {
            archivesInfo.setSupplementPhoto("");
        }

        archivesLastInfo = new AddImmunityArchivesLastInfo();
        archivesLastInfo.setImRegister(archivesInfo);

        // Entries are updated in place, so the ids also stay set on the items shown in the list.
        immunityList.stream().forEach(info -> {
            info.setCreatedBy(spUtil.getInt("SSOUserID", 0));
            info.setUpdatedBy(spUtil.getInt("SSOUserID", 0));
        });

        archivesLastInfo.setImVaccine(immunityList);


        // Earmarks are attached only when the animal label contains one of the three characters
        // tested. For any other animal the earmark amount is 0 and no ranges are sent, even if
        // some were selected.
        if (!tvAnimal.getText().toString().trim().contains("猪")
                &&
                !tvAnimal.getText().toString().trim().contains("牛")
                &&
                !tvAnimal.getText().toString().trim().contains("羊")) {
            archivesInfo.setEarmarkAmount(0);//选中的耳标数量
            archivesLastInfo.setImEarmark(null);
        } else {
            // RequestAmount is set only when rg_ear_yes is checked and the field holds a number
            // above zero; otherwise it is left unset.
            if (rgTypeEar.getCheckedRadioButtonId() == R.id.rg_ear_yes &&
                    !TextUtils.isEmpty(etApplyEarSum.getText().toString().trim())) {
                if (Integer.valueOf(etApplyEarSum.getText().toString().trim()) > 0)
                    immunityEarmarkInfo.setRequestAmount(Integer.valueOf(etApplyEarSum.getText().toString().trim()));
            }


            // Without entries, selected earmarks are dropped as well: the earmark amount is 0 and
            // no ranges are attached.
            if (immunityList.isEmpty()) {
                archivesInfo.setEarmarkAmount(0);//选中的耳标数量
                archivesLastInfo.setImEarmark(null);
            } else {
                //选中的耳标总数
                int howManyEar = 0;
                // packEarmarkCount is the sum of pack totals computed in onActivityResult. Two
                // packs totalling 200 plus 3 single numbers give 203.
                if (singleEarmarkList != null && !singleEarmarkList.isEmpty()) {
                    howManyEar = packEarmarkCount + singleEarmarkList.size();
                } else {
                    howManyEar = packEarmarkCount;
                }

                //判断是否选中耳标
                if (howManyEar == 0) {
                    archivesInfo.setEarmarkAmount(0);//选中的耳标数量
                    archivesLastInfo.setImEarmark(null);
                } else {
                    archivesInfo.setEarmarkAmount(howManyEar);//选中的耳标数量
                    List<EarmarkUpLastInfo> lastSend = new ArrayList<>();

                    //打包耳标集合转为号段
                    if (packEarmarkList != null && !packEarmarkList.isEmpty()) {
                        // Each pack holds a list of parts. All parts of all packs are flattened
                        // into ranges whose count is max minus min plus one, computed in long and
                        // cast to int. A part from 1001 to 1010 gives a count of 10.
                        lastSend = packEarmarkList.stream().map(EarmarkPackUpLeastInfo::getEarmarkPart).collect(Collectors.toList()).stream()
                                .flatMap(part -> part.stream()).collect(Collectors.toList()).stream()
                                .map(e -> new EarmarkUpLastInfo(e.getMinEarmark(), e.getMaxEarmark(), (int) (e.getMaxEarmark() - e.getMinEarmark() + 1L)))
                                .collect(Collectors.toList());
                    }

                    //单个耳标号转为号段后合并
                    if (singleEarmarkList != null && !singleEarmarkList.isEmpty()) {
                        // Single numbers are turned into ranges by EarmarkUtils.toRanges and
                        // appended after the pack ranges. The flag passed is true only when the
                        // animal label equals one specific label.
                        lastSend.addAll(EarmarkUtils.toRanges(singleEarmarkList, tvAnimal.getText().toString().trim().equals("能繁母猪")));
                    }

                    //塞入创建人和修改人后发送给后端
                    lastSend.stream().forEach(info -> {
                        info.setCreatedBy(spUtil.getInt("SSOUserID", 0));
                        info.setUpdatedBy(spUtil.getInt("SSOUserID", 0));
                    });
                    archivesLastInfo.setImEarmark(lastSend);
                }
            }
        }

        // rg_ear_yes sends both objects together through CreateEarmarkRequest, and rg_ear_no sends
        // only the archive through CreateImmunityArchives. When neither button is checked, no
        // request is made.
        if (rgTypeEar.getCheckedRadioButtonId() == R.id.rg_ear_yes) {//免疫并申请耳标
            ApiRetrofit.getInstance().CreateEarmarkRequest(new RequestComm(new AddImmunityAll(immunityEarmarkInfo, archivesLastInfo), new UserModelBean()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new EarmarkSaveSubscriber(this));
        } else if (rgTypeEar.getCheckedRadioButtonId() == R.id.rg_ear_no) {
            ApiRetrofit.getInstance().CreateImmunityArchives(new RequestComm(archivesLastInfo, new UserModelBean()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new AddEarmarkResultSubscriber(this));
        }
    }

    /**
     * Three stages, each run only if the previous one passed: an animal is chosen, the stock count
     * is a positive integer, and, when rg_ear_yes is checked, the requested count is a positive
     * integer. A failure shows a toast, or focuses the field and sets an error on it. As a side
     * effect, applyEarmarkCount is updated from the requested-count field.
     */
    public final boolean validateForm() {
        boolean validate = false;

        if (!TextUtils.isEmpty(tvAnimal.getText().toString().trim()) && !TextUtils.isEmpty(animalId)) {
            validate = true;
        } else {
            ToastUtil.showToast("请先选择动物种类，在进行后续操作！");
            validate = false;
        }

        if (validate) {
            if (TextUtils.isEmpty(etActualInventory.getText().toString().trim())) {
                etActualInventory.requestFocus();
                etActualInventory.setError("存栏数量不能为空！");
                validate = false;
            } else {
                if (Integer.valueOf(etActualInventory.getText().toString().trim()) > 0) {
                    validate = true;
                } else {
                    etActualInventory.requestFocus();
                    etActualInventory.setError("存栏数量不能是小于等于0的数字！");
                    validate = false;
                }
            }
        }


        if (validate) {

            if (rgTypeEar.getCheckedRadioButtonId() == R.id.rg_ear_yes) {
                if (TextUtils.isEmpty(etApplyEarSum.getText().toString().trim())) {
                    etApplyEarSum.requestFocus();
                    etApplyEarSum.setError("申请耳标数量不能为空！");
                    validate = false;
                } else {
                    applyEarmarkCount = Integer.valueOf(etApplyEarSum.getText().toString().trim());
                    if (applyEarmarkCount > 0) {
                        validate = true;
                    } else {
                        etApplyEarSum.requestFocus();
                        etApplyEarSum.setError("申请耳标数量不能是小于等于0的数字！");
                        validate = false;
                    }
                }
            }
        }

        return validate;
    }


    public final void locateDevice() {
        // Eight empty polls raise the counter to 8. The next call then resets it, stops location
        // updates and shows the failure message.
        if (locateRetryCount > 7) {
            locateRetryCount = 0;
            dismissProgress();
            LocationManagerHelper.stopLocation(this);

            LocationManagerHelper.showLocateFailed(this, "您已多次定位失败。请确保手机GPS服务处于开启状态且允许本软件有获取定位的权限。如已开启请尽量在空旷或少遮挡物的地区重新定位。");
        } else {
            // When no location is known yet, the attempt is counted, progress is shown and
            // AddEarmarkRunnable is posted after 700 ms on a Handler bound to the calling thread's
            // looper.
            Location location = ContinuousLocationHelper.getInstance(this).getLastLocation();
            if (location == null) {
                //开始定位，展示定位框
                locateRetryCount = locateRetryCount + 1;
                showProgress("设备正在定位中……");
                new Handler().postDelayed(new AddEarmarkRunnable(this), 700);
            } else {
                // On success, the progress is closed, updates are stopped and the counter is
                // reset. The coordinates and resolved address are then stored, and getLatitude,
                // getLongitude and getAddress read them.
                dismissProgress();
                LocationManagerHelper.stopLocation(this);
                locateRetryCount = 0;

                latitude = location.getLatitude();

                longitude = location.getLongitude();

                address = ContinuousLocationHelper.getInstance(this).getAddress(this, location);
            }
        }
    }

    public final void openCamera() {
        photoFile = null;
        // Without storage permission, only the permission request with code 103 is made, and this
        // call returns without opening the camera.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 103);
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // Checks that an app can handle the capture intent before creating the image file.
            // Otherwise only a toast is shown and photoFile stays null.
            if (intent.resolveActivity(getPackageManager()) != null) {
                photoFile = ImageFileUtils.createImageFile(this);
                // Below Android N a plain file Uri is passed. From N on, file Uris in intents are
                // rejected, so a content Uri from the app's FileProvider authority is used
                // instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                    startActivityForResult(intent, SCAN_CODE);
                } else {
                    ContentValues contentValues = new ContentValues(1);
                    contentValues.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
                    Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.sl.animalquarantine_farmer.fileprovider", photoFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(intent, SCAN_CODE);//拍摄照片完成后回调
                }
            } else {
                ToastUtil.showToast("相机异常");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 10 rechecks GPS. It either starts locating or shows the non-cancelable
        // prompt again.
        if (requestCode == 10) {
            if (ContinuousLocationHelper.getInstance(this).isGpsEnabled()) {
                locateDevice();
            } else {
                new AlertDialog.Builder(this)
                        .setTitle(ToastUtil.getString(R.string.tips))
                        .setMessage(ToastUtil.getString(R.string.openGpsShow))
                        .setCancelable(false)
                        .setPositiveButton(R.string.openGps, new GpsSettingsListener(this)).show();
            }
        } else if (resultCode == RESULT_OK && requestCode == SCAN_CODE) {

            // The output directory is created under the storage root when missing. Luban leaves
            // images of 100 KB or less uncompressed, the filter skips empty paths, and
            // EarmarkFileCallback receives the result.
            showProgress("照片生成中……");
            //处理拍摄的照片并输出到指定目录

            String filePath = StorageUtil.getInstance().getRootPath(MyApplication.getContextSync(), "aq") + File.separator + "image" + File.separator + "immunity";
            File fileFirst = new File(filePath);
            if (!fileFirst.exists()) {
                fileFirst.mkdirs();
            }

            Luban.Builder builder = Luban.with(AddEarmarkByImmunityActivity.this);
            // Needs photoFile to be set, either by openCamera or by the restore in onCreate after
            // recreation.
            builder.load(photoFile.getAbsoluteFile());
            builder.ignoreBy(100);
            builder.setTargetDir(filePath);
            builder.filter(path -> !TextUtils.isEmpty(path));
            builder.setCompressListener(new EarmarkFileCallback(this));
            builder.launch();

        } else if (resultCode == RESULT_OK && requestCode == 3333) {
            //清空临时存储
            if (singleEarmarkList != null) {
                // Selections are replaced, not merged. The lists and the count are cleared first,
                // then only packs with isAllCheckPack are kept from "checkallpack". The single
                // numbers list is swapped for the "immunityEarOne" extra, which may be null.
                singleEarmarkList.clear();
            }
            packEarmarkList.clear();
            packEarmarkCount = 0;
            //重置免疫耳标按钮显示的数量
            tvImmunityEarmark.setText(String.format(ToastUtil.getString(R.string.dialog_earmark_check), packEarmarkCount));

            //得到选中的打包耳标和单个耳标号
            List<EarmarkPackUpLeastInfo> pL = data.getParcelableArrayListExtra("checkallpack");
            if (pL != null && !pL.isEmpty()) {
                List<EarmarkPackUpLeastInfo> pL4 = pL.stream().filter(info -> info.isAllCheckPack()).collect(Collectors.toList());
                packEarmarkList.clear();
                packEarmarkList.addAll(pL4);
            }
            singleEarmarkList = (List<Long>) data.getSerializableExtra("immunityEarOne");

            packEarmarkCount = 0;
            if (packEarmarkList != null && !packEarmarkList.isEmpty()) {
                // The label shows the pack totals plus the count of single numbers. One full pack
                // of 100 and 5 singles display 105.
                packEarmarkCount = packEarmarkList.stream().mapToInt(EarmarkPackUpLeastInfo::getTotal).sum();
            }

            if (singleEarmarkList != null && !singleEarmarkList.isEmpty()) {
                tvImmunityEarmark.setText(String.format(ToastUtil.getString(R.string.dialog_earmark_check), packEarmarkCount + singleEarmarkList.size()));
            } else {
                tvImmunityEarmark.setText(String.format(ToastUtil.getString(R.string.dialog_earmark_check), packEarmarkCount));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the capture target path across process recreation, since the camera app may
        // outlive this activity.
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the saved path, so a SCAN_CODE result that arrives after recreation can still
        // find the photo file.
        if (savedInstanceState != null && savedInstanceState.getString("photoFile") != null) {
            photoFile = new File(savedInstanceState.getString("photoFile"));
        }
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);  // 状态栏字体深色图标

        //分别加载 动物种类和疫病名称两项  param1: sys_immune_animal 和 sys_immune_number
        loadKeyValueList("sys_immune_animal", null, "list");//动物种类
        loadKeyValueList("sys_immune_number", null, "list");//疾病名称
        //设备定位
        if (ContinuousLocationHelper.getInstance(this).isGpsEnabled()) {
            locateDevice();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(ToastUtil.getString(R.string.tips))
                    .setMessage(ToastUtil.getString(R.string.openGpsShow))
                    .setCancelable(false)
                    .setPositiveButton(R.string.openGps, new GpsSettingsListener(this)).show();
        }
    }

    /**
     * Builds a manual vaccine from typed text, with vaccine ids and factory id set to 0. The typed
     * name is used as both full and trade name, and the typed producer as both factory names. With
     * isFame true it fills the pending entry; otherwise it edits the row at selectedPosition.
     */
    public final void showAddVaccineDialog(boolean isFame) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(AddEarmarkByImmunityActivity.this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View layout = inflater.inflate(R.layout.dialog_add_immunity, null);

        ImageView dialogClose = layout.findViewById(R.id.iv_dialog_close_other);
        EditText etName = layout.findViewById(R.id.et_immunity_name);
        EditText etManufactury = layout.findViewById(R.id.et_producers_name);
        TextView dialogSure = layout.findViewById(R.id.tv_dialog_sure_other);

        builder.setView(layout);
        android.app.AlertDialog mDialog = builder.create();

        dialogClose.setOnClickListener(v -> {
            // Closing while adding a new entry removes the pending entry that showDiseaseDialog
            // put into the list.
            if (isFame) {
                //移除掉假数据
                immunityList.remove(newImmunityInfo);
                immunityAdapter.notifyDataSetChanged();
            }
            TextDelayScheduler.schedule2(etManufactury, false);

            mDialog.dismiss();
        });


        dialogSure.setOnClickListener(v -> {
            String name = etName.getText().toString();
            if (StringUtils.isBlank(name)) {
                etName.requestFocus();
                etName.setError(ToastUtil.getString(R.string.no_blank));
                return;
            }
            String manufactury = etManufactury.getText().toString();
            if (StringUtils.isBlank(manufactury)) {
                etManufactury.requestFocus();
                etManufactury.setError(ToastUtil.getString(R.string.no_blank));
                return;
            }

            TextDelayScheduler.schedule2(etManufactury, false);
            selectedVaccine = new VaccineInfo();
            selectedVaccine.setVaccineFullName(name.trim());
            selectedVaccine.setVaccineId(0);
            selectedVaccine.setVaccineInfoId(0);
            selectedVaccine.setVaccineTradeName(name.trim());
            VaccineFactoryInfo factoryInfo = new VaccineFactoryInfo();
            factoryInfo.setFactoryFullName(manufactury.trim());
            factoryInfo.setFactoryName(manufactury.trim());
            factoryInfo.setVaccineFactoryId(0);
            selectedVaccine.setFactory(factoryInfo);

            // The pending entry is removed and added back after being filled, so it ends up last
            // and the list scrolls to it. Otherwise the row at selectedPosition is updated in
            // place.
            if (isFame) {
                //移除掉假数据
                immunityList.remove(newImmunityInfo);
                immunityAdapter.notifyDataSetChanged();
                newImmunityInfo.setVaccineCheck(selectedVaccine);
                newImmunityInfo.setVaccineName(selectedVaccine.getVaccineTradeName());
                newImmunityInfo.setVaccineId(selectedVaccine.getVaccineInfoId());
                newImmunityInfo.setFactoryId(selectedVaccine.getFactory().getVaccineFactoryId());
                newImmunityInfo.setFactoryName(selectedVaccine.getFactory().getFactoryFullName());
                immunityList.add(newImmunityInfo);
                immunityAdapter.notifyItemInserted(immunityList.size() - 1);
                mRecyclerView.scrollToPosition(immunityList.size() - 1);
            } else {
                //记录选中的防疫条目
                immunityList.get(selectedPosition).setVaccineCheck(selectedVaccine);
                immunityList.get(selectedPosition).setVaccineName(selectedVaccine.getVaccineTradeName());
                immunityList.get(selectedPosition).setVaccineId(selectedVaccine.getVaccineInfoId());
                immunityList.get(selectedPosition).setFactoryId(selectedVaccine.getFactory().getVaccineFactoryId());
                immunityList.get(selectedPosition).setFactoryName(selectedVaccine.getFactory().getFactoryFullName());
                immunityAdapter.notifyItemChanged(selectedPosition);
            }


            mDialog.dismiss();
        });

        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mDialog.setCanceledOnTouchOutside(false);

        mDialog.show();//显示对话框

        //需要放在show方法之后调用，使对话框中的EditText可以弹出软键盘
        mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }


    /**
     * Bottom sheet for choosing one vaccine from vaccineList through SingleVaccineAdapter.
     * selectedDisease must already be set, because its label goes into the title. The add button
     * switches to manual entry.
     */
    public final void showVaccineDialog(boolean isFame) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogBg);
        View r = LayoutInflater.from(this).inflate(R.layout.dialog_add_epidemic, null, false);
        SingleVaccineAdapter adapter;
        dialog.setContentView(r);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        TextView title = r.findViewById(R.id.tv_dialog_title);
        TextView tvAdd = r.findViewById(R.id.tv_dialog_add_immunity);
        ImageView ivDialogClose = r.findViewById(R.id.iv_dialog_close);
        RecyclerView recyclerView = r.findViewById(R.id.dialog_recycleView);
        TextView tvSure = r.findViewById(R.id.tv_dialog_sure);

        title.setText(Html.fromHtml(String.format(ToastUtil.getString(R.string.check_immunity), "(" + selectedDisease.getDictLabel() + ")")));
        tvAdd.setVisibility(View.VISIBLE);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration decoration = new DividerItemDecoration(0
                , ToastUtil.dp2px(4), ToastUtil.dp2px(13), ToastUtil.dp2px(13));
        recyclerView.addItemDecoration(decoration);

        adapter = new SingleVaccineAdapter(AddEarmarkByImmunityActivity.this, vaccineList);
        recyclerView.setAdapter(adapter);

        // Touching outside cancels the sheet. For a new entry, the cancel listener removes the
        // pending entry so no disease-only row is left behind.
        dialog.setOnCancelListener(d -> {
            if (isFame) {
                //移除掉假数据
                immunityList.remove(newImmunityInfo);
                immunityAdapter.notifyDataSetChanged();
            }
        });

        ivDialogClose.setOnClickListener(v -> {
            recyclerView.removeItemDecoration(decoration);
            recyclerView.setPadding(0, 0, 0, 0);
            dialog.dismiss();

            if (isFame) {
                //移除掉假数据
                immunityList.remove(newImmunityInfo);
                immunityAdapter.notifyDataSetChanged();
            }

        });


        // Switching to manual entry keeps the pending entry in the list. Only the close button of
        // one of the vaccine dialogs, or cancelling this sheet, removes it.
        tvAdd.setOnClickListener(v -> {
            recyclerView.removeItemDecoration(decoration);
            recyclerView.setPadding(0, 0, 0, 0);
            dialog.dismiss();

            showAddVaccineDialog(isFame);
        });

        tvSure.setOnClickListener(v -> {

            // A selected position of -1 means nothing was chosen, so the sheet stays open.
            if (adapter.getSelectedPosition() == -1) {
                ToastUtil.showToast("请至少选择其中一项！");
                return;
            }
            recyclerView.removeItemDecoration(decoration);
            recyclerView.setPadding(0, 0, 0, 0);
            selectedVaccine = adapter.getSelectedItem();

            // Same update as the manual dialog: a pending entry is filled and moved to the end,
            // and an existing row is updated at selectedPosition.
            if (isFame) {
                //移除掉假数据
                immunityList.remove(newImmunityInfo);
                immunityAdapter.notifyDataSetChanged();
                newImmunityInfo.setVaccineCheck(selectedVaccine);
                newImmunityInfo.setVaccineName(selectedVaccine.getVaccineTradeName());
                newImmunityInfo.setVaccineId(selectedVaccine.getVaccineInfoId());
                newImmunityInfo.setFactoryId(selectedVaccine.getFactory().getVaccineFactoryId());
                newImmunityInfo.setFactoryName(selectedVaccine.getFactory().getFactoryFullName());
                immunityList.add(newImmunityInfo);
                immunityAdapter.notifyItemInserted(immunityList.size() - 1);
                mRecyclerView.scrollToPosition(immunityList.size() - 1);
            } else {
                //记录选中的防疫条目
                immunityList.get(selectedPosition).setVaccineCheck(selectedVaccine);
                immunityList.get(selectedPosition).setVaccineName(selectedVaccine.getVaccineTradeName());
                immunityList.get(selectedPosition).setVaccineId(selectedVaccine.getVaccineInfoId());
                immunityList.get(selectedPosition).setFactoryId(selectedVaccine.getFactory().getVaccineFactoryId());
                immunityList.get(selectedPosition).setFactoryName(selectedVaccine.getFactory().getFactoryFullName());
                immunityAdapter.notifyItemChanged(selectedPosition);
            }


            dialog.dismiss();
        });
    }

    //防疫日期选择后的回调方法
    public void setVaccineDate(int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, hence the plus one. Month 0 and day 7 become "01" and "07" in
        // the stored text.
        selectedDate = new StringBuffer().append(year).append("-").append(String.format("%02d", monthOfYear + 1)).append("-").append(String.format("%02d", dayOfMonth)).toString();

        // Writes to the row at selectedPosition, so that field must name the clicked row before
        // the picker is shown.
        immunityList.get(selectedPosition).setImVacTime(selectedDate);
        immunityAdapter.notifyItemChanged(selectedPosition);
    }

    /**
     * Date picker callback object built once per activity. It is handed the activity so it can
     * reach setVaccineDate.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener = new AddEarmarkDateSetListener(this);


    /**
     * Two-column grid of diseaseList with the add button hidden. Closing needs no cleanup, because
     * the pending entry is added only on confirm.
     */
    public final void showDiseaseDialog(boolean isFame) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogBg);
        View r = LayoutInflater.from(this).inflate(R.layout.dialog_add_epidemic, null, false);
        SingleEpidemicdAdapter adapter;
        dialog.setContentView(r);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        TextView title = r.findViewById(R.id.tv_dialog_title);
        TextView tvAdd = r.findViewById(R.id.tv_dialog_add_immunity);
        ImageView ivDialogClose = r.findViewById(R.id.iv_dialog_close);
        RecyclerView recyclerView = r.findViewById(R.id.dialog_recycleView);
        TextView tvSure = r.findViewById(R.id.tv_dialog_sure);

        title.setText(ToastUtil.getString(R.string.check_epidemic));
        tvAdd.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new AddEarmarkDiseaseGridLayoutManager(this, this, 2));
        DividerItemDecoration decoration = new DividerItemDecoration(15, 15, 15, 15);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setPadding(ToastUtil.dp2px(15), 0, ToastUtil.dp2px(15), 0);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        adapter = new SingleEpidemicdAdapter(AddEarmarkByImmunityActivity.this, diseaseList);
        recyclerView.setAdapter(adapter);

        ivDialogClose.setOnClickListener(v -> {
            recyclerView.removeItemDecoration(decoration);
            recyclerView.setPadding(0, 0, 0, 0);
            dialog.dismiss();
        });

        tvSure.setOnClickListener(v -> {
            // A checked position of -1 means nothing was chosen, so the sheet stays open.
            if (adapter.getCheckedPosition() == -1) {
                ToastUtil.showToast("请至少选择其中一项！");
                return;
            }
            recyclerView.removeItemDecoration(decoration);
            recyclerView.setPadding(0, 0, 0, 0);
            dialog.dismiss();

            selectedDisease = adapter.getSelectedItem();

            //记录选中的防疫条目
            if (isFame) {
                // The pending entry is added now without notifying the adapter. The vaccine
                // dialogs later remove and re-add it with notifications, and their close or cancel
                // paths remove it.
                newImmunityInfo.setDiseaseCheck(selectedDisease);
                newImmunityInfo.setDiseaseName(selectedDisease.getDictLabel());
                // The dictionary value must be numeric, because it is parsed with Integer.valueOf
                // for the disease id.
                newImmunityInfo.setDiseaseId(Integer.valueOf(selectedDisease.getDictValue()));
                immunityList.add(newImmunityInfo);


                loadVaccineList(selectedDisease.getDictValue(), true);

            } else {
                //记录选中的防疫条目
                immunityList.get(selectedPosition).setDiseaseCheck(selectedDisease);
                immunityList.get(selectedPosition).setDiseaseName(selectedDisease.getDictLabel());
                immunityList.get(selectedPosition).setDiseaseId(Integer.valueOf(selectedDisease.getDictValue()));
                // Changing the disease of an existing row clears its vaccine and factory, then
                // fetches the vaccine list for the new disease.
                immunityList.get(selectedPosition).setVaccineCheck(null);
                immunityList.get(selectedPosition).setVaccineName("");
                immunityList.get(selectedPosition).setVaccineId(0);
                immunityList.get(selectedPosition).setFactoryId(0);
                immunityList.get(selectedPosition).setFactoryName("");
                immunityAdapter.notifyItemChanged(selectedPosition);

                loadVaccineList(selectedDisease.getDictValue(), false);
            }
        });
    }

    //加载牲畜类/疫病名称
    public final void loadKeyValueList(String dictKey, String animalId, String type) {
        // Shows progress, then sends one dictionary request. For type "list" the request carries
        // the dictionary key itself, otherwise the animalId argument. dictKey is passed to
        // DictionaryLoadSubscriber in either case.
        showProgress(ToastUtil.getString(R.string.waiting_data_init));
        String regionId;
        if (type.equals("list")) {
            regionId = dictKey;
        } else {
            regionId = animalId;
        }
        ApiRetrofit.getInstance().GetKeyValueList(type, new RequestComm(regionId, new UserModelBean())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DictionaryLoadSubscriber(this, dictKey));
    }

    //加载疫苗信息
    public final void loadVaccineList(String disease, boolean isFame) {
        // Shows progress and fetches vaccines for the given disease dictionary value. isFame is
        // passed on to VaccineInfoSubscriber unchanged.
        showProgress(ToastUtil.getString(R.string.waiting_data_init));
        ApiRetrofit.getInstance().GetVaccineList(new RequestComm(disease, new UserModelBean())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new VaccineInfoSubscriber(this, isFame));
    }

    /**
     * These static accessors read or write fields of the given activity. The list getters return
     * the live lists, not copies, so changes made through them alter this screen's state.
     */
    public static String getAddress(AddEarmarkByImmunityActivity activity) {
        return activity.address;
    }

    public static double getLatitude(AddEarmarkByImmunityActivity activity) {
        return activity.latitude;
    }

    public static double getLongitude(AddEarmarkByImmunityActivity activity) {
        return activity.longitude;
    }

    public static LianDFarmInfo getFarmInfo(AddEarmarkByImmunityActivity activity) {
        return activity.farmInfo;
    }

    public static List<ImmunityKeyValueInfo> getAnimalList(AddEarmarkByImmunityActivity activity) {
        return activity.animalList;
    }

    public static List<ImmunityKeyValueInfo> getDiseaseList(AddEarmarkByImmunityActivity activity) {
        return activity.diseaseList;
    }

    /**
     * Returns keyValueList. setSelectedAnimal and getSelectedAnimal use selectedKeyValue, which is
     * separate from animalId and from the tvAnimal text.
     */
    public static List<ImmunityKeyValueInfo> getKindList(AddEarmarkByImmunityActivity activity) {
        return activity.keyValueList;
    }

    public static List<VaccineInfo> getVaccineList(AddEarmarkByImmunityActivity activity) {
        return activity.vaccineList;
    }

    public static File getPhotoFile(AddEarmarkByImmunityActivity activity) {
        return activity.photoFile;
    }

    public static ImageAdapter getPicAdapter(AddEarmarkByImmunityActivity activity) {
        return activity.imageAdapter;
    }

    public static List<String> getPicPaths(AddEarmarkByImmunityActivity activity) {
        return activity.photoList;
    }

    public static void setSelectedAnimal(AddEarmarkByImmunityActivity activity, ImmunityKeyValueInfo selectedKeyValue) {
        activity.selectedKeyValue = selectedKeyValue;
    }

    public static void setSelectedDisease(AddEarmarkByImmunityActivity activity, ImmunityKeyValueInfo selectedDisease) {
        activity.selectedDisease = selectedDisease;
    }

    public static void setSelectedVaccine(AddEarmarkByImmunityActivity activity, VaccineInfo selectedVaccine) {
        activity.selectedVaccine = selectedVaccine;
    }

    /**
     * The trigger methods build dialogs or progress views, so they must run on the main thread
     * like any Android view code.
     */
    public static void triggerAddVaccineDialog(AddEarmarkByImmunityActivity activity, boolean isFame) {
        activity.showAddVaccineDialog(isFame);
    }

    public static void triggerVaccineDialog(AddEarmarkByImmunityActivity activity, boolean isFame) {
        activity.showVaccineDialog(isFame);
    }

    public static void triggerLocate(AddEarmarkByImmunityActivity activity) {
        activity.locateDevice();
    }

    public static List<ImmunityAndVaccineInfo> getImmunityItems(AddEarmarkByImmunityActivity activity) {
        return activity.immunityList;
    }

    /**
     * Returns selectedPosition, the row that setVaccineDate and the non-pending dialog paths edit.
     */
    public static int getClickedPosition(AddEarmarkByImmunityActivity activity) {
        return activity.selectedPosition;
    }

    public static ImmunityKeyValueInfo getSelectedAnimal(AddEarmarkByImmunityActivity activity) {
        return activity.selectedKeyValue;
    }

    public static ImmunityAndVaccineListAdapter getImmunityAdapter(AddEarmarkByImmunityActivity activity) {
        return activity.immunityAdapter;
    }
}

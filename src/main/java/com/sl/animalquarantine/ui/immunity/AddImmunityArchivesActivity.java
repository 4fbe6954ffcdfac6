/*
 * Builds and submits a new immunity archive for a linked farm. The farm arrives as an intent extra
 * and is shown read-only. The user picks an animal type, enters a stock count, adds disease and
 * vaccine entries through two chained bottom sheets, picks earmarks in a separate activity and,
 * for supplement records, takes photos. Network loads go through ApiRetrofit on the IO thread and
 * return on the main thread to subscriber classes built with this activity. Those classes, like
 * the listeners, reach private state through the static accessors at the end. Saving validates the
 * form, uploads photos when needed, then submitArchives assembles the archive, vaccine list and
 * earmark ranges into one request.
 */
package com.sl.animalquarantine.ui.immunity;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.sl.animalquarantine.qiniu.RandomNumberActivity;
import com.sl.animalquarantine.ui.addfarmer.ImageAdapter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.AddImmunityArchivesSubscriber;
import unnamed.AddImmunityPhotoListener;
import unnamed.AnimalPickListener;
import top.zibin.luban.Luban;
import unnamed.EarmarkUtils;
import unnamed.ImageFileUtils;
import unnamed.ImmunityArchiveSaveObserver;
import unnamed.ImmunityDateSetListener;
import unnamed.ImmunityDictSubscriber;
import unnamed.ImmunityGridLayoutManager;
import unnamed.ImmunityItemListener;
import rx.schedulers.Schedulers;
import unnamed.LocateRetryRunnable;
import unnamed.ContinuousLocationHelper;
import unnamed.AddImmunityLocationSettingsClickListener;
import unnamed.PhotoCompressListener;
import unnamed.PhotoUploadSubscriber;
import unnamed.PickerManager;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.StorageUtil;
import unnamed.StringUtils;
import unnamed.StringJoinUtils;
import unnamed.TextDelayScheduler;
import unnamed.ToastUtil;
import unnamed.VaccineListSubscriber;
import unnamed.SharedQiniuUploader;
import unnamed.LocationManagerHelper;

//新增防疫档
public class AddImmunityArchivesActivity extends BaseActivity {

    /**
     * Hidden unconditionally in initData, so this block never shows on this screen.
     */
    @BindView(R.id.lila_needGone)
    LinearLayout lilaNeedGone;
    @BindView(R.id.toolbar_back)
    TextView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_farm_name)
    TextView tvFarmName;//农场名称
    @BindView(R.id.tv_link_man)
    TextView tvLinkMan;//联系人
    @BindView(R.id.tv_link_man_phone)
    TextView tvLinkManPhone;//联系电话
    @BindView(R.id.tv_town_name)
    TextView tvTownName;//所属乡镇
    @BindView(R.id.tv_village_name)
    TextView tvVillageName;//所在村

    @BindView(R.id.tv_animal)
    TextView tvAnimal;// 动物种类
    @BindView(R.id.et_actual_inventory)
    EditText etActualInventory;// 存栏数量
    @BindView(R.id.tv_add_epidemic)
    TextView tvAddEpidemic;// 新增疫苗记录
    @BindView(R.id.rv_recyclerView)
    RecyclerView mRecyclerView;// 免疫的疫病列表

    @BindView(R.id.rg_type_frist)
    RadioGroup rgTypeFrist;//免疫档为补打单
    @BindView(R.id.rg_yes)
    RadioButton rgYes;//免疫档为补打单_是
    @BindView(R.id.rg_no)
    RadioButton rgNo;//免疫档为补打单_否
    @BindView(R.id.lila_pic)
    LinearLayout lilaPic;// 选择照片
    @BindView(R.id.pic_rela)
    RelativeLayout picRela;//照片
    @BindView(R.id.pic_recyclerView)
    RecyclerView picRecyclerView;//照片列表
    @BindView(R.id.tv_add_pic)
    TextView tvAddPic;//选择照片

    @BindView(R.id.lila_ear)
    LinearLayout lilaEar;//耳标选择 父布局
    @BindView(R.id.tv_immunity_earmark)
    TextView tvImmunityEarmark;//耳标选择

    @BindView(R.id.tv_save)
    TextView tvSave;// 保存

    /**
     * Read from the "lianDongFarm" extra in initData; supplies the displayed farm details and most
     * of the archive's farm fields at submit time.
     */
    private LianDFarmInfo farmInfo;
    private ImmunityArchivesInfo archivesInfo;
    /**
     * Rebuilt on every submit; wraps the archive, the vaccine entries and the optional earmark
     * ranges sent in one request.
     */
    private AddImmunityArchivesLastInfo submitInfo;//新增防疫档信息

    /**
     * Dictionary value of the chosen animal, kept as a string; validateInput requires it to be
     * non-empty, and submitArchives parses it with Integer.valueOf, so it must be numeric.
     */
    private String animalType;//动物种类

    private String selectedDate;//日期选择
    /**
     * Zero-padded year-month-day built in initView, so month 3 and day 7 give "-03-07"; used as
     * the default vaccination date for new and refilled entries.
     */
    private String todayDate;//今日日期

    private List<ImmunityKeyValueInfo> animalList = new ArrayList<>();//全部的动物种类 列表
    /**
     * selectedDisease is set by the epidemic picker and read by the vaccine picker's title, so it
     * must be non-null before showVaccinePicker runs.
     */
    private ImmunityKeyValueInfo selectedKeyValue, selectedDisease;//面板 点击 选中某种对象
    /**
     * Data source of the epidemic picker grid; filled asynchronously by the dictionary
     * subscribers.
     */
    private List<ImmunityKeyValueInfo> epidemicList = new ArrayList<>();//选择疫病记录类型
    /**
     * Data source of the vaccine picker list; replaced by the vaccine list subscriber for the
     * currently selected disease.
     */
    private List<VaccineInfo> vaccineList = new ArrayList<>();//选择疫苗类型
    private VaccineInfo selectedVaccine;//选中疫苗类型单例
    private List<ImmunityKeyValueInfo> diseaseList = new ArrayList<>();//选择疫病类型动态集合 （动态加载）

    /**
     * The photo button refuses further shots once picPaths.size() equals this value.
     */
    private int maxPicCount = 10;//最多选取10张照片
    private ImageAdapter picAdapter;//照片列表展示
    private String address = ""; // 设备的当前地址
    /**
     * Both stay 0 until locateDevice gets a fix; read by helpers through getLatitude and
     * getLongitude.
     */
    private double latitude, longitude; // 设备的当前纬度-经度
    /**
     * Counts failed location reads; reset to 0 on success or after giving up, so a later call
     * starts a fresh round.
     */
    private int locateRetryCount = 0; // 设备进行定位的重试次数
    /**
     * Set to null at the start of each takePhoto and to the new file before the camera starts;
     * onActivityResult request 4 compresses it.
     */
    private File photoFile;//拍照所保存的照片

    /**
     * The same list instance is handed to picAdapter, so removing or adding here and then
     * notifying updates the grid directly.
     */
    private List<String> picPaths = new ArrayList<>();//照片列表
    /**
     * Holds remote URLs for the supplement photos; uploadPhotos compares its size with picPaths to
     * know when every photo is ready, and submitArchives joins it with commas.
     */
    private List<String> uploadedPicUrls = new ArrayList<>();//照片地址 上传完毕数组 丢集合里，和选完照片作比较

    private ImmunityAndVaccineListAdapter adapter;//选择疫病类型 动态集合 展示列表适配器
    /**
     * Shared with the entry adapter; each element is sent as one vaccine record, and setCreatedBy
     * and setUpdatedBy are stamped on it at submit time.
     */
    private List<ImmunityAndVaccineInfo> immunityEntries = new ArrayList<>();//选择疫病类型 动态集合
    /**
     * The entry being built by the add flow: created with today's date, appended by the epidemic
     * picker, and removed again if the vaccine step is cancelled.
     */
    private ImmunityAndVaccineInfo pendingItem;//当前新增的疫病记录

    /**
     * Individual earmark ids returned by the earmark activity; may be replaced by null from the
     * result intent, so every reader null-checks it.
     */
    private List<Long> earmarkIds = new ArrayList<>();//耳标数组(选择耳标)
    /**
     * Only packs whose isAllCheckPack is true are kept here; each contributes its getEarmarkPart
     * ranges on submit.
     */
    private List<EarmarkPackUpLeastInfo> earmarkPacks = new ArrayList<>();//耳标包数组(更新版 选择耳标)
    /**
     * Sum of getTotal over earmarkPacks; individual ids are counted separately through
     * earmarkIds.size().
     */
    private int earmarkTotal = 0;//耳标包数量
    /**
     * Index in immunityEntries of the row being edited; onDatePicked and the edit-mode pickers
     * write to this row.
     */
    private int selectedPosition;//点中列表id
    /**
     * Recomputed on each save as the sum of imAmount; entries of 30 and 20 give 50, sent as both
     * imAmount and shouldImAmount.
     */
    private int totalAmount = 0;//总免疫数
    private DatePickerDialog.OnDateSetListener dateSetListener = new ImmunityDateSetListener(this);
    /**
     * month is stored 1-based (Calendar.MONTH plus one), unlike the 0-based month passed to
     * onDatePicked.
     */
    private int year, month, day;//年，月，日

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; every request goes straight through ApiRetrofit.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_immunity_archives;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A white status bar with the light flag keeps the status icons dark and readable.
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        //新增防疫档基础信息获取
        loadLastImmunity();
        //动物类型 sys_immune_animal 数据字典类型
        loadKeyValueList("sys_immune_animal", null, "list");
        //疫病子项 sys_immune_number 数据字典类型
        loadKeyValueList("sys_immune_number", null, "list");
        //设备定位
        if (ContinuousLocationHelper.getInstance(this).isGpsEnabled()) {
            // With GPS on, location starts at once; otherwise a non-cancelable dialog asks the
            // user to enable it, and onActivityResult re-checks GPS when request code 10 returns.
            locateDevice();
        } else {
            final AlertDialog.Builder dialog = new AlertDialog.Builder(AddImmunityArchivesActivity.this).setTitle(ToastUtil.getString(R.string.tips)).setMessage(ToastUtil.getString(R.string.openGpsShow)).setCancelable(false).setPositiveButton(R.string.openGps, new AddImmunityLocationSettingsClickListener(this));
            dialog.show();
        }
    }

    @Override
    public void initData() {
        // Setting it to GONE also removes the space it would take in the layout.
        lilaNeedGone.setVisibility(View.GONE);
        tvTitle.setText(ToastUtil.getString(R.string.immunity_archives));
        // The extra must be present: its getters are called right after with no null check.
        farmInfo = getIntent().getParcelableExtra("lianDongFarm");
        // 绑定农场信息
        tvFarmName.setText(farmInfo.getFarmName());
        tvLinkMan.setText(farmInfo.getLinkMan());
        tvLinkManPhone.setText(farmInfo.getTelephone());
        tvTownName.setText(farmInfo.getTownName());
        tvVillageName.setText(farmInfo.getVillage());
    }

    /**
     * Runs the date setup before the two lists are wired, because todayDate must exist before any
     * entry is created.
     */
    @Override
    public void initView() {
        // 日期初始化
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        // Calendar months are 0-based, so one is added for display.
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
        // String.format("%02d") pads single digits, so day 7 becomes "07".
        todayDate = new StringBuffer().append(year).append("-").append(String.format("%02d", month)).append("-").append(String.format("%02d", day)).toString();

        // 初始化添加图片内容
        GridLayoutManager Manager = new GridLayoutManager(this, 3);
        // Photos show in a three-column grid backed by picPaths.
        picRecyclerView.setLayoutManager(Manager);
        picRecyclerView.addItemDecoration(new DividerItemDecoration(10, 10, 10, 10));
        picAdapter = new ImageAdapter(this, picPaths, true);
        picRecyclerView.setItemAnimator(new DefaultItemAnimator());
        picRecyclerView.setAdapter(picAdapter);

        // RecyclerView
        GridLayoutManager mManager = new GridLayoutManager(this, 1);
        // A one-column grid lists the disease and vaccine entries, with 30 units of top spacing
        // between rows.
        mRecyclerView.setLayoutManager(mManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 30, 0, 0));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new ImmunityAndVaccineListAdapter(this, immunityEntries);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void bindToolbarBack() {
        // Runs the base toolbar binding first; the listeners below then wire every button on this
        // screen.
        super.bindToolbarBack();
        //返回
        toolbarBack.setOnClickListener(v -> finish());
        //选择动物种类
        tvAnimal.setOnClickListener(v -> {
            // isFastClick swallows rapid repeat taps so the picker does not open twice.
            if (ToastUtil.isFastClick())
                return;
            // animalList is filled asynchronously by the "sys_immune_animal" dictionary load, so
            // it can still be empty right after opening.
            if (animalList.isEmpty()) {
                ToastUtil.show("暂未获得动物种类，请稍后重试！");
                return;
            }

            etActualInventory.clearFocus();
            // Labels keep animalList order, so the index the picker returns maps back to the same
            // dictionary entry in AnimalPickListener.
            final List<String> list = animalList.stream().map(ImmunityKeyValueInfo::getDictLabel).collect(Collectors.toList());
            PickerManager.getInstance().showPicker(this, tvAnimal, list, new AnimalPickListener(this, list));
        });
        //选择耳标
        tvImmunityEarmark.setOnClickListener(v -> {
            if (ToastUtil.isFastClick())
                return;
            // Earmarks, photos and new entries all need an animal type and a positive stock count
            // first, so each of them calls validateInput.
            if(!validateInput()){
                return;
            }
            etActualInventory.clearFocus();
            final Intent intent = new Intent(this, EarmarkImmunityCheckActivity.class);
            // Passes the stock count, farm id, animal type and the current selection so the
            // earmark screen can restore it; the result returns with request code 3333.
            intent.putExtra("delNub", etActualInventory.getText().toString().trim());
            intent.putExtra("lianDongId", farmInfo.getId());
            intent.putExtra("animalId", animalType);
            intent.putExtra("immunityEarOne", (Serializable) earmarkIds);
            intent.putParcelableArrayListExtra("checkallpack", (ArrayList<? extends Parcelable>) earmarkPacks);
            startActivityForResult(intent, 3333);
        });
        //照片选择
        tvAddPic.setOnClickListener(v -> {
            if (ToastUtil.isFastClick())
                return;
            if(!validateInput()){
                return;
            }
            etActualInventory.clearFocus();
            // The equality check stops at exactly maxPicCount; paths are only added one photo at a
            // time.
            if (picPaths.size() == maxPicCount) {
                ToastUtil.show("最多" + maxPicCount + "张照片");
                return;
            }
            takePhoto();
        });
        //新增疫苗记录
        tvAddEpidemic.setOnClickListener(v -> {
            if (ToastUtil.isFastClick())
                return;

            if(!validateInput()){
                return;
            }
            etActualInventory.clearFocus();
            // A fresh pending entry dated today starts the add flow: disease sheet, then vaccine
            // sheet.
            pendingItem = new ImmunityAndVaccineInfo();
            pendingItem.setImVacTime(todayDate);
            showEpidemicPicker(true);
        });
        //保存
        //1、校验填写无误
        //2、是否为补打单
        tvSave.setOnClickListener(v -> {
            // Save order: form check, at least one entry, each entry with a vaccine, a positive
            // amount and a program, then the supplement branch.
            if (ToastUtil.isFastClick()){
                return;
            }
            if (!validateInput()){
                return;
            }
            // At least one entry is required before anything is sent.
            if (immunityEntries == null || immunityEntries.isEmpty()){
                ToastUtil.show("免疫的疫病记录，不可为空！请点击新增疫苗记录新增！");
                return;
            }
            //疫苗选项不可为空
            List<ImmunityAndVaccineInfo> vList = immunityEntries.stream().filter(item -> TextUtils.isEmpty(item.getVaccineName())).collect(Collectors.toList());
            // Only the first offending entry is named in the message; the user fixes entries one
            // at a time.
            if (vList != null && !vList.isEmpty()) {
                ToastUtil.show(vList.get(0).getDiseaseName() + "中，疫苗选择不可为空！");
                return;
            }
            //疫苗选项免疫数不可为空
            List<ImmunityAndVaccineInfo> nList = immunityEntries.stream().filter(item -> item.getImAmount() <= 0).collect(Collectors.toList());
            // An amount of zero or less blocks the save, so every entry must contribute to
            // totalAmount.
            if (nList != null && !nList.isEmpty()) {
                ToastUtil.show(nList.get(0).getDiseaseName() + "中，免疫数不可为小于等于0的数字！");
                return;
            }

            // The lambda below adds onto the field, so it is reset first; without this, pressing
            // save twice would double the total.
            totalAmount = 0;
            immunityEntries.stream().forEach(item -> totalAmount += item.getImAmount()); //总免疫达到数额 更新 totalAmount
            //疫苗选项免疫程序不可为空
            List<ImmunityAndVaccineInfo> sList = immunityEntries.stream().filter(item -> item.getImVacNumber() <= 0).collect(Collectors.toList());
            // A program number of 0 or less counts as unset; fillFromArchives resets it to 0, so
            // refilled entries must be chosen again.
            if (sList != null && !sList.isEmpty()) {
                ToastUtil.show(sList.get(0).getDiseaseName() + "中，免疫程序选项不可为空！");
                return;
            }

            //是否为补打单
            if (rgTypeFrist.getCheckedRadioButtonId() == R.id.rg_yes) {
                //照片为空，免疫照片不可为空
                if (picPaths == null || picPaths.isEmpty()) {
                    // Supplement records must carry at least one photo; uploadPhotos then calls
                    // submitArchives once every URL is known.
                    ToastUtil.show("先打后补的单据，发票照片不可为空！");
                    return;
                }
                //上传照片
                uploadPhotos();
            } else {
                //免疫档案直接上传
                submitArchives();
            }
        });

        //是否为补打单选择 监听 判断是否需要传照片 若点击“是”还需 多次传图
        rgTypeFrist.setOnCheckedChangeListener((group, checkedId) -> {
            // Photo controls are shown only when the record is a supplement.
            if (checkedId == R.id.rg_yes) {
            //需要补传
                lilaPic.setVisibility(View.VISIBLE);
                picRela.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rg_no) {
            //无需传照片
                lilaPic.setVisibility(View.GONE);
                picRela.setVisibility(View.GONE);
            }
        });

        // 照片移除
        picAdapter.setPhotoListener((view, position) -> {
            // Asks before removing a photo; the negative button just closes the dialog.
            final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).setTitle(ToastUtil.getString(R.string.tips))
                    .setMessage(ToastUtil.getString(R.string.del_pic))
                    .setNegativeButton(ToastUtil.getString(R.string.picker_cancel), (d, w) -> {
                    })
                    .setPositiveButton(ToastUtil.getString(R.string.picker_sure), (d, w) -> {
                        // Removes from the list shared with picAdapter, so a full refresh redraws
                        // the grid.
                        picPaths.remove(position);
                        picAdapter.notifyDataSetChanged();
                    })
                    .create();
            dialog.show();
        });
        // 照片新增
        picAdapter.setAddListener(new AddImmunityPhotoListener(this));
        // 选择疫病记录类型
        adapter.setListener(new ImmunityItemListener(this));
    }

    /**
     * 新增免疫档
     */
    private void submitArchives() {
        // The progress dialog stays up until the save observer handles the reply.
        showProgress(ToastUtil.getString(R.string.waiting_data_init));

        // 免疫档主信息
        archivesInfo = new ImmunityArchivesInfo();
        archivesInfo.setFarmName(farmInfo.getFarmName());
        // The farm id is the linked farm's id, which is also the key used by loadLastImmunity.
        archivesInfo.setFarmId(farmInfo.getId());//农场id（联动农场的id）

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
        // Creator and updater are the signed-in user id from preferences, falling back to 0 when
        // it is missing.
        archivesInfo.setCreatedBy(preferenceUtil.getInt("SSOUserID", 0));
        archivesInfo.setUpdatedBy(preferenceUtil.getInt("SSOUserID", 0));

        archivesInfo.setImAmount(totalAmount);//免疫总数量
        // The stock count parses the same trimmed text that validateInput already checked to be
        // positive.
        archivesInfo.setLivestockAmount(Integer.valueOf(etActualInventory.getText().toString().trim()));//存栏量
        archivesInfo.setAnimalName(tvAnimal.getText().toString().trim());//动物种类名字
        archivesInfo.setAnimalType(Integer.valueOf(animalType));//动物种类type

        //以下补全字段
        archivesInfo.setImRegType(0);
        // These registration fields are always sent as fixed defaults from this screen.
        archivesInfo.setImRegOuId(0);
        archivesInfo.setPolicyId("");
        archivesInfo.setShouldImAmount(totalAmount);//应免疫的总数量
        //是否为补打单
        if (rgTypeFrist.getCheckedRadioButtonId() == R.id.rg_yes){
            // The flag follows the radio group: 1 when "yes" is checked, otherwise 0.
            archivesInfo.setSupplementFlag(1);
        }else {
            archivesInfo.setSupplementFlag(0);
        }
        //免疫档补打单(确定是否为补打单，上传的补传凭证)
        if (archivesInfo.getSupplementFlag() == 1){
            // Joins the remote photo URLs with commas, so ["a","b"] becomes "a,b"; non-supplement
            // records send an empty string.
            archivesInfo.setSupplementPhoto(StringJoinUtils.join(uploadedPicUrls.toArray(new String[uploadedPicUrls.size()]), ","));
        }else {
            archivesInfo.setSupplementPhoto("");
        }

        // 合成单据数据
        submitInfo = new AddImmunityArchivesLastInfo();
        // The archive object is attached before its earmark amount is set below; later setters on
        // it still reach the request.
        submitInfo.setImRegister(archivesInfo);//防疫档
        //免疫数据（防疫疫苗列表）   赋值创建人id，修改人id
        immunityEntries.stream().forEach(item -> {
            item.setCreatedBy(preferenceUtil.getInt("SSOUserID", 0));
            item.setUpdatedBy(preferenceUtil.getInt("SSOUserID", 0));
        });
        // Sends the same list the adapter shows, now stamped with the user ids.
        submitInfo.setImVaccine(immunityEntries);//防疫疫苗列表
        //如果种类是猪、牛、羊才有耳标的范围选择，其他的种类则没有
        if (tvAnimal.getText().toString().trim().contains("猪") || tvAnimal.getText().toString().trim().contains("牛") || tvAnimal.getText().toString().trim().contains("羊")) {
            // Earmark count is the pack total plus the number of individual ids; packs totalling
            // 100 plus 3 single ids give 103.
            int ddTruth = (earmarkIds != null && !earmarkIds.isEmpty()) ? (earmarkTotal + earmarkIds.size()) : earmarkTotal;
            // With no earmarks the list is sent as null, not empty.
            if (ddTruth == 0) {//如果真实耳标打了 0 耳标，传 null 数组
                archivesInfo.setEarmarkAmount(0);//打耳标数量（填写 耳标数量）
                submitInfo.setImEarmark(null);//耳标免疫数据（耳标动态集合）
            } else {
                archivesInfo.setEarmarkAmount(ddTruth);//打耳标数量（填写 耳标数量）
                List<EarmarkUpLastInfo> bedEarmarkInfos = new ArrayList<>();//底层接收 （耳标免疫数据(Immunity_Earmark)列表）
                // Each pack range becomes one record counting max minus min plus one earmarks, so
                // 1001 to 1050 counts 50.
                if (earmarkPacks != null && !earmarkPacks.isEmpty()) {
                    //(耳标包)
                    List<EarmarkUpLastInfo> upEarmarks = earmarkPacks.stream().map(item -> item.getEarmarkPart()).collect(Collectors.toList())//拿到二维数组
                            .stream().flatMap(List::stream).collect(Collectors.toList())//转一维数组
                            .stream().map(item ->
                                    new EarmarkUpLastInfo(item.getMinEarmark(), item.getMaxEarmark(), (int) (item.getMaxEarmark() - item.getMinEarmark() + 1))
                            ).collect(Collectors.toList());
                    // Individual ids are then appended as ranges by EarmarkUtils.toRanges; its
                    // flag is true only when the animal label is exactly "能繁母猪".
                    bedEarmarkInfos = upEarmarks;//有耳标包则赋值给 耳标免疫数据(Immunity_Earmark)列表
                }

                //(耳标范围)
                if (earmarkIds != null && !earmarkIds.isEmpty()) {
                    //拿到 耳标数据 数组
                    bedEarmarkInfos.addAll(EarmarkUtils.toRanges(earmarkIds, tvAnimal.getText().toString().trim().equals("能繁母猪")));
                }
                //免疫数据（耳标免疫数据列表）  赋值创建人id，修改人id
                bedEarmarkInfos.stream().forEach(item -> {
                    // Every earmark record, from packs or single ids, gets the same creator and
                    // updater as the vaccine entries.
                    item.setCreatedBy(preferenceUtil.getInt("SSOUserID", 0));
                    item.setUpdatedBy(preferenceUtil.getInt("SSOUserID", 0));
                });
                submitInfo.setImEarmark(bedEarmarkInfos);//才给耳标免疫数据(Immunity_Earmark)赋值
            }
        } else {

            // Animals whose label contains none of 猪, 牛 or 羊 never send earmarks, matching the
            // earmark section hidden in fillFromArchives.
            archivesInfo.setEarmarkAmount(0);//打耳标数量（填写 耳标数量）
            submitInfo.setImEarmark(null);//耳标免疫数据（耳标动态集合）
        }

        // ImmunityArchiveSaveObserver receives this activity and handles the save result on the
        // main thread.
        ApiRetrofit.getInstance().CreateImmunityArchives(new RequestComm(submitInfo, new UserModelBean()))// 添加免疫消息
                .subscribeOn(Schedulers.io())//运行在io线程
                .observeOn(AndroidSchedulers.mainThread())//运行在主线程
                .subscribe(new ImmunityArchiveSaveObserver(this));
    }

    /**
     * 获取上次的免疫信息
     */
    private void loadLastImmunity() {
        // Prefills the form from the farm's last archive; the subscriber can pass it to
        // fillFromArchives.
        showProgress(ToastUtil.getString(R.string.waiting_data_init));
        // The request data is just the linked farm's id.
        ApiRetrofit.getInstance().GetLastImmunity(new RequestComm(farmInfo.getId(), new UserModelBean()))// 这里的RequestComm() 前者为参数data
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddImmunityArchivesSubscriber(this));
    }

    /**
     * 校验输入
     *
     * @return t
     */
    private boolean validateInput() {
        // The label and animalType are checked together, since the label could show text without a
        // stored dictionary value.
        boolean s = TextUtils.isEmpty(tvAnimal.getText().toString().trim()) || TextUtils.isEmpty(animalType);
        if (s) {
            ToastUtil.show("请先选择动物种类，在进行后续操作！");
            return false;
        }
        // setError shows an inline message on the field and requestFocus moves the cursor there.
        if (TextUtils.isEmpty(etActualInventory.getText().toString().trim())) {
            etActualInventory.requestFocus();
            etActualInventory.setError("存栏数量不能为空！");
            return false;
        }
        // Reached only with non-empty text; the field's value must be a positive whole number to
        // pass.
        int num = Integer.valueOf(etActualInventory.getText().toString().trim());
        if (num <= 0){
            etActualInventory.requestFocus();
            etActualInventory.setError("存栏数量不能是小于等于0的数字！");
            return false;
        }
        // true means the animal is chosen and the stock count is positive.
        return true;
    }

    /**
     * 启动设备进行定位
     * 如果 location == null ，那么进行最多8次的重试定位，每次定位的间隔时间是700ms
     * 当 locateRetryCount 成功获取或者超出限额后，重置该值并关闭提示
     */
    private void locateDevice() {
        // 重新请求次数数超过限额
        if (locateRetryCount > 7) {
            // Reached on the ninth call: eight null reads each scheduled a 700 ms retry, about 5.6
            // s in all, before the count exceeded 7.
            locateRetryCount = 0;
            dismissProgress();
            LocationManagerHelper.stopLocation(this);
            // Stops location updates and tells the user to check GPS and permission and to retry
            // in an open area.
            LocationManagerHelper.showTipDialog(this, "您已多次定位失败。请确保手机GPS服务处于开启状态且允许本软件有获取定位的权限。如已开启请尽量在空旷或少遮挡物的地区重新定位。");
            return;
        }

        // Reads the last location kept by the helper; null means no fix yet.
        Location local = ContinuousLocationHelper.getInstance(this).getLocation();//可用的位置信息
        if (local == null) {
            locateRetryCount++;
            showProgress("设备正在定位中……");
            // LocateRetryRunnable gets this activity and runs 700 ms later on the main thread's
            // looper.
            new Handler().postDelayed(new LocateRetryRunnable(this), 700L);
        } else {
            // On success the retry count is reset and updates stop, so only this single fix is
            // kept.
            dismissProgress();
            LocationManagerHelper.stopLocation(this);
            locateRetryCount = 0;
            latitude = local.getLatitude();
            longitude = local.getLongitude();
            // The address is resolved from the same fix and exposed through getAddress.
            address = ContinuousLocationHelper.getInstance(this).getAddress(this, local);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Three results are handled: 10 for the GPS settings return, 4 for the camera, and 3333
        // for earmark selection.
        super.onActivityResult(requestCode, resultCode, data);

        // 设备定位已打开
        if (requestCode == 10) {
            // 判断设备是否支持定位
            final boolean ok = ContinuousLocationHelper.getInstance(this).isGpsEnabled();
            // If GPS is still off, the same blocking dialog shows again until the user enables it.
            if (ok) {
                locateDevice();
            } else {
                // 提示需要定位
                final AlertDialog.Builder dialog = new AlertDialog.Builder(AddImmunityArchivesActivity.this).setTitle(ToastUtil.getString(R.string.tips)).setMessage(ToastUtil.getString(R.string.openGpsShow)).setCancelable(false).setPositiveButton(R.string.openGps, new AddImmunityLocationSettingsClickListener(this));
                dialog.show();
            }
        }
        // 拍照（照片选择）
        else if (resultCode == RESULT_OK && requestCode == 4) {
            // The progress dialog is shown before compression starts; PhotoCompressListener
            // receives the result.
            showProgress("照片生成中……");

            // 照片存放文件夹
            String cameraImagePath = StorageUtil.getInstance().getRootPath(MyApplication.getAppContext(), "aq") + File.separator + "image" + File.separator + "immunity";
            // 照片目录创建
            File cameraImageThumbFile = new File(cameraImagePath);
            // Compressed copies go under the app root "aq/image/immunity"; the folder is created
            // on first use.
            if (!cameraImageThumbFile.exists()) {
                cameraImageThumbFile.mkdirs();
            }

            final Luban.Builder builder = Luban.with(this);
            builder.load(photoFile.getAbsoluteFile());//原生相片的摄影文件地址
            // Luban leaves files under 100 KB uncompressed.
            builder.ignoreBy(100);
            builder.setTargetDir(cameraImagePath);//生成新相片的目录（压缩）
            // Empty paths are skipped rather than passed to the compressor.
            builder.filter((photoPath) -> !TextUtils.isEmpty(photoPath));//过滤空路径
            builder.setCompressListener(new PhotoCompressListener(this));
            builder.launch();

            // 耳标选择结果
        } else if (requestCode == 3333 && resultCode == RESULT_OK) {
            // Earlier selections are cleared and the label reset before reading the result, so a
            // result without extras leaves zero earmarks.
            earmarkIds.clear();
            earmarkPacks.clear();
            earmarkTotal = 0;
            tvImmunityEarmark.setText(
                    String.format(
                            ToastUtil.getString(R.string.dialog_earmark_check),
                            earmarkTotal));

            List<EarmarkPackUpLeastInfo> packs = data.getParcelableArrayListExtra("checkallpack");
            if (packs != null && !packs.isEmpty()) {
                earmarkPacks.clear();
                // Only fully checked packs are kept; partly checked ones are dropped.
                earmarkPacks.addAll(packs.stream().filter(item -> item.isAllCheckPack()).collect(Collectors.toList()));
            }

            // The returned list replaces the field outright, so it may become null when the extra
            // is absent.
            earmarkIds = (List<Long>) data.getSerializableExtra("immunityEarOne");

            earmarkTotal = 0;
            if (earmarkPacks != null && !earmarkPacks.isEmpty()) {
                // getTotal is summed over the kept packs; the label below adds the single-id
                // count.
                earmarkTotal = earmarkPacks.stream().mapToInt(EarmarkPackUpLeastInfo::getTotal).sum();
            }

            if (earmarkIds != null && !earmarkIds.isEmpty()) {
                tvImmunityEarmark.setText(
                        String.format(
                                ToastUtil.getString(R.string.dialog_earmark_check),
                                earmarkTotal + earmarkIds.size()));
            } else {
                tvImmunityEarmark.setText(
                        String.format(
                                ToastUtil.getString(R.string.dialog_earmark_check),
                                earmarkTotal));
            }
        }
    }


    /**
     * 相机使用
     */
    private void takePhoto() {
        photoFile = null;
        // Without storage permission the camera is not opened; request code 103 is raised and the
        // user must tap again after granting.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 103);
            // 进行拍照
        } else {
            final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // resolveActivity is null when no camera app can handle the intent.
            if (intent.resolveActivity(getPackageManager()) != null) {
                photoFile = ImageFileUtils.createImageFile(this);// 创建 保存 并 返回拍照所保存的照片的文件类
                // Before Android N a file Uri is passed; from N on, a file Uri shared with another
                // app throws, so a FileProvider content Uri is used.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                    startActivityForResult(intent, 4);
                } else {
                    final ContentValues contentValues = new ContentValues(1);
                    contentValues.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.sl.animalquarantine_farmer.fileprovider", photoFile));
                    startActivityForResult(intent, 4);
                }
            } else {
                // Shown when no app can take the photo.
                ToastUtil.show("相机异常");
            }
        }
    }

    /**
     * 上传补打单照片
     */
    private void uploadPhotos() {
        // Uploads each local photo; paths already on the server are counted directly toward
        // uploadedPicUrls.
        showProgress(ToastUtil.getString(R.string.uplod_tip));
        for (String localPath : picPaths) {
            // A path with this server prefix is already uploaded; if it completes the count,
            // submit runs here and the loop ends.
            if (localPath.startsWith("http://203.0.113.10:8020")) {
                uploadedPicUrls.add(localPath);
                //追上最后一个的时候提交数据
                if (uploadedPicUrls.size() == picPaths.size()) {
                    submitArchives();
                    return;
                }
                continue;
            }
            // The date string is used both as the key prefix and inside the file name, next to a
            // random string.
            final String bucket = RandomNumberActivity.getDateString();//七牛云存储图片存放 空间地址

            final String storeDate = RandomNumberActivity.getDateString();
            final String storeTime = RandomNumberActivity.getRandomString();
            // The key is date, "/Immunity/ArchivesAdd/", the user id, then random string plus date
            // and ".jpg".
            final String key = bucket + "/Immunity/ArchivesAdd/" + preferenceUtil.getInt("SSOUserID", 0) + "/" + storeTime + storeDate + ".jpg";
            // Each upload runs asynchronously; PhotoUploadSubscriber receives this activity to
            // record the returned URL.
            SharedQiniuUploader.getInstance().upload(localPath, key, new PhotoUploadSubscriber(this));
        }
    }

    /**
     * 用上次的免疫档数据，填充信息
     *
     * @param item item
     */
    private void fillFromArchives(ImmunityArchivesInfo item) {
        // 填充基础信息
        tvAnimal.setText(item.getAnimalName());
        // animalType comes from the last archive, so validateInput passes once a stock count is
        // entered.
        animalType = String.valueOf(item.getAnimalType());
        // Loads diseases for this animal: the "disease" dict type makes the request send
        // animalType, not the key.
        loadKeyValueList("sys_disease", animalType, "disease");
        // The earmark section shows only for labels containing 猪, 牛 or 羊, the same rule
        // submitArchives uses.
        if (item.getAnimalName().contains("猪") || item.getAnimalName().contains("牛") || item.getAnimalName().contains("羊")) {
            lilaEar.setVisibility(View.VISIBLE);

        } else {
            lilaEar.setVisibility(View.GONE);
        }
        // Refilled data always starts as a non-supplement record with photo controls hidden.
        rgNo.setChecked(true);
        lilaPic.setVisibility(View.GONE);
        picRela.setVisibility(View.GONE);

        // 重置数据
        immunityEntries.stream().forEach(action -> {
            // Ids, program and date are reset so the entries are saved as new records dated today;
            // the program must be chosen again before saving.
            action.setImRegId(0);
            action.setImVacId(0);
            action.setImVacNumber(0);
            action.setImVacNumberInfo("");
            action.setImVacTime(todayDate);
        });
        adapter.notifyDataSetChanged();
        etActualInventory.clearFocus();
    }

    /**
     * 动态菜单基础集合项目加载
     *
     * @param key      key
     * @param tag      tag
     * @param dictType dictType
     */
    private void loadKeyValueList(String key, String tag, String dictType) {
        // Each dictionary load shows its own progress dialog while the request runs.
        showProgress(ToastUtil.getString(R.string.waiting_data_init));
        // "list" loads send the key as request data, others send the tag: ("sys_immune_animal",
        // null, "list") sends the key, ("sys_disease", type, "disease") sends the type.
        ApiRetrofit.getInstance().GetKeyValueList(dictType, new RequestComm(dictType.equals("list") ? key : tag, new UserModelBean()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImmunityDictSubscriber(this, key));
    }

    /**
     * 获取疫苗列表信息
     *
     * @param tag tag
     */
    private void loadVaccineList(String tag, boolean isAdd) {
        // isAdd goes to VaccineListSubscriber, which can use it to open the vaccine picker in the
        // matching mode.
        showProgress(ToastUtil.getString(R.string.waiting_data_init));
        ApiRetrofit.getInstance().GetVaccineList(new RequestComm(tag, new UserModelBean()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VaccineListSubscriber(this, isAdd));
    }

    /**
     * month arrives 0-based from the date picker, so one is added; the date is written to the
     * entry at selectedPosition.
     */
    public void onDatePicked(int year, int month, int dayOfMonth) {
        selectedDate = new StringBuffer().append(year).append("-").append(String.format("%02d", month + 1)).append("-").append(String.format("%02d", dayOfMonth)).toString();
        immunityEntries.get(selectedPosition).setImVacTime(selectedDate);
        adapter.notifyItemChanged(selectedPosition);
    }

    /**
     * 疫苗选择面板
     * 疫苗信息添加
     *
     * @param isAdd 是否为新增
     */
    private void showVaccinePicker(boolean isAdd) {
        // 生成根布局
        final BottomSheetDialog sheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogBg);
        @SuppressLint("InflateParams") final View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_epidemic, null, false);
        sheetDialog.setContentView(view);
        sheetDialog.setCanceledOnTouchOutside(true);
        sheetDialog.show();

        final TextView title = (TextView) view.findViewById(R.id.tv_dialog_title);
        final TextView add = (TextView) view.findViewById(R.id.tv_dialog_add_immunity);
        final ImageView close = (ImageView) view.findViewById(R.id.iv_dialog_close);
        final RecyclerView recycle = (RecyclerView) view.findViewById(R.id.dialog_recycleView);
        final TextView sure = (TextView) view.findViewById(R.id.tv_dialog_sure);

        // The disease label is wrapped in parentheses and formatted into the HTML title, so
        // selectedDisease must already be set.
        String tipContent = "(" + selectedDisease.getDictLabel() + ")";
        title.setText(Html.fromHtml(String.format(ToastUtil.getString(R.string.check_immunity), tipContent)));
        add.setVisibility(View.VISIBLE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(linearLayoutManager);
        recycle.setItemAnimator(new DefaultItemAnimator());
        // Item spacing is converted from dp to pixels for the list.
        final RecyclerView.ItemDecoration decoration = new DividerItemDecoration(0, ToastUtil.dp2px(4), ToastUtil.dp2px(13), ToastUtil.dp2px(13));
        recycle.addItemDecoration(decoration);
        // SingleVaccineAdapter tracks one selection over vaccineList; getSelectedPosition returns
        // -1 when nothing is chosen.
        SingleVaccineAdapter accept = new SingleVaccineAdapter(AddImmunityArchivesActivity.this, vaccineList);
        recycle.setAdapter(accept);

        // Cancelling in add mode drops the pending entry the epidemic picker already appended, so
        // no entry is left without a vaccine.
        sheetDialog.setOnCancelListener(d -> {
            recycle.removeItemDecoration(decoration);
            recycle.setPadding(0, 0, 0, 0);
            if (isAdd){
                immunityEntries.remove(pendingItem);
                adapter.notifyDataSetChanged();
            }
        });

        close.setOnClickListener(v -> {
            recycle.removeItemDecoration(decoration);
            recycle.setPadding(0, 0, 0, 0);
            sheetDialog.dismiss();
            if (isAdd){
                immunityEntries.remove(pendingItem);
                adapter.notifyDataSetChanged();
            }
        });

        // Switching to manual entry keeps pendingItem in the list; the manual dialog finishes or
        // removes it.
        add.setOnClickListener(v -> {
            recycle.removeItemDecoration(decoration);
            recycle.setPadding(0, 0, 0, 0);
            sheetDialog.dismiss();
            showAddVaccineDialog(isAdd);
        });

        sure.setOnClickListener(v -> {
            // -1 means nothing is selected; the sheet stays open.
            int selected = accept.getSelectedPosition();
            if (selected == -1){
                ToastUtil.show("请至少选择其中一项！");
                return;
            }

            recycle.removeItemDecoration(decoration);
            recycle.setPadding(0, 0, 0, 0);
            selectedVaccine = accept.getSelectedItem();
            // In add mode the pending entry is removed and re-appended so it appears once, at the
            // end, with an insert notice and a scroll to it.
            if (isAdd) {
                immunityEntries.remove(pendingItem);
                adapter.notifyDataSetChanged();

                pendingItem.setVaccineCheck(selectedVaccine);
                pendingItem.setVaccineName(selectedVaccine.getVaccineTradeName());
                pendingItem.setVaccineId(selectedVaccine.getVaccineInfoId());
                pendingItem.setFactoryId(selectedVaccine.getFactory().getVaccineFactoryId());
                pendingItem.setFactoryName(selectedVaccine.getFactory().getFactoryFullName());

                immunityEntries.add(pendingItem);
                adapter.notifyItemInserted(immunityEntries.size() - 1);
                mRecyclerView.scrollToPosition(immunityEntries.size() - 1);
            } else {
                // In edit mode only the vaccine and factory fields of the row at selectedPosition
                // change.
                immunityEntries.get(selectedPosition).setVaccineCheck(selectedVaccine);
                immunityEntries.get(selectedPosition).setVaccineName(selectedVaccine.getVaccineTradeName());
                immunityEntries.get(selectedPosition).setVaccineId(selectedVaccine.getVaccineInfoId());
                immunityEntries.get(selectedPosition).setFactoryId(selectedVaccine.getFactory().getVaccineFactoryId());
                immunityEntries.get(selectedPosition).setFactoryName(selectedVaccine.getFactory().getFactoryFullName());
                adapter.notifyItemChanged(selectedPosition);
            }
            sheetDialog.dismiss();
        });
    }

    /**
     * 疫苗新增
     * 疫苗信息添加
     *
     * @param isAdd isAdd
     */
    private void showAddVaccineDialog(boolean isAdd) {
        // Manual entry for a vaccine not in the list, with a name and a producer, both required.
        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);

        @SuppressLint("InflateParams") final View v = LayoutInflater.from(this).inflate(R.layout.dialog_add_immunity, null);

        final ImageView close = (ImageView) v.findViewById(R.id.iv_dialog_close_other);
        final EditText immunityName = (EditText) v.findViewById(R.id.et_immunity_name);//疫苗名称
        final EditText producerName = (EditText) v.findViewById(R.id.et_producers_name);//生产厂家
        final TextView sure = (TextView) v.findViewById(R.id.tv_dialog_sure_other);

        builder.setView(v);

        final android.app.AlertDialog dialog = builder.create();

        // Closing in add mode removes the pending entry, as cancelling the vaccine sheet does.
        close.setOnClickListener(v1 -> {
            if (isAdd){
                immunityEntries.remove(pendingItem);
                adapter.notifyDataSetChanged();
            }
            TextDelayScheduler.schedule2(producerName, false);
            dialog.dismiss();
        });

        sure.setOnClickListener(v1 -> {
            // Blank fields get an inline error and focus; the dialog stays open.
            if (StringUtils.isBlank(immunityName.getText().toString())) {
                immunityName.requestFocus();
                immunityName.setError(ToastUtil.getString(R.string.no_blank));
                return;
            }

            if (StringUtils.isBlank(producerName.getText().toString())) {
                producerName.requestFocus();
                producerName.setError(ToastUtil.getString(R.string.no_blank));
                return;
            }
            TextDelayScheduler.schedule2(producerName, false);

            // A manually entered vaccine and its factory carry id 0, so the entry's vaccine and
            // factory ids are 0.
            selectedVaccine = new VaccineInfo();
            selectedVaccine.setVaccineFullName(immunityName.getText().toString().trim());//疫苗全称
            selectedVaccine.setVaccineId(0);
            selectedVaccine.setVaccineInfoId(0);
            selectedVaccine.setVaccineTradeName(immunityName.getText().toString().trim());//疫苗名称
            VaccineFactoryInfo fac = new VaccineFactoryInfo();
            fac.setFactoryFullName(producerName.getText().toString().trim());//疫苗厂家全称
            fac.setFactoryName(producerName.getText().toString().trim());//疫苗厂家名称
            fac.setVaccineFactoryId(0);
            selectedVaccine.setFactory(fac);

            // Same add and edit handling as the vaccine sheet's confirm button.
            if (isAdd) {
                immunityEntries.remove(pendingItem);
                adapter.notifyDataSetChanged();

                pendingItem.setVaccineCheck(selectedVaccine);
                pendingItem.setVaccineName(selectedVaccine.getVaccineTradeName());
                pendingItem.setVaccineId(selectedVaccine.getVaccineInfoId());
                pendingItem.setFactoryId(selectedVaccine.getFactory().getVaccineFactoryId());
                pendingItem.setFactoryName(selectedVaccine.getFactory().getFactoryFullName());

                immunityEntries.add(pendingItem);
                adapter.notifyItemInserted(immunityEntries.size() - 1);
                mRecyclerView.scrollToPosition(immunityEntries.size() - 1);
            } else {
                immunityEntries.get(selectedPosition).setVaccineCheck(selectedVaccine);
                immunityEntries.get(selectedPosition).setVaccineName(selectedVaccine.getVaccineTradeName());
                immunityEntries.get(selectedPosition).setVaccineId(selectedVaccine.getVaccineInfoId());
                immunityEntries.get(selectedPosition).setFactoryId(selectedVaccine.getFactory().getVaccineFactoryId());
                immunityEntries.get(selectedPosition).setFactoryName(selectedVaccine.getFactory().getFactoryFullName());

                adapter.notifyItemChanged(selectedPosition);
            }
            dialog.dismiss();
        });

        // A transparent window lets the layout's own background show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Cleared after show so the edit fields can take focus and raise the keyboard, and the
        // keyboard opens at once.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * 疫病选择面板
     * 疫病信息选择
     *
     * @param isAdd isAdd
     */
    private void showEpidemicPicker(boolean isAdd) {
        // 生成根布局
        final BottomSheetDialog sheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogBg);
        @SuppressLint("InflateParams") final View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_epidemic, null, false);
        sheetDialog.setContentView(view);
        sheetDialog.setCanceledOnTouchOutside(true);
        sheetDialog.show();

        final TextView title = (TextView) view.findViewById(R.id.tv_dialog_title);
        final TextView add = (TextView) view.findViewById(R.id.tv_dialog_add_immunity);
        final ImageView close = (ImageView) view.findViewById(R.id.iv_dialog_close);
        final RecyclerView recycle = (RecyclerView) view.findViewById(R.id.dialog_recycleView);
        final TextView sure = (TextView) view.findViewById(R.id.tv_dialog_sure);
        // 根布局相关参数
        title.setText(ToastUtil.getString(R.string.check_epidemic));
        // Diseases come only from the dictionary; no manual add is offered.
        add.setVisibility(View.GONE);

        final ImmunityGridLayoutManager gridLayoutManager = new ImmunityGridLayoutManager(this, this, 2);
        recycle.setLayoutManager(gridLayoutManager);
        final RecyclerView.ItemDecoration decoration = new DividerItemDecoration(15, 15, 15, 15);
        recycle.addItemDecoration(decoration);
        // The horizontal padding is removed again when the sheet closes, as the vaccine sheet
        // shares this layout.
        recycle.setPadding(ToastUtil.dp2px(15), 0, ToastUtil.dp2px(15), 0);
        recycle.setItemAnimator(new DefaultItemAnimator());
        final SingleEpidemicdAdapter accept = new SingleEpidemicdAdapter(this, epidemicList);
        recycle.setAdapter(accept);

        close.setOnClickListener(v -> {
            recycle.removeItemDecoration(decoration);
            recycle.setPadding(0, 0, 0, 0);
            sheetDialog.dismiss();
        });

        sure.setOnClickListener(v -> {
            // -1 means nothing is checked; the sheet stays open.
            if (accept.getCheckedPosition() == -1){
                ToastUtil.show("请至少选择其中一项！");
                return;
            }

            recycle.removeItemDecoration(decoration);
            recycle.setPadding(0, 0, 0, 0);
            sheetDialog.dismiss();
            selectedDisease = accept.getSelectedItem();
            if (isAdd) {
                // Add mode fills the disease, appends pendingItem without notifying the adapter,
                // then loads vaccines; the vaccine step shows or removes it.
                pendingItem.setDiseaseCheck(selectedDisease);
                pendingItem.setDiseaseName(selectedDisease.getDictLabel());
                // The dictionary value must be numeric, since it is parsed as the disease id.
                pendingItem.setDiseaseId(Integer.valueOf(selectedDisease.getDictValue()));

                immunityEntries.add(pendingItem);
                loadVaccineList(selectedDisease.getDictValue(), true);
            } else {
                // Edit mode replaces the disease and clears the old vaccine and factory, since
                // they belonged to the previous disease.
                immunityEntries.get(selectedPosition).setDiseaseCheck(selectedDisease);
                immunityEntries.get(selectedPosition).setDiseaseName(selectedDisease.getDictLabel());
                immunityEntries.get(selectedPosition).setDiseaseId(Integer.valueOf(selectedDisease.getDictValue()));

                immunityEntries.get(selectedPosition).setVaccineCheck(null);
                immunityEntries.get(selectedPosition).setVaccineName("");
                immunityEntries.get(selectedPosition).setVaccineId(0);
                immunityEntries.get(selectedPosition).setFactoryId(0);
                immunityEntries.get(selectedPosition).setFactoryName("");

                adapter.notifyItemChanged(selectedPosition);
                // Loads vaccines for the new disease in edit mode, so the choice goes to the row
                // at selectedPosition.
                loadVaccineList(selectedDisease.getDictValue(), false);
            }
        });
    }

    /**
     * Static accessors let listeners and subscribers built with this activity reach its private
     * state; lists come back as the live fields, not copies.
     */
    public static List<ImmunityKeyValueInfo> getAnimalList(AddImmunityArchivesActivity activity) {
        return activity.animalList;
    }

    public static List<ImmunityKeyValueInfo> getDiseaseList(AddImmunityArchivesActivity activity) {
        return activity.diseaseList;
    }

    public static List<ImmunityKeyValueInfo> getEpidemicList(AddImmunityArchivesActivity activity) {
        return activity.epidemicList;
    }

    /**
     * Returns the list shared with the entry adapter; callers changing it must notify the adapter.
     */
    public static List<ImmunityAndVaccineInfo> getImmunityEntries(AddImmunityArchivesActivity activity) {
        return activity.immunityEntries;
    }

    public static int getMaxPicCount(AddImmunityArchivesActivity activity) {
        return activity.maxPicCount;
    }

    /**
     * Returns the list shared with picAdapter, so photos added here show after a notify.
     */
    public static List<String> getPicPaths(AddImmunityArchivesActivity activity) {
        return activity.picPaths;
    }

    public static void setSelectedDisease(AddImmunityArchivesActivity activity, ImmunityKeyValueInfo selectedDisease) {
        activity.selectedDisease = selectedDisease;
    }

    public static void setSelectedKeyValue(AddImmunityArchivesActivity activity, ImmunityKeyValueInfo selectedKeyValue) {
        activity.selectedKeyValue = selectedKeyValue;
    }

    public static ImmunityAndVaccineListAdapter getAdapter(AddImmunityArchivesActivity activity) {
        return activity.adapter;
    }

    /**
     * Sets the row that onDatePicked and the edit-mode pickers will write to.
     */
    public static void setSelectedPosition(AddImmunityArchivesActivity activity, int selectedPosition) {
        activity.selectedPosition = selectedPosition;
    }

    /**
     * Opens the disease sheet; with false it edits the row at selectedPosition.
     */
    public static void showEpidemicPickerFor(AddImmunityArchivesActivity activity, boolean isAdd) {
        activity.showEpidemicPicker(isAdd);
    }

    public static void loadVaccineListFor(AddImmunityArchivesActivity activity, String tag, boolean isAdd) {
        activity.loadVaccineList(tag, isAdd);
    }

    public static DatePickerDialog.OnDateSetListener getDateSetListener(AddImmunityArchivesActivity activity) {
        return activity.dateSetListener;
    }

    /**
     * Entry point for the delayed retry runnable and the GPS settings return.
     */
    public static void locateDeviceFor(AddImmunityArchivesActivity activity) {
        activity.locateDevice();
    }

    /**
     * Lets subscribers chain dictionary loads with the same key, tag and dict-type rules.
     */
    public static void loadKeyValueListFor(AddImmunityArchivesActivity activity, String key, String tag, String dictType) {
        activity.loadKeyValueList(key, tag, dictType);
    }

    /**
     * Set together with the animal label; validateInput needs both.
     */
    public static void setAnimalType(AddImmunityArchivesActivity activity, String animalType) {
        activity.animalType = animalType;
    }

    public static TextView getAnimalView(AddImmunityArchivesActivity activity) {
        return activity.tvAnimal;
    }

    public static LinearLayout getEarView(AddImmunityArchivesActivity activity) {
        return activity.lilaEar;
    }

    public static double getLatitude(AddImmunityArchivesActivity activity) {
        return activity.latitude;
    }

    public static double getLongitude(AddImmunityArchivesActivity activity) {
        return activity.longitude;
    }

    public static LianDFarmInfo getFarmInfo(AddImmunityArchivesActivity activity) {
        return activity.farmInfo;
    }

    public static String getAddress(AddImmunityArchivesActivity activity) {
        return activity.address;
    }

    public static ImageAdapter getPicAdapter(AddImmunityArchivesActivity activity) {
        return activity.picAdapter;
    }

    public static File getPhotoFile(AddImmunityArchivesActivity activity) {
        return activity.photoFile;
    }

    /**
     * Upload subscribers append remote URLs here; once its size reaches picPaths.size(),
     * submitArchives can run.
     */
    public static List<String> getUploadedPicUrls(AddImmunityArchivesActivity activity) {
        return activity.uploadedPicUrls;
    }

    /**
     * Starts the submit, which reads all current form state, totalAmount included.
     */
    public static void submitArchivesFor(AddImmunityArchivesActivity activity) {
        activity.submitArchives();
    }

    /**
     * Runs the same form check the buttons use and returns its result.
     */
    public static boolean validateInput(AddImmunityArchivesActivity activity) {
        return activity.validateInput();
    }

    public static void takePhoto(AddImmunityArchivesActivity activity) {
        activity.takePhoto();
    }

    /**
     * Applies a loaded archive to the form and resets the existing entries for a new record.
     */
    public static void fillFromArchives(AddImmunityArchivesActivity activity, ImmunityArchivesInfo item) {
        activity.fillFromArchives(item);
    }

    public static List<VaccineInfo> getVaccineList(AddImmunityArchivesActivity activity) {
        return activity.vaccineList;
    }

    /**
     * Overwrites the vaccine the pickers last chose; only picker confirmations read it back.
     */
    public static void setSelectedVaccine(AddImmunityArchivesActivity activity, VaccineInfo selectedVaccine) {
        activity.selectedVaccine = selectedVaccine;
    }

    public static void showAddVaccineDialogFor(AddImmunityArchivesActivity activity, boolean isAdd) {
        activity.showAddVaccineDialog(isAdd);
    }

    /**
     * Opens the vaccine sheet; needs selectedDisease set first for the title.
     */
    public static void showVaccinePickerFor(AddImmunityArchivesActivity activity, boolean isAdd) {
        activity.showVaccinePicker(isAdd);
    }

    public static int getSelectedPosition(AddImmunityArchivesActivity activity) {
        return activity.selectedPosition;
    }

    /**
     * Returns the key-value item last stored by setSelectedKeyValue.
     */
    public static ImmunityKeyValueInfo getSelectedKeyValue(AddImmunityArchivesActivity activity) {
        return activity.selectedKeyValue;
    }
}

/*
 * Lets a user edit an existing livestock immunity archive: initData reads the farm parcel and
 * archive id from the intent, fills the farm header, then requests the animal and epidemic
 * dictionaries and the archive detail, whose callback leads to fillArchiveInfo. The user then
 * adjusts animal type, inventory, earmarks, supplement photos and a list of disease–vaccine
 * records. Each record is built through a disease bottom sheet, then a vaccine bottom sheet or a
 * manual-entry dialog. Saving validates the records, uploads local supplement photos through the
 * shared uploader, and submitArchive packs register, records and earmark ranges into one edit
 * request. Fields are public and mirrored by static accessors, so the separate callback and
 * listener classes read and change the same state; the device location is also captured on create
 * through a bounded retry loop.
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
import android.view.Window;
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
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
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

import unnamed.AnimalPickListener;
import unnamed.ImageLimitListener;
import unnamed.ItemClickListener;
import unnamed.DateSetHandler;
import unnamed.ImmunityLayoutManager;
import unnamed.LocationSettingsClickListener;
import unnamed.ImagePickCallback;
import unnamed.EditDataCallback;
import unnamed.AddImmunityDictCallback;
import unnamed.ImageFileUtils;
import unnamed.PickerManager;
import top.zibin.luban.Luban;
import unnamed.LocationManagerHelper;
import unnamed.ToastUtil;
import unnamed.StorageUtil;
import unnamed.EarmarkUtils;
import unnamed.StringJoinUtils;
import unnamed.VaccineListSubscriber;
import unnamed.TextDelayScheduler;
import unnamed.ActivityHolder;
import unnamed.ImmunityArchivesCallback;
import unnamed.ContinuousLocationHelper;
import unnamed.LocateRetryTask;
import unnamed.SharedQiniuUploader;
import unnamed.StringUtils;

/**
 * 描述: 编辑免疫档案
 */
public class AddEditImmunityArchivesActivity extends BaseActivity {
    //标题
    @BindView(R.id.toolbar_title)
    public TextView tvTitle;
    //返回
    @BindView(R.id.toolbar_back)
    public TextView toolbarBack;
    //农场名称
    @BindView(R.id.tv_farm_name)
    public TextView tvFarmName;
    //联系人
    @BindView(R.id.tv_link_man)
    public TextView tvLinkMan;
    //联系人电话
    @BindView(R.id.tv_link_man_phone)
    public TextView tvLinkManPhone;
    //乡镇名称
    @BindView(R.id.tv_town_name)
    public TextView tvTownName;
    //村名称
    @BindView(R.id.tv_village_name)
    public TextView tvVillageName;
    //动物名称
    @BindView(R.id.tv_animal)
    public TextView tvAnimal;
    //存栏数量
    @BindView(R.id.et_actual_inventory)
    public EditText etActualInventory;
    //免疫耳标选择
    @BindView(R.id.tv_immunity_earmark)
    public TextView tvImmunityEarmark;
    //更换耳标
    @BindView(R.id.tv_change_earmark)
    public TextView tvChangeEarmark;
    //添加流行疾病内容
    @BindView(R.id.tv_add_epidemic)
    public TextView tvAddEpidemic;
    //补录条
    @BindView(R.id.pic_rela)
    public RelativeLayout picRela;
    //打后补录 照片
    @BindView(R.id.tv_add_pic)
    public TextView tvAddPic;
    //是否补录栏
    @BindView(R.id.lila_needGone)
    public LinearLayout lilaNeedGone;
    //补录照片栏
    @BindView(R.id.lila_pic)
    public LinearLayout lilaPic;
    //耳标码
    @BindView(R.id.lila_show_ear_tag)
    public LinearLayout lilaShowEarTag;
    //耳标条
    @BindView(R.id.lila_show_ear_code)
    public LinearLayout lilaShowEarCode;
    //是否补录
    @BindView(R.id.rg_type_frist)
    public RadioGroup rgTypeFrist;
    //是否显示可选择耳标条
    @BindView(R.id.lila_ear)
    public LinearLayout lilaEar;
    //是
    @BindView(R.id.rg_yes)
    public RadioButton rgYes;
    //否
    @BindView(R.id.rg_no)
    public RadioButton rgNo;
    //耳标号段文字
    @BindView(R.id.tv_show_list_ear_code)
    public TextView tvShowListEarCode;
    //点击保存
    @BindView(R.id.tv_save)
    public TextView tvSave;
    //照片列表
    @BindView(R.id.pic_recyclerView)
    public RecyclerView picRecyclerView;
    //免疫疫苗记录列表
    @BindView(R.id.rv_recyclerView)
    public RecyclerView mRecyclerView;
    //-----------------------------------------------------------
    //选择完成后的农场信息
    public LianDFarmInfo farmInfo;
    //选择完成后的字典项
    public ImmunityKeyValueInfo keySelected;
    //投保单编号
    public String policyId;
    //-----------------------------------------------------------
    //动物列表（字典）
    public List<ImmunityKeyValueInfo> animalList = new ArrayList<>();
    //流行疾病列表（字典）
    public List<ImmunityKeyValueInfo> epidemicList = new ArrayList<>();
    //疫苗列表（字典）
    public List<VaccineInfo> vaccineList = new ArrayList<>();
    //字典数据列表
    public List<ImmunityKeyValueInfo> diseaseList = new ArrayList<>();
    //-----------------------------------------------------------
    //当前年月日
    public int year, month, day;
    //当天日期（年-月-日）
    public String saveData;
    //定位地址
    public String address = "";
    //定位纬度
    public double latitude;
    //定位经度
    public double longitude;
    //动物类型id
    public String animalTypeStr;
    //拍摄的照片文件
    public File photoFile;
    //照片可选最大数量
    public int MaxUpLoadCount = 10;
    //免疫档案id
    public int imRegId;
    //创建时间
    public String timeCreated;
    //最后修改时间
    public String timeUpdated;
    //选择中的免疫记录
    public ImmunityAndVaccineInfo immunityAndVaccineInfo;

    //耳标选择回传数据
    //整批耳标数量合计
    public int earMarkAllNub = 0;
    //单个耳标回调数据
    public List<Long> immunityEarOne = new ArrayList<>();
    //整批耳标回调数据
    public List<EarmarkPackUpLeastInfo> immunityEarOneAll = new ArrayList<>();
    //是否重新选择了耳标
    public boolean earmarkCheck;

    /**
     * 照片相关
     */
    //已有数据
    public List<String> picList = new ArrayList<>();

    /**
     * 提交编辑档案数据
     */
    //免疫档案
    public ImmunityArchivesInfo immunityArchivesInfo;
    /**
     * Request wrapper rebuilt by each submitArchive call; it holds the register, the
     * disease–vaccine records and the earmark ranges that go to the edit endpoint.
     */
    public AddImmunityArchivesLastInfo addImmunityArchivesLastInfo;
    /**
     * Disease–vaccine records shown by adapterLast. The same list instance is given to the adapter
     * in initView and sent in the request, so it has to be changed in place rather than replaced.
     */
    public List<ImmunityAndVaccineInfo> immunityAndVaccineInfos = new ArrayList<>();
    /**
     * Earmark ranges of the archive as loaded. submitArchive sends them back unchanged when
     * earmarkCheck is false, and fillArchiveInfo uses them to choose between the picker row and
     * the read-only range list.
     */
    public List<EarmarkUpLastInfo> earmarkUpLastInfos = new ArrayList<>();
    //免疫总数（应免疫数量）
    public int imAmountAll = 0;
    //日期对话框
    public DatePickerDialog.OnDateSetListener onDateSetListener = new DateSetHandler(this);

    /**
     * Dispatches on request code: 4 is the camera capture started by launchCamera, 3333 is the
     * earmark picker started from the earmark row or the change dialog, and 10 re-checks GPS.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 runs the GPS check again. The dialog is not cancelable and has only the
        // settings button, so the check repeats each time a result with this code comes back until
        // GPS is on.
        if (requestCode == 10) {
            if (ContinuousLocationHelper.getInstance(this).isGpsEnabled()) {
                locateDevice();
            } else {
                new AlertDialog.Builder(this)
                        .setTitle(ToastUtil.getString(R.string.tips))
                        .setMessage(ToastUtil.getString(R.string.openGpsShow))
                        .setCancelable(false)
                        .setPositiveButton(R.string.openGps, new LocationSettingsClickListener(this))
                        .show();
            }
        } else if (resultCode == RESULT_OK && requestCode == 4) {
            // The camera wrote the full-size shot to photoFile; Luban compresses it into the
            // immunity image folder and ImagePickCallback receives the output.
            showProgress("照片生成中……");
            String flieDir = StorageUtil.getInstance().getRootPath(MyApplication.getContextSync(), "aq") + File.separator + "image" + File.separator + "immunity";
            File fileimage = new File(flieDir);
            // Created on demand so Luban has an existing target directory.
            if (!fileimage.exists()) {
                fileimage.mkdirs();
            }
            Luban.Builder mImagePicker = Luban.with(this);
            mImagePicker.load(photoFile.getAbsoluteFile());
            // Luban leaves sources under 100 KB uncompressed.
            mImagePicker.ignoreBy(100);
            mImagePicker.setTargetDir(flieDir);
            // Empty paths are dropped before compression.
            mImagePicker.filter(path -> !TextUtils.isEmpty(path));
            mImagePicker.setCompressListener(new ImagePickCallback(this));
            mImagePicker.launch();
        } else if (resultCode == RESULT_OK && requestCode == 3333) {
            // The picker result is applied only while earmarkCheck is true, which the earmark row
            // and the change-earmark confirmation set. The old selection and its count are cleared first,
            // so a result carrying no data leaves an empty selection showing 0.
            if (earmarkCheck) {
                // Resets the earmark area to picker mode: range list hidden, old range text and
                // both selection lists cleared, and the count shown as 0 until the returned
                // selection is counted below.
                lilaEar.setVisibility(View.VISIBLE);
                lilaShowEarTag.setVisibility(View.GONE);
                lilaShowEarCode.setVisibility(View.GONE);
                tvShowListEarCode.setText("");
                immunityEarOne.clear();
                immunityEarOneAll.clear();
                earMarkAllNub = 0;
                tvImmunityEarmark.setText(String.format(ToastUtil.getString(R.string.dialog_earmark_check), earMarkAllNub));
                List<EarmarkPackUpLeastInfo> checkallpack = data.getParcelableArrayListExtra("checkallpack");
                if (checkallpack != null && !checkallpack.isEmpty()) {
                    immunityEarOneAll.clear();
                    // Only packs flagged as fully checked are kept as whole-pack selections; any
                    // other packs in the returned extra are dropped here.
                    immunityEarOneAll.addAll(checkallpack.stream().filter(earmarkPackUpLeastInfo -> earmarkPackUpLeastInfo.isAllCheckPack()).collect(Collectors.toList()));
                }
                // Replaces the list object with the returned one, which may be null; the count
                // below and submitArchive both check for null before using it.
                immunityEarOne = (List<Long>) data.getSerializableExtra("immunityEarOne");
                earMarkAllNub = 0;
                if (immunityEarOneAll != null && !immunityEarOneAll.isEmpty()) {
                    // Whole-pack count is the sum of pack totals, e.g. packs of 50 and 30 give 80.
                    earMarkAllNub = immunityEarOneAll.stream().mapToInt(EarmarkPackUpLeastInfo::getTotal).sum();
                }
                if (immunityEarOne != null && !immunityEarOne.isEmpty()) {
                    // The displayed count adds single earmarks to the pack sum, e.g. 80 from packs
                    // plus 5 singles shows 85.
                    tvImmunityEarmark.setText(String.format(ToastUtil.getString(R.string.dialog_earmark_check), (earMarkAllNub + immunityEarOne.size())));
                } else {
                    tvImmunityEarmark.setText(String.format(ToastUtil.getString(R.string.dialog_earmark_check), earMarkAllNub));
                }
            }
        }
    }

    /**
     * No presenter; every network call goes straight through ApiRetrofit.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_edit_immunity_archives;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Location is requested as soon as the activity is created; when GPS is off, a
        // non-cancelable dialog sends the user to settings instead.
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // White status bar with the light-status-bar flag, so the system icons are drawn dark and
        // stay visible on it.
        window.setStatusBarColor(getResources().getColor(R.color.white));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        //设备定位
        if (ContinuousLocationHelper.getInstance(this).isGpsEnabled()) {
            locateDevice();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(ToastUtil.getString(R.string.tips))
                    .setMessage(ToastUtil.getString(R.string.openGpsShow))
                    .setCancelable(false)
                    .setPositiveButton(R.string.openGps, new LocationSettingsClickListener(this))
                    .show();
        }
    }

    //-----------------------------------------------------------
    @Override
    public void initData() {
        // The supplement row starts hidden on this screen; fillArchiveInfo also sets the radio to
        // 'no'.
        lilaNeedGone.setVisibility(View.GONE);
        tvTitle.setText("编辑免疫档案");
        //数据初始化赋值
        farmInfo = getIntent().getParcelableExtra("lianDongFarm");
        imRegId = getIntent().getIntExtra("id", 0);
        //农场信息
        tvFarmName.setText(farmInfo.getFarmName());
        tvLinkMan.setText(farmInfo.getLinkMan());
        tvLinkManPhone.setText(farmInfo.getTelephone());
        tvTownName.setText(farmInfo.getTownName());
        tvVillageName.setText(farmInfo.getVillage());
        //动物类型 sys_immune_animal 数据字典类型
        fetchKeyValueList("sys_immune_animal", null, "list");
        //疫病子项 sys_immune_number 数据字典类型
        fetchKeyValueList("sys_immune_number", null, "list");
        //获取档案详情
        loadArchiveDetail();
    }

    //───────────────────────────────────────────────────────────────────────────
    @Override
    public void initView() {
        //获取年月日
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1; saveData pads month and day to two digits,
        // e.g. month 3 and day 7 end in '-03-07'. saveData becomes the default vaccination time of
        // each new record.
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        saveData = new StringBuffer()
                .append(year).append("-")
                .append(String.format("%02d", month)).append("-")
                .append(String.format("%02d", day)).toString();
        //照片
        GridLayoutManager managerPic = new GridLayoutManager(this, 3);
        picRecyclerView.setLayoutManager(managerPic);
        picRecyclerView.addItemDecoration(new DividerItemDecoration(10, 10, 10, 10));
        // picList is handed to the adapter by reference, so additions and deletions to picList
        // show after a notify call.
        picAdapter = new ImageAdapter(this, picList, true);
        picRecyclerView.setItemAnimator(new DefaultItemAnimator());
        picRecyclerView.setAdapter(picAdapter);
        //多项
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 30, 0, 0));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter shares immunityAndVaccineInfos, so every dialog edits that list and then
        // notifies this adapter.
        adapterLast = new ImmunityAndVaccineListAdapter(this, immunityAndVaccineInfos);
        mRecyclerView.setAdapter(adapterLast);
    }

    //绑定点击事件
    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        //返回
        toolbarBack.setOnClickListener(view -> {
            finish();
        });
        //选择动物种类
        tvAnimal.setOnClickListener(v -> {
            // Fast repeated taps are ignored here and in every other handler below.
            if (ToastUtil.isFastClick()) {
                return;
            }
            // An archive opened with a 'policyid' extra keeps its animal type fixed; otherwise the
            // picker needs the animal dictionary to have arrived.
            if (TextUtils.isEmpty(getIntent().getStringExtra("policyid"))) {
                if (animalList.isEmpty()) {
                    ToastUtil.showToast("暂未获得动物种类，请稍后重试！");
                } else {
                    etActualInventory.clearFocus();
                    // The picker shows dictionary labels, and AnimalPickListener receives the same
                    // label list together with this activity.
                    List<String> list = animalList.stream().map(e -> e.getDictLabel()).collect(Collectors.toList());
                    PickerManager.getInstance().showPicker(this, tvAnimal, list, new AnimalPickListener(this, list));
                }
            } else {
                ToastUtil.showToast("此单据来自于对应的投保单，动物种类不可修改！");
            }

        });
        //耳标确认选择
        tvImmunityEarmark.setOnClickListener(view -> {
            if (ToastUtil.isFastClick()) {
                return;
            }
            // The picker needs a valid animal type and inventory first. The inventory goes out as
            // 'delNub', together with the current single and whole-pack selections.
            if (validateInput()) {
                etActualInventory.clearFocus();
                // Set before launching, so the 3333 result is applied and submitArchive rebuilds
                // earmarks from the selection instead of resending the loaded ranges.
                earmarkCheck = true;
                Intent intent = new Intent(this, EarmarkImmunityCheckActivity.class);
                intent.putExtra("delNub", etActualInventory.getText().toString().trim());
                intent.putExtra("policyId", policyId);
                intent.putExtra("lianDongId", farmInfo.getId());
                intent.putExtra("animalId", animalTypeStr);
                intent.putExtra("immunityEarOne", (Serializable) immunityEarOne);
                intent.putParcelableArrayListExtra("checkallpack", (ArrayList<? extends Parcelable>) immunityEarOneAll);
                startActivityForResult(intent, 3333);
            }
        });
        //重新选择耳标段
        tvChangeEarmark.setOnClickListener(view -> {
            if (ToastUtil.isFastClick()) {
                return;
            }
            if (validateInput()) {
                // Changing earmarks replaces the loaded ranges. Choosing to abandon sets
                // earmarkCheck to false, so the loaded ranges are sent on save; continuing repeats
                // the launch of the earmark row.
                android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this)
                        .setTitle(ToastUtil.getString(R.string.tips))
                        .setMessage("编辑耳标操作，会使得原有的耳标清除，是否继续操作？")
                        .setNegativeButton("放弃操作", (dialog1, which) -> {
                            earmarkCheck = false;
                        })
                        .setPositiveButton("继续", (dialog12, which) -> {
                    if (ToastUtil.isFastClick()) {
                        return;
                    }
                    // Same launch as the earmark row, including setting earmarkCheck before the
                    // picker starts.
                    if (validateInput()) {
                        etActualInventory.clearFocus();
                        earmarkCheck = true;
                        Intent intent = new Intent(this, EarmarkImmunityCheckActivity.class);
                        intent.putExtra("delNub", etActualInventory.getText().toString().trim());
                        intent.putExtra("policyId", policyId);
                        intent.putExtra("lianDongId", farmInfo.getId());
                        intent.putExtra("animalId", animalTypeStr);
                        intent.putExtra("immunityEarOne", (Serializable) immunityEarOne);
                        intent.putParcelableArrayListExtra("checkallpack", (ArrayList<? extends Parcelable>) immunityEarOneAll);
                        startActivityForResult(intent, 3333);
                    }
                })
                        .create();
                dialog.show();
            }
        });
        //点击添加照片
        tvAddPic.setOnClickListener(v -> {
            if (ToastUtil.isFastClick()) {
                return;
            }
            if (validateInput()) {
                etActualInventory.clearFocus();
                // Adding stops once picList holds MaxUpLoadCount photos.
                if (picList.size() == MaxUpLoadCount) {
                    ToastUtil.showToast("最多" + MaxUpLoadCount + "张照片");
                    return;
                }
                launchCamera();
            }
        });
        //新增流行疾病
        tvAddEpidemic.setOnClickListener(v -> {
            if (ToastUtil.isFastClick()) {
                return;
            }
            if (validateInput()) {
                etActualInventory.clearFocus();
                // A new record starts dated today and is not in the list yet;
                // showEpidemicDialog(true) appends it once a disease is confirmed.
                immunityAndVaccineInfo = new ImmunityAndVaccineInfo();
                immunityAndVaccineInfo.setImVacTime(saveData);
                showEpidemicDialog(true);
            }
        });
        //底部保存
        tvSave.setOnClickListener(v -> {
            if (ToastUtil.isFastClick()) {
                return;
            }
            // The checks run in order and stop at the first failure, naming the disease of the
            // first offending record. At least one record must exist, and every record needs a
            // vaccine name, an amount above 0 and an immunity programme number above 0.
            if (validateInput()) {
                if (immunityAndVaccineInfos == null || immunityAndVaccineInfos.isEmpty()) {
                    ToastUtil.showToast("免疫的疫病记录，不可为空！请点击新增疫苗记录新增！");
                    return;
                } else {
                    List<ImmunityAndVaccineInfo> imList = immunityAndVaccineInfos.stream().filter(immunityAndVaccineInfo -> TextUtils.isEmpty(immunityAndVaccineInfo.getVaccineName())).collect(Collectors.toList());
                    if (imList == null || imList.isEmpty()) {
                        List<ImmunityAndVaccineInfo> imAList = immunityAndVaccineInfos.stream().filter(immunityAndVaccineInfo -> immunityAndVaccineInfo.getImAmount() <= 0).collect(Collectors.toList());
                        if (imAList == null || imAList.isEmpty()) {
                            // Reset before summing because the field keeps its value between taps;
                            // e.g. record amounts 20 and 30 give 50, which submitArchive sends as
                            // both the immunity and the should-immunity amount.
                            imAmountAll = 0;
                            immunityAndVaccineInfos.stream().forEach(i -> imAmountAll += i.getImAmount());
                            List<ImmunityAndVaccineInfo> imPList = immunityAndVaccineInfos.stream().filter(immunityAndVaccineInfo -> immunityAndVaccineInfo.getImVacNumber() <= 0).collect(Collectors.toList());
                            if (imPList == null || imPList.isEmpty()) {
                                //是否为打后补录
                                if (rgTypeFrist.getCheckedRadioButtonId() == R.id.rg_yes) {
                                    if (picList == null || picList.isEmpty()) {
                                        ToastUtil.showToast("先打后补的单据，发票照片不可为空！");
                                        return;
                                    } else {
                                        uploadPhotos();
                                    }
                                } else {
                                    submitArchive();
                                }
                            } else {
                                ToastUtil.showToast(imPList.get(0).getDiseaseName() + "中，免疫程序选项不可为空！");
                                return;
                            }
                        } else {
                            ToastUtil.showToast(imAList.get(0).getDiseaseName() + "中，免疫数不可为小于等于0的数字！");
                            return;
                        }
                    } else {
                        ToastUtil.showToast(imList.get(0).getDiseaseName() + "中，疫苗选择不可为空！");
                        return;
                    }
                }
            }

        });
        //RadioGroup
        rgTypeFrist.setOnCheckedChangeListener((radioGroup, i) -> {
            // Only shows or hides the photo area; picList is kept when switching to 'no', but
            // submitArchive then sends an empty photo string.
            if (i == R.id.rg_yes) {
                lilaPic.setVisibility(View.VISIBLE);
                picRela.setVisibility(View.VISIBLE);
            } else if (i == R.id.rg_no) {
                lilaPic.setVisibility(View.GONE);
                picRela.setVisibility(View.GONE);
            }
        });
        //删除相片
        picAdapter.setPhotoListener((view, position) -> {
            new android.app.AlertDialog.Builder(this)
                    .setTitle(ToastUtil.getString(R.string.tips))
                    .setMessage(ToastUtil.getString(R.string.del_pic))
                    .setNegativeButton(ToastUtil.getString(R.string.picker_cancel), (dialogInterface, i) -> {
                    })
                    .setPositiveButton(ToastUtil.getString(R.string.picker_sure), (dialogInterface, i) -> {
                // position comes from the adapter's listener; the full refresh redraws the items
                // after the removed one at their new positions.
                picList.remove(position);
                picAdapter.notifyDataSetChanged();
            })
                    .create().show();
        });
        // Add-photo clicks and clicks inside record rows are handled by separate listener classes
        // constructed with this activity.
        picAdapter.setAddListener(new ImageLimitListener(this));
        //RecyclerView Item子条目的相关点击事件
        adapterLast.setListener(new ItemClickListener(this));
    }

    //───────────────────────────────────────────────────────────────────────────
    public final void submitArchive() {
        //数据合并
        showProgress(ToastUtil.getString(R.string.waiting_data_init));

        /**
         * 生成单子
         */
        immunityArchivesInfo = new ImmunityArchivesInfo();

        // The register is built from scratch on each call; the farm fields come from the intent
        // parcel, not from the loaded archive.
        immunityArchivesInfo.setImRegId(imRegId);
        immunityArchivesInfo.setFarmName(farmInfo.getFarmName());
        immunityArchivesInfo.setFarmId(farmInfo.getId());// 农场ID
        immunityArchivesInfo.setFarmUnifiedCode(farmInfo.getUnifiedCode());// 统一社会信用代码
        immunityArchivesInfo.setFarmNoId(farmInfo.getNoId()); // 非统一社会信用代码
        immunityArchivesInfo.setFarmTelephone(farmInfo.getTelephone());// 电话
        immunityArchivesInfo.setProvinceId(farmInfo.getProvinceId()); //省ID
        immunityArchivesInfo.setCityId(farmInfo.getCityId());  //市ID
        immunityArchivesInfo.setCountyId(farmInfo.getCountyId());  //区ID
        immunityArchivesInfo.setTownId(farmInfo.getTownId());//镇ID
        immunityArchivesInfo.setAddress(farmInfo.getAddress());
        immunityArchivesInfo.setLinkMan(farmInfo.getLinkMan()); //联系人
        immunityArchivesInfo.setPhoneNumber(farmInfo.getTelephone());//电话
        immunityArchivesInfo.setVillage(farmInfo.getVillage()); //村

        immunityArchivesInfo.setTownName(farmInfo.getTownName()); //镇

        // Creator and updater both take the stored SSOUserID, 0 when it is absent.
        immunityArchivesInfo.setCreatedBy(spUtils.getInt("SSOUserID", 0));
        immunityArchivesInfo.setUpdatedBy(spUtils.getInt("SSOUserID", 0));

        // imAmountAll is the sum computed in the save handler just before this call; it is not
        // recomputed here.
        immunityArchivesInfo.setImAmount(imAmountAll);
        // Inventory and animal type are parsed to int. validateInput has already required the
        // inventory to be non-empty and above 0 and animalTypeStr to be non-empty; fillArchiveInfo
        // sets animalTypeStr from the loaded archive.
        immunityArchivesInfo.setLivestockAmount(Integer.valueOf(etActualInventory.getText().toString().trim()));
        immunityArchivesInfo.setAnimalName(tvAnimal.getText().toString().trim());
        immunityArchivesInfo.setAnimalType(Integer.valueOf(animalTypeStr));
        immunityArchivesInfo.setImRegType(0);
        immunityArchivesInfo.setImRegOuId(0);
        immunityArchivesInfo.setPolicyId(policyId);
        immunityArchivesInfo.setShouldImAmount(imAmountAll);
        // Creation and update times loaded in fillArchiveInfo are sent back as they are.
        immunityArchivesInfo.setTimeCreated(timeCreated);
        immunityArchivesInfo.setTimeUpdated(timeUpdated);

        //补录
        immunityArchivesInfo.setSupplementFlag(rgTypeFrist.getCheckedRadioButtonId() == R.id.rg_yes ? 1 : 0);
        //补录拍照信息
        if (immunityArchivesInfo.getSupplementFlag() == 1) {
            // Supplement photos are the URLs collected in uploadedPhotos, joined with commas, e.g.
            // two URLs a and b become 'a,b'.
            immunityArchivesInfo.setSupplementPhoto(StringJoinUtils.join(uploadedPhotos.toArray(new String[uploadedPhotos.size()]), ","));
        } else {
            immunityArchivesInfo.setSupplementPhoto("");
        }

        addImmunityArchivesLastInfo = new AddImmunityArchivesLastInfo();
        addImmunityArchivesLastInfo.setImRegister(immunityArchivesInfo);
        // Each record is stamped with this archive id and the current user before being sent.
        immunityAndVaccineInfos.stream().forEach(imv -> {
            imv.setImRegId(imRegId);
            imv.setUpdatedBy(spUtils.getInt("SSOUserID", 0));
        });
        addImmunityArchivesLastInfo.setImVaccine(immunityAndVaccineInfos);
        // Earmarks apply only when the animal label contains the pig, cattle or sheep character;
        // any other animal sends an earmark amount of 0 and no earmark list.
        if (tvAnimal.getText().toString().trim().contains("猪") || tvAnimal.getText().toString().trim().contains("牛") || tvAnimal.getText().toString().trim().contains("羊")) {
            int totalNub = 0;
            // Earmarks are rebuilt only when the user picked them from the earmark row or confirmed
            // the "继续" option of the change dialog. Otherwise the ranges loaded with the archive
            // are sent back as they were.
            if (earmarkCheck) {
                if (immunityEarOne != null && !immunityEarOne.isEmpty()) {
                    // The total counts whole packs plus singles, e.g. 80 from packs and 5 singles
                    // give 85. A total of 0 means the new selection is empty, so no earmark list
                    // is sent.
                    totalNub = earMarkAllNub + immunityEarOne.size();
                } else {
                    totalNub = earMarkAllNub;
                }
                if (totalNub == 0) {
                    immunityArchivesInfo.setEarmarkAmount(0);
                    addImmunityArchivesLastInfo.setImEarmark(null);
                } else {
                    immunityArchivesInfo.setEarmarkAmount(totalNub);
                    List<EarmarkUpLastInfo> earmarkUpLastInfosR = new ArrayList<>();
                    if (immunityEarOneAll != null && !immunityEarOneAll.isEmpty()) {
                        // Each whole pack is flattened into its parts, and each part becomes one
                        // range whose count is max minus min plus one, e.g. 1000 to 1049 gives 50.
                        earmarkUpLastInfosR = immunityEarOneAll.stream().map(earmarkPackUpLeastInfo -> earmarkPackUpLeastInfo.getEarmarkPart()).collect(Collectors.toList()).stream().flatMap(earmarkTypeAllLeastInfos -> earmarkTypeAllLeastInfos.stream()).collect(Collectors.toList()).stream().map(earmarkTypeAllLeastInfo -> new EarmarkUpLastInfo(earmarkTypeAllLeastInfo.getMinEarmark(), earmarkTypeAllLeastInfo.getMaxEarmark(), (int) (earmarkTypeAllLeastInfo.getMaxEarmark() - earmarkTypeAllLeastInfo.getMinEarmark() + 1))).collect(Collectors.toList());
                    }
                    if (immunityEarOne != null && !immunityEarOne.isEmpty()) {
                        // Singles are turned into ranges by EarmarkUtils and appended after the
                        // pack ranges; whether the label equals '能繁母猪' is passed as its flag.
                        earmarkUpLastInfosR.addAll(EarmarkUtils.toRanges(immunityEarOne, tvAnimal.getText().toString().trim().equals("能繁母猪")));
                    }
                    // Every new range is stamped with the archive id and current user, as the
                    // vaccine records are.
                    earmarkUpLastInfosR.stream().forEach(earmarkUpLastInfo -> {
                        earmarkUpLastInfo.setImRegId(imRegId);
                        earmarkUpLastInfo.setUpdatedBy(spUtils.getInt("SSOUserID", 0));
                    });
                    addImmunityArchivesLastInfo.setImEarmark(earmarkUpLastInfosR);
                }
            } else {
                // The ranges loaded with the archive are sent back as they were.
                addImmunityArchivesLastInfo.setImEarmark(earmarkUpLastInfos);
            }
        } else {
            immunityArchivesInfo.setEarmarkAmount(0);
            addImmunityArchivesLastInfo.setImEarmark(null);
        }
        // The request runs on the io scheduler, and ActivityHolder receives the response on the
        // main thread.
        ApiRetrofit.getInstance().EditImmunityArchives(new RequestComm(addImmunityArchivesLastInfo, new UserModelBean()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActivityHolder(this));
    }

    //获取待编辑的免疫档案
    public final void loadArchiveDetail() {
        // The detail is requested by imRegId, and EditDataCallback handles the response.
        showProgress(ToastUtil.getString(R.string.waiting_data_init));
        ApiRetrofit.getInstance().GetEditImmunity(new RequestComm(imRegId, new UserModelBean()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EditDataCallback(this));
    }

    //校验动物种类和存栏数量
    public final boolean validateInput() {
        // The animal counts as chosen only when both the label and animalTypeStr are set. If not,
        // one toast appears and the inventory check is skipped.
        boolean insertJudge = !TextUtils.isEmpty(tvAnimal.getText().toString().trim()) && !TextUtils.isEmpty(animalTypeStr);
        if (!insertJudge) {
            ToastUtil.showToast("请先选择动物种类，在进行后续操作！");
        }
        if (insertJudge) {
            if (TextUtils.isEmpty(etActualInventory.getText().toString().trim())) {
                insertJudge = false;
                etActualInventory.requestFocus();
                etActualInventory.setError("存栏数量不能为空！");
            } else {
                // The inventory text is parsed as an integer; 0 or a negative value puts an error
                // on the field and focuses it.
                if (Integer.valueOf(etActualInventory.getText().toString().trim()) <= 0) {
                    insertJudge = false;
                    etActualInventory.requestFocus();
                    etActualInventory.setError("存栏数量不能是小于等于0的数字！");
                }
            }
        }
        return insertJudge;
    }

    //定位重试次数
    public int locateRetryCount = 0;

    /**
     * Reads the location from ContinuousLocationHelper. Each miss increments the counter and posts
     * LocateRetryTask after 700 ms. Once the counter exceeds 7 (the call after eight misses), it
     * resets, stops location and shows the failure message.
     */
    public final void locateDevice() {
        if (locateRetryCount > 7) {
            locateRetryCount = 0;
            dismissProgress();
            LocationManagerHelper.stopLocation(this);
            LocationManagerHelper.showLocateFailed(this,
                    "您已多次定位失败。请确保手机GPS服务处于开启状态且允许本软件有获取定位的权限。如已开启请尽量在空旷或少遮挡物的地区重新定位。");
        } else {
            Location location = ContinuousLocationHelper.getInstance(this).getLocation();
            if (location == null) {
                locateRetryCount++;
                showProgress("设备正在定位中……");
                new Handler().postDelayed(new LocateRetryTask(this), 700L);
            } else {
                // On success the counter resets, and the coordinates and the address resolved from
                // them are stored in the fields.
                dismissProgress();
                LocationManagerHelper.stopLocation(this);
                locateRetryCount = 0;
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                address = ContinuousLocationHelper.getInstance(this).getAddress(this, location);
            }
        }
    }

    public final void launchCamera() {
        // Cleared first, so a launch that never reaches the camera leaves no earlier file in
        // photoFile.
        photoFile = null;
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Without storage permission it only requests it, with code 103; the camera is not
            // opened in this call.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    103);
        } else {
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (camera.resolveActivity(getPackageManager()) != null) {
                photoFile = ImageFileUtils.createImageFile(this);
                // Before Android N a file URI is passed. From N on, file URIs cannot be handed to
                // other apps, so a FileProvider content URI under the app's provider authority is
                // used.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                    startActivityForResult(camera, 4);
                } else {
                    ContentValues values = new ContentValues(1);
                    values.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
                    Uri uri = FileProvider.getUriForFile(
                            this, "com.sl.animalquarantine_farmer.fileprovider", photoFile);
                    camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(camera, 4);
                }
            } else {
                ToastUtil.showToast("相机异常");
            }
        }
    }

    //上传补录照片，已在服务器上的照片直接使用
    public final void uploadPhotos() {
        //上传相关
        showProgress(ToastUtil.getString(R.string.uplod_tip));
        // uploadedPhotos is rebuilt on each save. Photos that already start with the fixed server
        // prefix are reused as they are, and submitArchive is called here once the reused count
        // equals picList's size. For example, three such photos trigger it on the third and the
        // loop stops.
        uploadedPhotos.clear();
        for (String photo : picList) {
            if (photo.startsWith("http://203.0.113.10:8020")) {
                uploadedPhotos.add(photo);
                if (uploadedPhotos.size() == picList.size()) {
                    submitArchive();
                    break;
                }
            } else {
                // Local photos are uploaded one by one, and ImmunityArchivesCallback receives each
                // result.
                String qnAk = RandomNumberActivity.getDateString();
                String qnPicName = RandomNumberActivity.getDateString();
                String randomNub = RandomNumberActivity.getRandomString();
                // The upload key is date string, the fixed Immunity/ArchivesAdd folder, the user
                // id, then a random part and a second date string, ending in '.jpg'.
                String savePath = qnAk + "/Immunity/ArchivesAdd/" + spUtils.getInt("SSOUserID", 0) + "/" + randomNub + qnPicName + ".jpg";
                SharedQiniuUploader.getInstance().upload(photo, savePath, new ImmunityArchivesCallback(this));
            }
        }

    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    //上传完成的照片地址
    public List<String> uploadedPhotos = new ArrayList<>();
    //选择后的日期
    public String selectedDate;
    //正在编辑的免疫记录位置
    public int editPosition;
    /**
     * Record list adapter, created in initView and notified by the dialogs after each change to
     * immunityAndVaccineInfos.
     */
    public ImmunityAndVaccineListAdapter adapterLast;
    //选择完成后的 流行疾病
    public ImmunityKeyValueInfo selectedDisease;
    //选择完成后的 疫苗
    public VaccineInfo selectedVaccine;
    /**
     * Photo grid adapter over picList, created in initView; bindToolbarBack sets its listeners, so
     * it has to exist by then.
     */
    public ImageAdapter picAdapter;


    /**
     * With flag true the sheet completes the new record that showEpidemicDialog has already
     * appended; with flag false it edits the row at editPosition.
     */
    public final void showVaccineDialog(boolean flag) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogBg);
        View bottomSheetView = LayoutInflater.from(this).inflate(R.layout.dialog_add_epidemic, null, false);
        bottomSheetDialog.setContentView(bottomSheetView);
        //点击外部是否可以关闭
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();

        TextView textView = (TextView) bottomSheetView.findViewById(R.id.tv_dialog_title);
        TextView textView2 = (TextView) bottomSheetView.findViewById(R.id.tv_dialog_add_immunity);
        ImageView imageView = (ImageView) bottomSheetView.findViewById(R.id.iv_dialog_close);
        RecyclerView recyclerView = (RecyclerView) bottomSheetView.findViewById(R.id.dialog_recycleView);
        TextView ensureT = (TextView) bottomSheetView.findViewById(R.id.tv_dialog_sure);

        // The title puts the chosen disease label in parentheses and is rendered as HTML, so
        // selectedDisease must be set before the sheet opens.
        String title = String.format(ToastUtil.getString(R.string.check_immunity), "(" + selectedDisease.getDictLabel() + ")");
        textView.setText(Html.fromHtml(title));
        // The manual-entry link is visible only in this vaccine sheet; the disease sheet hides it.
        textView2.setVisibility(View.VISIBLE);

        //疫苗线性展示
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        //设置Item增加、移除动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //添加分割线
        int spaceHeight = ToastUtil.dp2px(13);
        int topSpaceHeight = ToastUtil.dp2px(4);
        RecyclerView.ItemDecoration decoration = new DividerItemDecoration(0, topSpaceHeight, spaceHeight, spaceHeight);
        recyclerView.addItemDecoration(decoration);

        // Lists vaccineList as it stands when the sheet opens.
        SingleVaccineAdapter singleVaccineAdapter = new SingleVaccineAdapter(this, vaccineList);
        recyclerView.setAdapter(singleVaccineAdapter);
        // Cancelling the sheet drops a new record, so an incomplete record is not left in the
        // list. The close icon removes it too, because it calls dismiss, which does not fire the
        // cancel listener.
        bottomSheetDialog.setOnCancelListener(dialogInterface -> {
            if (flag) {
                immunityAndVaccineInfos.remove(immunityAndVaccineInfo);
                adapterLast.notifyDataSetChanged();
            }
        });
        imageView.setOnClickListener(v -> {
            recyclerView.removeItemDecoration(decoration);
            recyclerView.setPadding(0, 0, 0, 0);
            bottomSheetDialog.dismiss();
            if (flag) {
                immunityAndVaccineInfos.remove(immunityAndVaccineInfo);
                adapterLast.notifyDataSetChanged();
            }
        });
        // Switching to manual entry keeps the new record in the list; showImmunityDialog then
        // either completes it or removes it.
        textView2.setOnClickListener(v -> {
            recyclerView.removeItemDecoration(decoration);
            recyclerView.setPadding(0, 0, 0, 0);
            bottomSheetDialog.dismiss();
            showImmunityDialog(flag);
        });
        ensureT.setOnClickListener(v -> {
            // getSelectedPosition returns -1 when no vaccine is picked; the sheet then stays open.
            if (singleVaccineAdapter.getSelectedPosition() == -1) {
                ToastUtil.showToast("请至少选择其中一项！");
                return;
            } else {
                recyclerView.removeItemDecoration(decoration);
                recyclerView.setPadding(0, 0, 0, 0);
                selectedVaccine = singleVaccineAdapter.getSelectedItem();
                if (flag) {
                    // A new record is removed and appended again after filling, so the adapter
                    // sees an insertion at the end and the list scrolls to it.
                    immunityAndVaccineInfos.remove(immunityAndVaccineInfo);
                    adapterLast.notifyDataSetChanged();

                    immunityAndVaccineInfo.setVaccineCheck(selectedVaccine);
                    immunityAndVaccineInfo.setVaccineName(selectedVaccine.getVaccineTradeName());
                    immunityAndVaccineInfo.setVaccineId(selectedVaccine.getVaccineInfoId());
                    // The chosen vaccine's factory is read directly, so each listed vaccine needs
                    // a non-null factory.
                    immunityAndVaccineInfo.setFactoryId(selectedVaccine.getFactory().getVaccineFactoryId());
                    immunityAndVaccineInfo.setFactoryName(selectedVaccine.getFactory().getFactoryFullName());

                    immunityAndVaccineInfos.add(immunityAndVaccineInfo);
                    adapterLast.notifyItemInserted(immunityAndVaccineInfos.size() - 1);
                    mRecyclerView.scrollToPosition(immunityAndVaccineInfos.size() - 1);
                } else {
                    // The edit path updates the existing row in place and refreshes only that
                    // item.
                    immunityAndVaccineInfos.get(editPosition).setVaccineCheck(selectedVaccine);
                    immunityAndVaccineInfos.get(editPosition).setVaccineName(selectedVaccine.getVaccineTradeName());
                    immunityAndVaccineInfos.get(editPosition).setVaccineId(selectedVaccine.getVaccineInfoId());
                    immunityAndVaccineInfos.get(editPosition).setFactoryId(selectedVaccine.getFactory().getVaccineFactoryId());
                    immunityAndVaccineInfos.get(editPosition).setFactoryName(selectedVaccine.getFactory().getFactoryFullName());

                    adapterLast.notifyItemChanged(editPosition);
                }
            }
            bottomSheetDialog.dismiss();
        });
    }

    /**
     * Manual vaccine entry: name and manufacturer are both required. The result is a VaccineInfo
     * with ids 0 and a factory with id 0, applied to the record the same way a listed vaccine is.
     */
    public final void showImmunityDialog(boolean flag) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        final View isBindAlertView = LayoutInflater.from(this).inflate(R.layout.dialog_add_immunity, null);
        ImageView imageView = (ImageView) isBindAlertView.findViewById(R.id.iv_dialog_close_other);
        EditText editText = (EditText) isBindAlertView.findViewById(R.id.et_immunity_name);
        EditText editText2 = (EditText) isBindAlertView.findViewById(R.id.et_producers_name);
        TextView textView2 = (TextView) isBindAlertView.findViewById(R.id.tv_dialog_sure_other);
        builder.setView(isBindAlertView);
        android.app.AlertDialog dialog = builder.create();
        // Closing drops a new record, as in the vaccine sheet; TextDelayScheduler is given the
        // manufacturer field on both close and confirm.
        imageView.setOnClickListener(v -> {
            if (flag) {
                immunityAndVaccineInfos.remove(immunityAndVaccineInfo);
                adapterLast.notifyDataSetChanged();
            }
            TextDelayScheduler.schedule2(editText2, false);
            dialog.dismiss();
        });
        textView2.setOnClickListener(v -> {
            // A blank name is reported before a blank manufacturer; the dialog stays open until
            // both are filled.
            if (StringUtils.isBlank(editText.getText().toString())) {
                editText.requestFocus();
                editText.setError(ToastUtil.getString(R.string.no_blank));
            } else if (StringUtils.isBlank(editText2.getText().toString())) {
                editText2.requestFocus();
                editText2.setError(ToastUtil.getString(R.string.no_blank));
            } else {
                TextDelayScheduler.schedule2(editText2, false);
                selectedVaccine = new VaccineInfo();
                selectedVaccine.setVaccineFullName(editText.getText().toString().trim());
                selectedVaccine.setVaccineId(0);
                selectedVaccine.setVaccineInfoId(0);
                selectedVaccine.setVaccineTradeName(editText.getText().toString().trim());

                VaccineFactoryInfo vaccineFactoryInfo = new VaccineFactoryInfo();
                vaccineFactoryInfo.setFactoryFullName(editText2.getText().toString().trim());
                vaccineFactoryInfo.setFactoryName(editText2.getText().toString().trim());
                vaccineFactoryInfo.setVaccineFactoryId(0);
                selectedVaccine.setFactory(vaccineFactoryInfo);
                if (flag) {
                    immunityAndVaccineInfos.remove(immunityAndVaccineInfo);
                    adapterLast.notifyDataSetChanged();

                    immunityAndVaccineInfo.setVaccineCheck(selectedVaccine);
                    immunityAndVaccineInfo.setVaccineName(selectedVaccine.getVaccineTradeName());
                    immunityAndVaccineInfo.setVaccineId(selectedVaccine.getVaccineInfoId());
                    immunityAndVaccineInfo.setFactoryId(selectedVaccine.getFactory().getVaccineFactoryId());
                    immunityAndVaccineInfo.setFactoryName(selectedVaccine.getFactory().getFactoryFullName());

                    immunityAndVaccineInfos.add(immunityAndVaccineInfo);
                    adapterLast.notifyItemInserted(immunityAndVaccineInfos.size() - 1);
                    mRecyclerView.scrollToPosition(immunityAndVaccineInfos.size() - 1);
                } else {
                    immunityAndVaccineInfos.get(editPosition).setVaccineCheck(selectedVaccine);
                    immunityAndVaccineInfos.get(editPosition).setVaccineName(selectedVaccine.getVaccineTradeName());
                    immunityAndVaccineInfos.get(editPosition).setVaccineId(selectedVaccine.getVaccineInfoId());
                    immunityAndVaccineInfos.get(editPosition).setFactoryId(selectedVaccine.getFactory().getVaccineFactoryId());
                    immunityAndVaccineInfos.get(editPosition).setFactoryName(selectedVaccine.getFactory().getFactoryFullName());

                    adapterLast.notifyItemChanged(editPosition);
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Outside taps do not close it, so the only exits are the close icon and a valid confirm,
        // and both of them handle a new record.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The focus flags are cleared after show so the EditTexts accept input, and the soft
        // keyboard is asked to appear.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void setVaccinationDate(int year, int month, int day) {
        // month arrives zero-based, so 2 becomes '03', and day 5 becomes '05'. The date is written
        // to the record at editPosition, which must be set before the picker opens.
        selectedDate = new StringBuffer()
                .append(year).append("-")
                .append(String.format("%02d", month + 1)).append("-")
                .append(String.format("%02d", day)).toString();
        immunityAndVaccineInfos.get(editPosition).setImVacTime(selectedDate);
        adapterLast.notifyItemChanged(editPosition);
    }

    /**
     * With flag true, the chosen disease completes the new record, which is appended here before
     * its vaccine is chosen. With flag false, the row at editPosition gets the new disease and its
     * vaccine and factory are cleared, because they belonged to the old disease. Either way
     * fetchVaccineList then loads vaccines for the chosen disease.
     */
    public final void showEpidemicDialog(boolean flag) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogBg);
        View bottomSheetView = LayoutInflater.from(this).inflate(R.layout.dialog_add_epidemic, null, false);
        bottomSheetDialog.setContentView(bottomSheetView);
        //点击外部是否可以关闭
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();

        TextView textView = (TextView) bottomSheetView.findViewById(R.id.tv_dialog_title);
        TextView textView2 = (TextView) bottomSheetView.findViewById(R.id.tv_dialog_add_immunity);
        ImageView imageView = (ImageView) bottomSheetView.findViewById(R.id.iv_dialog_close);
        RecyclerView recyclerView = (RecyclerView) bottomSheetView.findViewById(R.id.dialog_recycleView);
        TextView ensureT = (TextView) bottomSheetView.findViewById(R.id.tv_dialog_sure);

        textView.setText(ToastUtil.getString(R.string.check_epidemic));
        textView2.setVisibility(View.GONE);

        // Diseases are laid out in two columns.
        recyclerView.setLayoutManager(new ImmunityLayoutManager(this, this, 2));
        //添加分割线
        int spaceHeight = 15;
        int spaceWidth = 15;
        int spaceTopHeight = 15;
        RecyclerView.ItemDecoration decoration = new DividerItemDecoration(spaceHeight, spaceWidth, spaceTopHeight, spaceTopHeight);
        recyclerView.addItemDecoration(decoration);
        // The horizontal padding is in dp; it and the decoration are removed before the sheet
        // closes.
        recyclerView.setPadding(ToastUtil.dp2px(spaceHeight), 0, ToastUtil.dp2px(spaceHeight), 0);
        //设置Item增加、移除动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        SingleEpidemicdAdapter singleEpidemicdAdapter = new SingleEpidemicdAdapter(this, epidemicList);
        recyclerView.setAdapter(singleEpidemicdAdapter);
        // Closing here adds nothing, because the new record is appended only on confirm.
        imageView.setOnClickListener(v -> {
            recyclerView.removeItemDecoration(decoration);
            recyclerView.setPadding(0, 0, 0, 0);
            bottomSheetDialog.dismiss();
        });
        ensureT.setOnClickListener(v -> {
            // -1 means no disease is chosen, and the sheet stays open.
            if (singleEpidemicdAdapter.getCheckedPosition() == -1) {
                ToastUtil.showToast("请至少选择其中一项！");
                return;
            } else {
                recyclerView.removeItemDecoration(decoration);
                recyclerView.setPadding(0, 0, 0, 0);
                bottomSheetDialog.dismiss();
                selectedDisease = singleEpidemicdAdapter.getSelectedItem();
                if (flag) {
                    immunityAndVaccineInfo.setDiseaseCheck(selectedDisease);
                    immunityAndVaccineInfo.setDiseaseName(selectedDisease.getDictLabel());
                    // The dictionary value must be numeric, because it is parsed into the disease
                    // id.
                    immunityAndVaccineInfo.setDiseaseId(Integer.valueOf(selectedDisease.getDictValue()));
                    immunityAndVaccineInfos.add(immunityAndVaccineInfo);
                    // The vaccine request continues the flow, and its subscriber receives the same
                    // flag.
                    fetchVaccineList(selectedDisease.getDictValue(), true);
                } else {
                    immunityAndVaccineInfos.get(editPosition).setDiseaseCheck(selectedDisease);
                    immunityAndVaccineInfos.get(editPosition).setDiseaseName(selectedDisease.getDictLabel());
                    immunityAndVaccineInfos.get(editPosition).setDiseaseId(Integer.valueOf(selectedDisease.getDictValue()));

                    immunityAndVaccineInfos.get(editPosition).setVaccineCheck(null);
                    immunityAndVaccineInfos.get(editPosition).setVaccineName("");
                    immunityAndVaccineInfos.get(editPosition).setVaccineId(0);

                    immunityAndVaccineInfos.get(editPosition).setFactoryId(0);
                    immunityAndVaccineInfos.get(editPosition).setFactoryName("");

                    adapterLast.notifyItemChanged(editPosition);
                    fetchVaccineList(selectedDisease.getDictValue(), false);
                }
            }
        });
    }

    public final void fillArchiveInfo(ImmunityArchivesInfo immunityArchivesInfo) {
        // Fills the form from the loaded archive and requests the disease dictionary for its
        // animal type, e.g. 'sys_disease' with the type id and flag 'disease'.
        tvAnimal.setText(immunityArchivesInfo.getAnimalName());

        animalTypeStr = String.valueOf(immunityArchivesInfo.getAnimalType());

        fetchKeyValueList("sys_disease", animalTypeStr, "disease");

        if (immunityArchivesInfo.getAnimalName().contains("猪") || immunityArchivesInfo.getAnimalName().contains("牛") || immunityArchivesInfo.getAnimalName().contains("羊")) {
            // With no loaded ranges the picker row is shown. Otherwise the ranges are listed one
            // per line as 'begin ~ end', and the picker row stays hidden unless the user chooses
            // to change earmarks.
            if (earmarkUpLastInfos.isEmpty()) {
                lilaEar.setVisibility(View.VISIBLE);
            } else {
                lilaEar.setVisibility(View.GONE);

                lilaShowEarTag.setVisibility(View.VISIBLE);
                lilaShowEarCode.setVisibility(View.VISIBLE);

                StringBuilder earmarkStringBuilder = new StringBuilder();
                earmarkUpLastInfos.stream().forEach(earmarkUpLastInfo -> {
                    earmarkStringBuilder.append("耳标号段：").append(earmarkUpLastInfo.getBeginEarmark()).append(" ~ ").append(earmarkUpLastInfo.getEndEarmark()).append("\n");
                });
                tvShowListEarCode.setText(earmarkStringBuilder.toString());
            }
        } else {
            lilaEar.setVisibility(View.GONE);
        }

        // The stored inventory is shown as text, so validateInput sees a positive number unless
        // the user changes it.
        etActualInventory.setText(String.valueOf(immunityArchivesInfo.getLivestockAmount()));

        // Supplement always starts as 'no' here, whatever the archive held, and the photo area is
        // hidden to match.
        rgNo.setChecked(true);
        lilaPic.setVisibility(View.GONE);
        picRela.setVisibility(View.GONE);

        // Refreshes the record list adapter over immunityAndVaccineInfos.
        adapterLast.notifyDataSetChanged();

        etActualInventory.clearFocus();
        // Kept so submitArchive can send the original creation and update times.
        timeCreated = immunityArchivesInfo.getTimeCreated();
        timeUpdated = immunityArchivesInfo.getTimeUpdated();
    }

    /**
     * 获取字典数据，flag 为 "list" 时按 endPoint 查询，否则按 id 查询
     */
    public final void fetchKeyValueList(String endPoint, String id, String flag) {
        // flag also selects the API path. With 'list' the request body carries endPoint, otherwise
        // it carries id; e.g. fillArchiveInfo's 'sys_disease' call with flag 'disease' sends the
        // animal type id. endPoint goes to the callback in both cases.
        showProgress(ToastUtil.getString(R.string.waiting_data_init));
        ApiRetrofit.getInstance().GetKeyValueList(flag,
                new RequestComm(flag.equals("list") ? endPoint : id, new UserModelBean()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddImmunityDictCallback(this, endPoint));

    }

    public final void fetchVaccineList(String id, boolean flag) {
        showProgress(ToastUtil.getString(R.string.waiting_data_init));
        // id is the disease dictionary value; VaccineListSubscriber receives flag, which is true
        // for a new record and false for an edit.
        ApiRetrofit.getInstance().GetVaccineList(new RequestComm(id, new UserModelBean()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VaccineListSubscriber(this, flag));

    }

    /**
     * These static accessors expose this activity's lists and actions to the separate callback and
     * listener classes; the lists are returned by reference, so changes made through them change
     * the screen state directly.
     */
    public static List<ImmunityKeyValueInfo> getDiseaseList(AddEditImmunityArchivesActivity activity) {
        return activity.diseaseList;
    }

    public static List<ImmunityKeyValueInfo> getEpidemicList(AddEditImmunityArchivesActivity activity) {
        return activity.epidemicList;
    }

    public static List<VaccineInfo> getVaccineList(AddEditImmunityArchivesActivity activity) {
        return activity.vaccineList;
    }

    /**
     * Returns the current photo limit held in MaxUpLoadCount.
     */
    public static int getMaxPicCount(AddEditImmunityArchivesActivity activity) {
        return activity.MaxUpLoadCount;
    }

    public static List<String> getPhotoPaths(AddEditImmunityArchivesActivity activity) {
        return activity.picList;
    }

    public static List<String> getUploadedPhotos(AddEditImmunityArchivesActivity activity) {
        return activity.uploadedPhotos;
    }

    /**
     * Runs validateInput, including its toast and field errors.
     */
    public static boolean isInputValid(AddEditImmunityArchivesActivity activity) {
        return activity.validateInput();
    }

    public static void openCamera(AddEditImmunityArchivesActivity activity) {
        activity.launchCamera();
    }

    /**
     * The setters below replace the current selection that the dialogs read; setting
     * selectedDisease changes the title of the next vaccine sheet.
     */
    public static void setSelectedDisease(AddEditImmunityArchivesActivity activity, ImmunityKeyValueInfo selectedDisease) {
        activity.selectedDisease = selectedDisease;
    }

    public static void setSelectedKeyValue(AddEditImmunityArchivesActivity activity, ImmunityKeyValueInfo keySelected) {
        activity.keySelected = keySelected;
    }

    public static void setSelectedVaccine(AddEditImmunityArchivesActivity activity, VaccineInfo selectedVaccine) {
        activity.selectedVaccine = selectedVaccine;
    }

    /**
     * Open the manual-entry dialog or the vaccine sheet with the same flag meaning as the instance
     * methods.
     */
    public static void showImmunityDialogFor(AddEditImmunityArchivesActivity activity, boolean flag) {
        activity.showImmunityDialog(flag);
    }

    public static void showVaccineDialogFor(AddEditImmunityArchivesActivity activity, boolean flag) {
        activity.showVaccineDialog(flag);
    }

    /**
     * Submits with the state as it stands, without the validation done by the save button.
     */
    public static void submitArchiveFor(AddEditImmunityArchivesActivity activity) {
        activity.submitArchive();
    }
}

/*
 * Drives the form for creating or editing one animal quarantine declaration. initData fills the
 * form from a stored draft or from SharedPreferences defaults, and bindToolbarBack wires pickers
 * and child activities whose results come back through onActivityResult. submitDeclare validates
 * the fields, saves a DeclareBean through declareDao, then runs an upload chain: farmer
 * signatures, then declaration images, then each farmer's images, and finally
 * submitDeclareRequest. declarationGuid is the shared key for the declaration, farmer and earmark
 * rows in the three DAOs. imageJson, imageList and uploadIndex hold the upload position in public
 * fields, because the upload callbacks and other helper objects are given this activity rather
 * than local variables.
 */
package com.sl.animalquarantine.ui.declare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.bean.CommonBean;
import com.sl.animalquarantine.bean.EnumTextArrayBean;
import com.sl.animalquarantine.bean.ImageConfig;
import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.bean.QuarantineEarmarks;
import com.sl.animalquarantine.bean.login.MyProfileAgentModelListBean;
import com.sl.animalquarantine.bean.login.MySSOUserProfileModelBean;
import com.sl.animalquarantine.bean.request.DeclarationAnimalRequest;
import com.sl.animalquarantine.bean.request.DeclarationRequest;
import com.sl.animalquarantine.bean.request.GetCertificatePointsRequest;
import com.sl.animalquarantine.bean.request.GetRegulatoryObjectRequest;
import com.sl.animalquarantine.bean.result.AddDeclareResult;
import com.sl.animalquarantine.bean.result.DestinationInfo;
import com.sl.animalquarantine.bean.result.DestinationSearchResult;
import com.sl.animalquarantine.bean.result.GetListByAgentSSOUserIDResult;
import com.sl.animalquarantine.bean.result.GgetAgencysResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.contract.AddDeclareContract;
import com.sl.animalquarantine.greendao.DeclareBean;
import com.sl.animalquarantine.greendao.EarmarkBean;
import com.sl.animalquarantine.greendao.FarmerBean;
import com.sl.animalquarantine.presenter.AddDeclarePresenter;
import com.sl.animalquarantine.qiniu.RandomNumberActivity;
import com.sl.animalquarantine.ui.addfarmer.FarmerListActivity;
import com.sl.animalquarantine.ui.destination.DestinationChoiceActivity;
import com.sl.animalquarantine.ui.huozhu.AddAnimalHzActivity;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine.view.MyScrollView;
import com.sl.animalquarantine.view.SignActivity;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.stream.Collectors;

import unnamed.AddDeclareImageListToken;
import unnamed.FarmSignImageListToken;
import unnamed.AddDeclareSubscriber;
import unnamed.ActivityInitializer;
import unnamed.DeclareSubmitCallback;
import unnamed.DictUtils;
import unnamed.EarmarkListType;
import unnamed.FarmerListType;
import unnamed.AddDeclareImageJsonToken;
import unnamed.ImageItemListener;
import unnamed.AddDeclareImageUploadCallback;
import rx.schedulers.Schedulers;
import unnamed.JurisdictionListType;
import unnamed.LogUploadCallback;
import unnamed.LogUtils;
import unnamed.AddDeclareWatcher;
import unnamed.DateUtils;
import unnamed.DeclareImageListToken;
import unnamed.DeclareTextWatcher;
import unnamed.PickerManager;
import unnamed.SharedQiniuUploader;
import unnamed.RefreshRunnable;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.SignUploadCallback;
import unnamed.AddDeclareKeyboardTask;
import unnamed.StorageUtil;
import unnamed.StringUtils;
import unnamed.ToastUtil;
import unnamed.NoScrollLayoutManager;

/**
 * Implements the contract view so the presenter can report back through onLoadSuccess, onLoadFail,
 * getRegion and getFarm; the generic parameters tie it to AddDeclarePresenter, which
 * createPresenter builds.
 */
public class AddDeclareActivity extends BaseActivity<AddDeclareContract.AddDeclarView, AddDeclarePresenter> implements AddDeclareContract.AddDeclarView {


    /**
     * Starts as the "ObjType" preference and is overwritten with the chosen agent's parent object
     * type. It is passed to Integer.parseInt when region requests are built, so it must hold a
     * number by then.
     */
    public String objType;
    /**
     * Derived, never picked: 1 when idCardNum is empty and 0 otherwise, both after choosing an
     * owner and after loading a draft.
     */
    public int ownerCertificateType;

    /**
     * Enum value from dictionary group 630, set from the animal picker's id4, the unit picker or
     * the draft, and written to the bean and the "UnitType" preference.
     */
    public int amountUnitType;
    /**
     * Set together with animalSecondType by the animal picker or the draft; loadImageConfigs
     * filters only on animalSecondType, not on this value.
     */
    public int animalThirdType;

    @BindView(R.id.tv_dong)
    public TextView tvDong;

    /**
     * This and the other end* fields describe the destination; they come from the
     * DestinationChoiceActivity result or the draft and are copied one to one into the bean by
     * buildDeclareBean.
     */
    public int endObjectId;

    public int endProvinceId;

    public int endCityId;

    public int endCountyId;

    /**
     * Destination place type. In onActivityResult a value of 2 sets effectType to 1 and a value of
     * 1 sets it to 2; other values keep the purpose already chosen.
     */
    public int endPlaceType;

    public String endAddress;

    public String endPlaceName;

    public String endCountyName;

    /**
     * Owner identity numbers from the owner picker or the draft; an empty idCardNum makes
     * ownerCertificateType 1.
     */
    public String idCardNum;

    public String licenseNum;

    @BindView(R.id.et_dong_number)
    public EditText etDongNumber;

    @BindView(R.id.et_pro_code)
    public EditText etProUnCode;

    @BindView(R.id.iv_eliminate)
    public ImageView ivTagEliminate;

    @BindView(R.id.et_declare_dwzl)
    public TextView etDeclareDwzl;

    @BindView(R.id.et_declare_danwei)
    public TextView etDeclareDanwei;

    /**
     * Purpose enum from dictionary group 610. It picks the pen-number label and hint (1 selects
     * the _2 strings), filters the image configs, and is sent to FarmerListActivity and the
     * earmark check.
     */
    public int effectType;

    @BindView(R.id.cb_declare)
    public CheckBox cbDeclare;

    @BindView(R.id.cb_eliminate)
    public CheckBox cbEliminate;

    @BindView(R.id.ll_declare_time)
    public AutoLinearLayout llDeclareTime;

    @BindView(R.id.et_declare_phone)
    public EditText etDeclarePhone;

    /**
     * Key shared by the declaration, farmer and earmark DAOs. A new form gets a random UUID; an
     * edited one takes the draft's guid, so child screens must receive this value to write rows
     * the form can see.
     */
    public String declarationGuid;
    /**
     * Built fresh by buildDeclareBean on every submit. The upload chain updates its image JSON,
     * and submitDeclareRequest serialises it into the request.
     */
    public DeclareBean declareBean;

    @BindView(R.id.lila_eliminate)
    public AutoLinearLayout lilaTagEliminate;

    @BindView(R.id.et_declare_number)
    public EditText etDeclareNumber;

    @BindView(R.id.et_declare_price)
    public EditText etDeclarePrice;

    @BindView(R.id.et_declare_bz)
    public EditText etDeclareBz;

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;

    @BindView(R.id.tv_declare_dddd)
    public TextView tvDeclareDddd;

    @BindView(R.id.tv_declare_cslx_2)
    public TextView tvDeclareCslx2;

    @BindView(R.id.et_declare_csmc_2)
    public TextView etDeclareCsmc2;

    @BindView(R.id.et_declare_town)
    public TextView etDeclareTown;

    @BindView(R.id.et_declare_yt)
    public TextView etDeclareYt;

    @BindView(R.id.et_declare_time)
    public TextView etDeclareTime;

    @BindView(R.id.et_declare_huozhu)
    public TextView etDeclareHuozhu;

    @BindView(R.id.et_declare_come)
    public TextView etDeclareCome;
    @BindView(R.id.et_declare_farmer)
    public TextView etDeclareFarmer;

    @BindView(R.id.rv_declare_file)
    public RecyclerView rvDeclareFile;

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    @BindView(R.id.scroll_declare)
    public MyScrollView scrollDeclare;

    @BindView(R.id.tv_declare_commit)
    public TextView tvDeclareCommit;
    @BindView(R.id.rl1_base_info)
    public RelativeLayout rl1BaseInfo;
    @BindView(R.id.img_qianming_base_info)
    public ImageView imgQianmingBaseInfo;


    /**
     * Created in initData with the imageConfigs list itself, so clearing and refilling that list
     * in loadImageConfigs changes what the adapter shows once notified.
     */
    public DeclareFileAdapter fileAdapter;

    /**
     * Reused for each time picker: cleared and refilled with month or day names before every
     * showing.
     */
    public List<String> timeOptions = new ArrayList<>();
    /**
     * Agent profiles read from the "myProfileAgentModelList" preference; a picker position indexes
     * both this list and the names shown.
     */
    public List<MyProfileAgentModelListBean> agentList = new ArrayList<>();
    public List<FarmerBean> farmerList = new ArrayList<>();
    /**
     * Non-null only when an existing DeclarationGuid was passed in and found in declareDao; it
     * drives fillFromOriginal and is the first fallback for the amount.
     */
    public DeclareBean originalDeclare;
    /**
     * Agencies from the last successful getRegion response; a picker position indexes this list
     * and the name list built from it.
     */
    public List<GgetAgencysResult.MyJsonModelBean.MyModelBean> agencyList = new ArrayList<>();
    /**
     * Source region names and ids. They come from preferences for object types 10 and 20, or from
     * the draft; when the county id is 0 or below, region requests send the city id instead.
     */
    public String sourceProvinceName = "";
    public String sourceCityName = "";
    public String sourceCountyName = "";
    public int sourceProvinceId = 0;
    public int sourceCityId = 0;
    public int sourceCountyId = 0;
    /**
     * Jurisdiction of the selected agency. It is passed as Parcelables to FarmerListActivity and
     * stored as JSON in the bean, so a loaded draft can skip refetching agencies.
     */
    public List<GgetAgencysResult.MyJsonModelBean.MyModelBean.JurisdictionBean> jurisdiction = new ArrayList<>();
    /**
     * Tells getRegion whether to resolve the town silently (true) or show the agency picker
     * (false). Clicking the town field sets it to false, and a draft without jurisdiction sets it
     * to true.
     */
    public boolean autoSelectTown = true;
    public int agencyId;
    public int ownerId;

    public int animalSecondType;
    /**
     * JSON array of ImageJsonBean for the declaration attachments. The attachment screen result
     * rewrites it, and uploadDeclareImages replaces it with the uploaded list before the request
     * is sent.
     */
    public String imageJson;
    /**
     * Working list for the upload chain: first the declaration images, then reparsed from each
     * farmer's image JSON in turn.
     */
    public List<ImageJsonBean> imageList;
    /**
     * Upload cursor. During the signature and farmer-image phases it indexes farmerList; during
     * the declaration-image phase it indexes imageList and must equal the index passed along.
     */
    public int uploadIndex;
    /**
     * Appended with the main, farmer, earmark and full request JSON on each submit, then written
     * to the log file.
     */
    public String requestLog = "";
    /**
     * Image slots allowed for the current animal type and purpose; rebuilt by loadImageConfigs.
     */
    public List<ImageConfig> imageConfigs = new ArrayList<>();
    /**
     * Position in imageConfigs of the slot whose attachment screen is open; the 1008 result
     * replaces only images of that slot's type.
     */
    public int imageIndex;

    @BindView(R.id.tv_info_base_info)
    public TextView tvInfoBaseInfo;
    @BindView(R.id.tv_chongxinbianji1_base_info)
    public TextView tvChongxinbianji1BaseInfo;
    @BindView(R.id.tv_clear_base_info)
    public TextView tvClearBaseInfo;





    /**
     * Results are matched on both request and result code: 1002/1001 destination, 121/121 farmers,
     * 10/10 owner, 1111/2222 signature, 1008/1008 attachments, 626/626 success screen. Every
     * branch except the last ends with postRefresh so the dependent layout is redrawn.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002 && resultCode == 1001) {
            DestinationInfo info = data.getParcelableExtra("bean");
            // Joins the parts with no separator, and an empty destination address adds nothing.
            // Province "A", city "B", county "C" and address "D" show as "ABCD".
            String address = info.getProvinceName() + info.getCityName() + info.getCountyName() + (TextUtils.isEmpty(info.getDestinationAddress()) ? "" : info.getDestinationAddress());
            tvDeclareDddd.setText(address);
            tvDeclareDddd.setError(null);
            tvDeclareCslx2.setText(DictUtils.getEnumText(info.getDestinationType(), 670));
            etDeclareCsmc2.setText("" + info.getDestinationName());
            endObjectId = info.getObjID();
            endProvinceId = info.getDestinationProvinceID();
            endCityId = info.getDestinationCityID();
            endCountyId = info.getDestinationCountyID();
            endPlaceType = info.getDestinationType();
            endAddress = info.getDestinationAddress();
            endPlaceName = info.getDestinationName();
            endCountyName = info.getCountyName();
            // Fixes the purpose from the place type. Place type 2 sets effectType 1 and place type
            // 1 sets 2, and the purpose text is refreshed from group 610.
            if (endPlaceType == 2) {
                effectType = 1;
                etDeclareYt.setText(DictUtils.getEnumText(effectType, 610));
            }
            if (endPlaceType == 1) {
                effectType = 2;
                etDeclareYt.setText(DictUtils.getEnumText(effectType, 610));
            }
            // The pen-number label and hint follow effectType: 1 uses the _2 strings, any other
            // value uses the plain ones.
            tvDong.setText(ToastUtil.getResString(effectType == 1 ? R.string.dong_number_2 : R.string.dong_number));
            etDongNumber.setHint(ToastUtil.getResString(effectType == 1 ? R.string.dong_number_input_2 : R.string.dong_number_input));

            llDeclareTime.setVisibility(View.GONE);
            postRefresh();
        }

        if (requestCode == 121 && resultCode == 121) {
            // FarmerListActivity writes its rows under declarationGuid, so the list is read again
            // from the DAO instead of from the result intent.
            farmerList = farmerDao.queryFarmerBeanList(declarationGuid);
            if (farmerList.size() > 0) {
                etDeclareFarmer.setText("" + farmerList.size() + "户");
                // The declared amount is the sum of farmer amounts. Farmers with 3 and 5 show "2户"
                // and amount 8; a sum of 0 shows 0 and clears the pen number.
                int number = 0;
                for (int i = 0; i < farmerList.size(); i++) {
                    number += farmerList.get(i).getAmount();
                }
                if (number > 0) {
                    etDeclareNumber.setText(String.valueOf(number));

                } else {
                    etDeclareNumber.setText("0");
                    etDongNumber.setText("");

                }
            } else {
                etDeclareFarmer.setText("");
                // With no farmers left, the amount falls back to the draft's amount, then to the
                // last built bean's amount, and only then resets to 0 and clears the pen number.
                if (originalDeclare != null && originalDeclare.getAmount() > 0) {
                    etDeclareNumber.setText("" + originalDeclare.getAmount());
                } else if (declareBean != null && declareBean.getAmount() > 0) {
                    etDeclareNumber.setText("" + declareBean.getAmount());
                } else {
                    etDeclareNumber.setText("0");
                    etDongNumber.setText("");
                }
            }

            postRefresh();
        }

        if (requestCode == 10 && resultCode == 10) {

            DestinationSearchResult.MyJsonModelBean.MyModelBean myModelBean = data.getParcelableExtra("bean");
            etDeclareHuozhu.setText(myModelBean.getObjName());
            etDeclarePhone.setText(myModelBean.getPhoneNum());
            ownerId = myModelBean.getObjID();
            idCardNum = myModelBean.getIDCardNum();
            licenseNum = myModelBean.getLicenseNum();
            // An owner without an ID card number is typed 1; otherwise 0.
            ownerCertificateType = TextUtils.isEmpty(idCardNum) ? 1 : 0;
            postRefresh();
        }

        if (requestCode == 1111 && resultCode == 2222) {
            imgQianmingBaseInfo.setVisibility(View.VISIBLE);
            tvClearBaseInfo.setVisibility(View.VISIBLE);
            tvChongxinbianji1BaseInfo.setVisibility(View.VISIBLE);
            tvInfoBaseInfo.setVisibility(View.GONE);
            // Caches are disabled so a new signature saved to the same path replaces the old
            // picture on screen.
            DrawableTypeRequest<String> signRequest = Glide
                    .with(this).
                    load(data.getStringExtra("sign"));
            signRequest.diskCacheStrategy(DiskCacheStrategy.NONE);
            signRequest.skipMemoryCache(true);
            signRequest.into(imgQianmingBaseInfo);

            postRefresh();
        }
        if (requestCode == 1008 && resultCode == 1008) {
            List<ImageJsonBean> list = data.getParcelableArrayListExtra("fileList");
            // This local list hides the imageList field. All images of the slot at imageIndex are
            // dropped and the returned ones are added. Stored types 1, 2, 2 with slot type 2 and
            // three returned images give type 1 plus the three new images.
            List<ImageJsonBean> imageList = new Gson().fromJson(imageJson, new AddDeclareImageListToken(this).getType());
            if (imageList == null) {
                imageList = new ArrayList<>();
            }

            List<ImageJsonBean> removeList = new ArrayList<>();
            if (imageList.size() > 0) {
                for (int i = 0; i < imageList.size(); i++) {
                    if (imageList.get(i).getImageType() == imageConfigs.get(imageIndex).getImageType()) {
                        removeList.add(imageList.get(i));
                    }
                }
                imageList.removeAll(removeList);
            }

            if (list != null && list.size() > 0) {
                imageList.addAll(list);
            }
            imageJson = new Gson().toJson(imageList);
            fileAdapter.setImageJson(imageJson);
            fileAdapter.notifyDataSetChanged();

            postRefresh();
        }

        if (requestCode == 626 && resultCode == 626) {

            // The success screen returns 626, and the form closes because its local records were
            // already deleted in onLoadSuccess.
            finish();
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields marked @BindView are filled by this call and stay null before it.
        ButterKnife.bind(this);//绑定初始化方式与actvity
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // No saved declaration under this guid means the form was abandoned, so its earmark and
        // farmer rows are removed. Once buildDeclareBean has saved a draft, they are kept for
        // later editing.
        DeclareBean bean = declareDao.queryDeclareBean(declarationGuid);
        if (bean == null) {
            if (earmarkDao.queryEarmarkBeanList(declarationGuid) != null && earmarkDao.queryEarmarkBeanList(declarationGuid).size() > 0) {
                earmarkDao.deleteEarmarkBeanList(declarationGuid);
            }
            if (farmerList != null && farmerList.size() > 0) {
                farmerDao.deleteFarmerBeanList(declarationGuid);
            }
        }

    }

    @Override
    public void onLoadFail(String msg) {
        // Shows the presenter's error message and closes the progress dialog opened before the
        // request.
        ToastUtil.showToast(msg);
        dismissProgress();
    }

    @Override
    public void onLoadSuccess(ResultPublic bean) {
        dismissProgress();

        LogUtils.log(TAG, bean.getEncryptionJson());

        Gson gson = new Gson();
        AddDeclareResult myJsonModelBean = gson.fromJson(bean.getEncryptionJson(), AddDeclareResult.class);
        if (myJsonModelBean.isIsSuccess()) {
            declareDao.deleteDeclareBean(declarationGuid);
            earmarkDao.deleteEarmarkBeanList(declarationGuid);
            farmerDao.deleteFarmerBeanList(declarationGuid);
            Intent intent = new Intent(this, DeclareSuccessActivity.class);
            intent.putExtra("content", myJsonModelBean.getMessage());
            launchIntentForResult(intent, 626);

        } else {
            ToastUtil.showToast(myJsonModelBean.getMessage());
        }

    }

    @Override
    public void getRegion(ResultPublic bean) {
        dismissProgress();
        Gson gson = new Gson();
        LogUtils.log(TAG, bean.getEncryptionJson());

        GgetAgencysResult myJsonModelBean = gson.fromJson(bean.getEncryptionJson(), GgetAgencysResult.class);

        if (myJsonModelBean.isIsSuccess()) {
            if (myJsonModelBean.getMyJsonModel().getMyModel() != null) {
                // A null model keeps the previous agencyList, so its size check then reflects the
                // earlier response.
                agencyList = myJsonModelBean.getMyJsonModel().getMyModel();
            }
            if (agencyList.size() > 0) {
                List<String> agencyName = new ArrayList<>();

                for (GgetAgencysResult.MyJsonModelBean.MyModelBean model : agencyList) {
                    agencyName.add(model.getAgencyName());
                }
                if (agencyName.size() > 0) {
                    if (prefsHelper.getString("ObjType", "").equals("10") || prefsHelper.getString("ObjType", "").equals("20")) {
                        // One agency needs no choice: it is selected with its id and jurisdiction,
                        // and the method returns before any picker code.
                        if (agencyName.size() == 1) {
                            etDeclareTown.setText(agencyName.get(0));
                            agencyId = agencyList.get(0).getAgencyID();
                            jurisdiction = agencyList.get(0).getJurisdiction();
                            return;
                        }
                        if (!autoSelectTown) {
                            PickerManager.getInstance().showPicker(this, etDeclareTown, agencyName, (adapterView, itemView, pos, id) -> {
                                etDeclareTown.setText(agencyName.get(pos));
                                agencyId = agencyList.get(pos).getAgencyID();
                                jurisdiction = agencyList.get(pos).getJurisdiction();
                                PickerManager.getInstance().dismiss();
                                etDeclareTown.setError(null);
                                postRefresh();
                            });
                        }

                    } else {
                        if (autoSelectTown) {
                            // Silent mode changes only jurisdiction, taking it from the agency
                            // whose name equals the town text; agencyId keeps its current value.
                            for (GgetAgencysResult.MyJsonModelBean.MyModelBean m : agencyList) {
                                if (etDeclareTown.getText().toString().equals(m.getAgencyName())) {
                                    jurisdiction = m.getJurisdiction();
                                    break;
                                }
                            }
                            return;
                        }

                        PickerManager.getInstance().showPicker(this, etDeclareTown, agencyName, (adapterView, itemView, pos, id) -> {
                            // the town can't change while farmers of another agency are attached
                            if (farmerDao.queryFarmerBeanList(declarationGuid) != null && farmerDao.queryFarmerBeanList(declarationGuid).size() > 0 && agencyId != agencyList.get(pos).getAgencyID()) {
                                // Picking a different agency is refused while farmer rows exist;
                                // picking the same agency again passes, because its id is
                                // unchanged.
                                ToastUtil.showToast("请先删除养殖场户，再重新选择");
                                return;
                            }
                            etDeclareTown.setText(agencyName.get(pos));
                            agencyId = agencyList.get(pos).getAgencyID();
                            jurisdiction = agencyList.get(pos).getJurisdiction();
                            PickerManager.getInstance().dismiss();
                            etDeclareTown.setError(null);
                            postRefresh();
                        });
                    }
                }

            } else {
                ToastUtil.showToast(getString(R.string.no_data));
            }
        } else {

            ToastUtil.showToast(myJsonModelBean.getMessage());

        }
    }

    @Override
    public void getFarm(ResultPublic bean) {
        dismissProgress();
        LogUtils.log(TAG, bean.getEncryptionJson());
        Gson gson = new Gson();

        GetListByAgentSSOUserIDResult myJsonModelBean = gson.fromJson(bean.getEncryptionJson(), GetListByAgentSSOUserIDResult.class);
        if (!myJsonModelBean.isIsSuccess()) {
            ToastUtil.showToast(myJsonModelBean.getMessage());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        farmerList = farmerDao.queryFarmerBeanList(declarationGuid);
        if (farmerList.size() > 0) {
            etDeclareFarmer.setText("" + farmerList.size() + "户");
        }

    }


    /**
     * Runs the keyboard task once after 300 ms on the Timer's own thread. Cancelling in finally
     * ends that thread even when the task throws.
     */
    public void toggleKeyboard(EditText et, boolean isShow) {
        final Timer timer = new Timer();
        final AddDeclareKeyboardTask keyboardTask = new AddDeclareKeyboardTask(this, et, isShow);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    keyboardTask.run();
                } finally {
                    timer.cancel();
                }
            }
        }, 300);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_declare_add;
    }


    /**
     * Fetches the regulatory object for the current "ObjID" and "ObjType" preferences;
     * AddDeclareSubscriber receives the result on the main thread, and the request runs on the io
     * scheduler.
     */
    public final void requestRegulatoryObject() {
        showDefaultProgress();
        GetRegulatoryObjectRequest request = new GetRegulatoryObjectRequest(prefsHelper.getInt("ObjID", 0), Integer.parseInt(prefsHelper.getString("ObjType", "")));
        ApiRetrofit.getInstance().GetRegulatoryObject(toRequestJson(request)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AddDeclareSubscriber(this));
    }

    @Override
    public void initData() {
        super.initData();
        objType = prefsHelper.getString("ObjType", "");
        declarationGuid = getIntent().getStringExtra("DeclarationGuid");
        if (TextUtils.isEmpty(declarationGuid)) {
            toolbarTitle.setText(R.string.declare_add_title);
            declarationGuid = UUID.randomUUID().toString();
        } else {
            toolbarTitle.setText(R.string.declare_edit_title);
            originalDeclare = declareDao.queryDeclareBean(declarationGuid);
        }
        LinearLayoutManager layoutManager = new NoScrollLayoutManager(this, this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvDeclareFile.setLayoutManager(layoutManager);
        rvDeclareFile.addItemDecoration(new DividerItemDecoration(0, 0, 0, 0));
        fileAdapter = new DeclareFileAdapter(imageConfigs, this, imageJson);
        rvDeclareFile.setAdapter(fileAdapter);
        agentList = prefsHelper.getList("myProfileAgentModelList", MyProfileAgentModelListBean.class);
        // A draft is used only when one was found and has a guid; otherwise the form starts from
        // stored defaults.
        if (originalDeclare != null && originalDeclare.getDeclarationGuid() != null) {
            fillFromOriginal();
        } else {

            // New forms start from the last submitted animal type and unit, which buildDeclareBean
            // writes to preferences.
            etDeclareDwzl.setText(prefsHelper.getString("AnimalTypeName", ""));
            etDeclareDanwei.setText(prefsHelper.getString("UnitTypeName", ""));
            animalThirdType = prefsHelper.getInt("AnimalThirdType", 0);
            animalSecondType = prefsHelper.getInt("AnimalSecondType", 0);
            // The eliminate icon and row show only for animal second type 101, and the box starts
            // unchecked.
            ivTagEliminate.setVisibility(animalSecondType == 101 ? View.VISIBLE : View.GONE);
            lilaTagEliminate.setVisibility(animalSecondType == 101 ? View.VISIBLE : View.GONE);
            cbEliminate.setChecked(false);

            amountUnitType = prefsHelper.getInt("UnitType", 0);
            loadImageConfigs();

            // An agent with exactly one principal gets that owner filled in, and the principal's
            // profile is copied over the logged-in region and identity preferences that later
            // requests read.
            if (prefsHelper.getInt("IsAgent", 0) == 1) {
                if (agentList != null && agentList.size() == 1) {
                    etDeclareHuozhu.setText(agentList.get(0).getParentObj().getObjName());
                    etDeclarePhone.setText(agentList.get(0).getParentObj().getPhoneNum());
                    ownerId = agentList.get(0).getParentObj().getObjID();
                    objType = "" + agentList.get(0).getParentObj().getObjType();
                    MySSOUserProfileModelBean myProfile = agentList.get(0).getParentObj();
                    prefsHelper.putInt("ObjID", myProfile.getObjID());
                    prefsHelper.putString("ObjName", myProfile.getObjName());
                    prefsHelper.putString("ProvinceRegionName", myProfile.getProvinceName());
                    prefsHelper.putInt("ProvinceRegionID", myProfile.getProvinceID());
                    prefsHelper.putString("CityRegionName", myProfile.getCityName());
                    prefsHelper.putInt("CityRegionID", myProfile.getCityID());
                    prefsHelper.putString("CountyRegionName", myProfile.getCountyName());
                    prefsHelper.putInt("CountyRegionID", myProfile.getCountyID());
                    prefsHelper.putString("CountyCode", myProfile.getCountyCode());
                    prefsHelper.putString("RegisteredAddress", myProfile.getRegisteredAddress());
                    prefsHelper.putString("HomeAddress", myProfile.getHomeAddress());
                    prefsHelper.putString("TownName", myProfile.getTownName());
                    prefsHelper.putString("UnifiedCode", myProfile.getUnifiedCode());
                    prefsHelper.putInt("TownID", myProfile.getTownID());
                    prefsHelper.putInt("ReviewStatus", myProfile.getReviewStatus());
                }
            } else if (prefsHelper.getString("ObjType", "").equals("10") || prefsHelper.getString("ObjType", "").equals("20")) {

                // Object types 10 and 20 take the source region and agency from their own profile,
                // then request the agency list with autoSelectTown still true, so a single agency
                // or the current name is resolved without a picker.
                etDeclareCome.setText(prefsHelper.getString("ProvinceRegionName", "") + prefsHelper.getString("CityRegionName", "") + prefsHelper.getString("CountyRegionName", ""));

                etDeclareTown.setText(prefsHelper.getString("AgencyName", ""));
                agencyId = prefsHelper.getInt("AgencyID", 0);

                sourceProvinceName = prefsHelper.getString("ProvinceRegionName", "");
                sourceCityName = prefsHelper.getString("CityRegionName", "");
                sourceCountyName = prefsHelper.getString("CountyRegionName", "");
                sourceProvinceId = prefsHelper.getInt("ProvinceRegionID", 0);
                sourceCityId = prefsHelper.getInt("CityRegionID", 0);
                sourceCountyId = prefsHelper.getInt("CountyRegionID", 0);

                // Sends the county id when it is above 0, otherwise the city id; county 0 with
                // city 5 sends 5.
                GetCertificatePointsRequest certificatePointsRequest = new GetCertificatePointsRequest(prefsHelper.getInt("ObjID", 0), sourceCountyId <= 0 ? sourceCityId : sourceCountyId, Integer.parseInt(objType), 1, 0);

                presenter.getRegionFromNet(toRequestJson(certificatePointsRequest));
            }
        }
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        toolbarBack.setOnClickListener(view -> finish());
        etDeclareHuozhu.setOnClickListener(view -> {
            // Agents choose among their principals. The choice rewrites the profile preferences
            // the same way initData does for a single principal, then reloads the regulatory
            // object.
            if (prefsHelper.getInt("IsAgent", 0) == 1) {
                List<String> agentName = new ArrayList<>();
                for (MyProfileAgentModelListBean model : agentList) {
                    agentName.add(model.getParentObj().getObjName());
                }
                PickerManager.getInstance().showPicker(this, etDeclareHuozhu, agentName, (adapterView, itemView, pos, id) -> {
                    etDeclareHuozhu.setText(agentList.get(pos).getParentObj().getObjName());
                    etDeclarePhone.setText(agentList.get(pos).getParentObj().getPhoneNum());
                    ownerId = agentList.get(pos).getParentObj().getObjID();
                    objType = "" + agentList.get(pos).getParentObj().getObjType();
                    MySSOUserProfileModelBean myProfile = agentList.get(pos).getParentObj();
                    prefsHelper.putInt("ObjID", myProfile.getObjID());
                    prefsHelper.putString("ObjName", myProfile.getObjName());
                    prefsHelper.putString("ProvinceRegionName", myProfile.getProvinceName());
                    prefsHelper.putInt("ProvinceRegionID", myProfile.getProvinceID());
                    prefsHelper.putString("CityRegionName", myProfile.getCityName());
                    prefsHelper.putInt("CityRegionID", myProfile.getCityID());
                    prefsHelper.putString("CountyRegionName", myProfile.getCountyName());
                    prefsHelper.putInt("CountyRegionID", myProfile.getCountyID());
                    prefsHelper.putString("CountyCode", myProfile.getCountyCode());
                    prefsHelper.putString("RegisteredAddress", myProfile.getRegisteredAddress());
                    prefsHelper.putString("HomeAddress", myProfile.getHomeAddress());
                    prefsHelper.putString("TownName", myProfile.getTownName());
                    prefsHelper.putString("UnifiedCode", myProfile.getUnifiedCode());
                    prefsHelper.putInt("TownID", myProfile.getTownID());
                    prefsHelper.putInt("ReviewStatus", myProfile.getReviewStatus());
                    requestRegulatoryObject();
                    postRefresh();
                    PickerManager.getInstance().dismiss();
                });

            } else {
                // Other users pick between the two owner screens; both return through request code
                // 10, which fills owner, phone and identity fields.
                List<String> hzList = new ArrayList<>();
                hzList.add("新增货主");
                hzList.add("选择货主");
                PickerManager.getInstance().showPicker(this, etDeclareHuozhu, hzList, (adapterView, itemView, pos, id) -> {

                    if (pos == 0) {
                        navigateForResult(AddAnimalHzActivity.class, 10);
                    } else {
                        navigateForResult(SelectRegulatoryActivity.class, 10);
                    }
                    PickerManager.getInstance().dismiss();
                });
            }

        });
        etDeclareTown.setOnClickListener(view -> {
            // For object types 10 and 20 with exactly one agency, the town is fixed and clicks do
            // nothing.
            if (prefsHelper.getString("ObjType", "").equals("10") || prefsHelper.getString("ObjType", "").equals("20")) {
                if (agencyList != null && agencyList.size() == 1) {
                    return;
                }
            }
            // An agency list needs a source region, so the click only shows a tip while both city
            // and county ids are 0 or below.
            if (sourceCityId <= 0 && sourceCountyId <= 0) {
                ToastUtil.showToast(getString(R.string.choice_start_tip));
            } else {
                showDefaultProgress();
                // Turned off so the next getRegion response shows the picker instead of resolving
                // silently.
                autoSelectTown = false;
                GetCertificatePointsRequest certificatePointsRequest = new GetCertificatePointsRequest(prefsHelper.getInt("ObjID", 0), sourceCountyId <= 0 ? sourceCityId : sourceCountyId, Integer.parseInt(objType), 1, 0);

                presenter.getRegionFromNet(toRequestJson(certificatePointsRequest));
            }

        });

        etDeclareTime.setOnClickListener(view -> {
            // The period choices depend on the animal type, so one must be chosen first.
            if (TextUtils.isEmpty(etDeclareDwzl.getText().toString())) {
                ToastUtil.showToast(getString(R.string.choice_animal_tip));
                return;
            }
            // When source and destination provinces match, no period is picked; both ids are 0 on
            // a new form until a destination is chosen.
            if (sourceProvinceId == endProvinceId) {
                return;
            }

            // Animal names ending in 蜂 use month items; every other name uses day items.
            // buildDeclareBean and fillFromOriginal apply the same test.
            if (etDeclareDwzl.getText().toString().endsWith("蜂")) {
                timeOptions.clear();
                for (CommonBean bean : DictUtils.getMonthItems()) {
                    timeOptions.add(bean.getName());
                }
            } else {
                timeOptions.clear();
                for (CommonBean bean : DictUtils.getDayItems()) {
                    timeOptions.add(bean.getName());
                }
            }
            PickerManager.getInstance().showPicker(this, etDeclareTime, timeOptions, (adapterView, itemView, pos, id) -> {
                etDeclareTime.setText(timeOptions.get(pos));
                postRefresh();
                PickerManager.getInstance().dismiss();
            });


        });
        etDeclareDwzl.setOnClickListener(view -> {
            // For object types other than 30, existing farmer and earmark rows are deleted as soon
            // as the field is tapped, even if the picker is then cancelled. Type 30 instead
            // refuses while farmers are listed.
            if (!prefsHelper.getString("ObjType", "").equals("30")) {
                farmerDao.deleteFarmerBeanList(declarationGuid);
                earmarkDao.deleteEarmarkBeanList(declarationGuid);
            } else {
                if (farmerList.size() > 0) {
                    ToastUtil.showToast("请先删除养殖户信息");
                    return;
                }
            }

            PickerManager.getInstance().showAnimalPicker(this, 1, etDeclareDwzl, true, "", "", "", 0, 0, 0, (pos1, pos2, pos3, id1, id2, id3, id4) -> {
                // A choice without a second level is rejected.
                if (TextUtils.isEmpty(pos2)) {
                    ToastUtil.showToast(getString(R.string.wrong_animal_tip));
                    return;
                }
                animalSecondType = id2;
                animalThirdType = id3;
                // A second or third name starting with 其他 opens a free-text dialog for the type
                // name; the ids are still kept from the picker.
                if (pos2.startsWith("其他") || pos3.startsWith("其他")) {
                    showAnimalTypeInputDialog();
                } else {
                    // The deepest non-empty level names the type, so a third-level name wins over
                    // the second.
                    etDeclareDwzl.setText(TextUtils.isEmpty(pos3) ? (TextUtils.isEmpty(pos2) ? "" : pos2) : pos3);
                    ivTagEliminate.setVisibility(animalSecondType == 101 ? View.VISIBLE : View.GONE);
                    lilaTagEliminate.setVisibility(animalSecondType == 101 ? View.VISIBLE : View.GONE);
                    cbEliminate.setChecked(false);
                }
                // Image slots are filtered by animalSecondType, so they are rebuilt after every
                // type change.
                loadImageConfigs();

                // The picker's id4 fixes the unit, shown through group 630.
                etDeclareDanwei.setText(DictUtils.getEnumText(id4, 630));
                amountUnitType = id4;
                etDeclareDwzl.setError(null);
                postRefresh();
                PickerManager.getInstance().dismiss();
            });
        });
        etDeclareDanwei.setOnClickListener(view -> {
            List<String> unit = new ArrayList<>();
            for (EnumTextArrayBean bean : DictUtils.getEnumTexts(630)) {
                unit.add(bean.getText());
            }
            PickerManager.getInstance().showPicker(this, etDeclareDanwei, unit, (adapterView, itemView, pos, id) -> {
                etDeclareDanwei.setText(unit.get(pos));
                // The shown text is mapped back to its enum value in group 630.
                amountUnitType = DictUtils.getEnumValue(unit.get(pos), 630);
                postRefresh();
                PickerManager.getInstance().dismiss();
            });

        });

        etDeclareYt.setOnClickListener(view -> {
            List<String> yt = new ArrayList<>();
            for (EnumTextArrayBean bean : DictUtils.getEnumTexts(610)) {
                yt.add(bean.getText());
            }
            PickerManager.getInstance().showPicker(this, etDeclareYt, yt, (adapterView, itemView, pos, id) -> {
                etDeclareYt.setText(yt.get(pos));
                // A new purpose changes the pen-number label and the allowed image slots, so both
                // are refreshed here.
                effectType = DictUtils.getEnumValue(yt.get(pos), 610);
                tvDong.setText(ToastUtil.getResString(effectType == 1 ? R.string.dong_number_2 : R.string.dong_number));
                etDongNumber.setHint(ToastUtil.getResString(effectType == 1 ? R.string.dong_number_input_2 : R.string.dong_number_input));
                loadImageConfigs();
                postRefresh();
                PickerManager.getInstance().dismiss();
            });


        });
        cbEliminate.setOnClickListener(view -> {

            // Earmark rules differ with the eliminate flag, so toggling it while earmarks exist
            // asks first. Cancel flips the box back; continue deletes all earmarks and resets the
            // amount. With no earmarks the toggle stands without a dialog.
            if (earmarkDao.queryEarmarkBeanList(declarationGuid) != null && earmarkDao.queryEarmarkBeanList(declarationGuid).size() > 0) {
                new AlertDialog.Builder(this)
                        .setTitle("警告")
                        .setMessage("由于耳标的验证规则不一样，此操作会清除目前所有的耳标数据，请谨慎操作！")
                        .setNegativeButton("放弃操作", (dialogInterface, i) -> {
                            cbEliminate.setChecked(!cbEliminate.isChecked());
                        })
                        .setPositiveButton("继续修改", (dialogInterface, i) -> {
                            earmarkDao.deleteEarmarkBeanList(declarationGuid);
                            etDeclareNumber.setText("0");
                            etDongNumber.setText("");
                            postRefresh();
                        })
                        .create()
                        .show();
            }

        });
        tvDeclareDddd.setOnClickListener(view -> navigateForResult(DestinationChoiceActivity.class, 1002));
        etDeclareFarmer.setOnClickListener(view -> {

            // The farmer screen needs town, animal type and purpose, because it gets the agency,
            // jurisdiction, animal type, eliminate flag and purpose as extras.
            if (!TextUtils.isEmpty(etDeclareTown.getText().toString())) {
                if (TextUtils.isEmpty(etDeclareDwzl.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.choice_animal_tip));
                    return;
                }
                if (TextUtils.isEmpty(etDeclareYt.getText().toString())) {
                    ToastUtil.showToast("请先选择用途");
                    return;
                }
                Intent intent = new Intent(this, FarmerListActivity.class);
                intent.putExtra("declarationid", declarationGuid);
                intent.putExtra("AnimalSecondType", animalSecondType);
                intent.putExtra("eliminate", cbEliminate.isChecked());
                intent.putExtra("AgencyID", agencyId);
                intent.putExtra("EffectType", effectType);
                intent.putExtra("townName", etDeclareTown.getText().toString());

                // The raw cast needs jurisdiction to be an ArrayList at run time; Gson's default
                // list type and the initial field value both are.
                intent.putParcelableArrayListExtra("Jurisdiction", (ArrayList) jurisdiction);
                launchIntentForResult(intent, 121);
            } else {
                ToastUtil.showToast(getString(R.string.choice_town_tip));
            }
        });
        // Only the box colours the commit button; the click handler checks the box again before
        // submitting.
        cbDeclare.setOnCheckedChangeListener((buttonView, isChecked) -> tvDeclareCommit.setBackgroundResource(isChecked ? R.drawable.shape_corner_red_full : R.drawable.shape_corner_gray_full));
        rl1BaseInfo.setOnClickListener(view -> {
            // The guid is given to SignActivity, whose result arrives under request code 1111 with
            // result code 2222.
            SignActivity.start(this, "" + declarationGuid);
        });
        tvChongxinbianji1BaseInfo.setOnClickListener(view -> {
            SignActivity.start(this, "" + declarationGuid);
        });
        tvClearBaseInfo.setOnClickListener(view -> {
            // Clears only the shown picture by loading 0; the clear and re-edit links stay
            // visible.
            Glide
                    .with(this).
                    load(0).
                    into(imgQianmingBaseInfo);
        });
        // The listener is built with this activity so it can set imageIndex before opening the
        // attachment screen.
        fileAdapter.setListener(new ImageItemListener(this));
        tvDeclareCommit.setOnClickListener(view -> {
            if (cbDeclare.isChecked()) {
                submitDeclare();
            }
        });
        etDeclareNumber.addTextChangedListener(new AddDeclareWatcher(this));

        etDeclarePrice.addTextChangedListener(new DeclareTextWatcher(this));


    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public AddDeclarePresenter createPresenter() {
        return new AddDeclarePresenter(this);
    }

    /**
     * Checks the fields in screen order and stops at the first problem with a tip. Then it saves
     * the draft and starts the signature uploads; the request is sent only at the end of the
     * upload chain.
     */
    public void submitDeclare() {
        if (ToastUtil.isFastClick()) {
            return;
        }
        if (TextUtils.isEmpty(etDeclareYt.getText().toString())) {
            ToastUtil.showToast(getString(R.string.yt_input));
            etDeclareYt.requestFocus();
            etDeclareYt.requestFocusFromTouch();
            return;
        }
        if (TextUtils.isEmpty(etDeclareHuozhu.getText().toString())) {
            ToastUtil.showToast(getString(R.string.huozhu_input));
            scrollDeclare.scrollTo(0, 0);
            return;
        }
        if (TextUtils.isEmpty(etDeclareCome.getText().toString())) {
            ToastUtil.showToast(getString(R.string.choice_start_tip));
            scrollDeclare.scrollTo(etDeclareCome.getScrollX(), etDeclareCome.getScrollY());
            return;
        }
        if (TextUtils.isEmpty(etDeclareTown.getText().toString())) {
            ToastUtil.showToast(getString(R.string.choice_town_tip));
            etDeclareTown.setError(getString(R.string.choice_town_tip));
            etDeclareTown.requestFocusFromTouch();
            scrollDeclare.scrollTo(etDeclareTown.getScrollX(), etDeclareTown.getScrollY());
            return;
        }
        // An empty amount or one starting with "." is rejected before parsing; "0" passes this
        // check and is caught by the next one.
        if (TextUtils.isEmpty(etDeclareNumber.getText().toString()) || etDeclareNumber.getText().toString().startsWith(".")) {
            ToastUtil.showToast(getString(R.string.number_tip));
            scrollDeclare.scrollTo(etDeclareNumber.getScrollX(), etDeclareNumber.getScrollY());
            etDeclareNumber.setError(getString(R.string.number_tip));
            etDeclareNumber.requestFocusFromTouch();
            return;
        }
        if (Integer.parseInt(etDeclareNumber.getText().toString()) == 0) {
            ToastUtil.showToast(getString(R.string.number_tip));
            scrollDeclare.scrollTo(etDeclareNumber.getScrollX(), etDeclareNumber.getScrollY());
            etDeclareNumber.setError(getString(R.string.number_tip));
            etDeclareNumber.requestFocusFromTouch();
            return;
        }

        if (TextUtils.isEmpty(etDeclareDwzl.getText().toString())) {
            ToastUtil.showToast(getString(R.string.choice_animal_tip));
            etDeclareDwzl.setError(getString(R.string.choice_animal_tip));
            etDeclareDwzl.requestFocusFromTouch();
            scrollDeclare.scrollTo(etDeclareDwzl.getScrollX(), etDeclareDwzl.getScrollY());
            return;
        }
        if (TextUtils.isEmpty(etDeclareDanwei.getText().toString())) {
            ToastUtil.showToast(getString(R.string.choice_dw_tip));
            scrollDeclare.scrollTo(etDeclareDanwei.getScrollX(), etDeclareDanwei.getScrollY());
            etDeclareDanwei.requestFocus();
            etDeclareDanwei.requestFocusFromTouch();

            return;
        }
        if (TextUtils.isEmpty(tvDeclareDddd.getText().toString())) {
            ToastUtil.showToast(getString(R.string.choice_des_tip));
            scrollDeclare.scrollTo(tvDeclareDddd.getScrollX(), tvDeclareDddd.getScrollY());
            tvDeclareDddd.setError(getString(R.string.choice_des_tip));
            tvDeclareDddd.requestFocus();
            tvDeclareDddd.requestFocusFromTouch();
            return;
        }
        // At least one farmer is required, and each must have a signature path before any upload
        // starts.
        if (farmerList == null || farmerList.size() == 0) {
            ToastUtil.showToast(getString(R.string.choice_farm_tip));
            return;
        }

        for (FarmerBean bean : farmerList) {
            if (TextUtils.isEmpty(bean.getFarmerSign())) {
                ToastUtil.showToast(getString(R.string.choice_sign_tip));
                return;
            }
        }

        // Resets the upload state left by an earlier attempt.
        uploadIndex = 0;
        imageList = new ArrayList<>();

        showProgressWithMessage(this, getString(R.string.uplod_tip));

        // Saving the draft before uploading means onDestroy keeps the farmer and earmark rows if
        // an upload stops partway.
        buildDeclareBean();
        uploadIndex = 0;
        uploadFarmSign();
    }


    /**
     * First phase of the upload chain, one farmer per call. When uploadIndex reaches
     * farmerList.size(), it switches to the declaration images in imageJson, or straight to farmer
     * images when there are none. Otherwise it checks and uploads the current farmer's signature.
     */
    public final void uploadFarmSign() {
        if (uploadIndex == farmerList.size()) {
            Log.i(TAG, "" + imageJson);
            uploadIndex = 0;
            imageList = new Gson().fromJson(imageJson, new FarmSignImageListToken(this).getType());
            if (imageList == null || imageList.size() <= 0) {
                uploadIndex = 0;
                imageList = new Gson().fromJson(farmerList.get(uploadIndex).getImageJson(), new AddDeclareImageJsonToken(this).getType());
                uploadFarmerImages(0);
            } else {
                uploadDeclareImages(uploadIndex);
            }
        } else {
            List<String> imageUrlList = new ArrayList<>();
            if (uploadIndex != -1) {
                {
                    if (TextUtils.isEmpty(farmerList.get(uploadIndex).getFarmerSign())) {
                        ToastUtil.showToast("图片上传失败：场户签名未找到");
                        dismissProgress();
                        return;
                    }
                    // A path under /storage is a local file and must exist; a missing local file
                    // stops the chain with a toast and closes the progress dialog.
                    if (farmerList.get(uploadIndex).getFarmerSign().startsWith("/storage") && !new File(farmerList.get(uploadIndex).getFarmerSign()).exists()) {
                        ToastUtil.showToast("图片上传失败：场户签名未找到");
                        dismissProgress();
                        return;
                    }
                    // signatures not stored locally are already uploaded
                    if (!farmerList.get(uploadIndex).getFarmerSign().startsWith("/storage")) {
                        uploadIndex++;
                        uploadFarmSign();
                        return;
                    }
                }
                imageUrlList.add(farmerList.get(uploadIndex).getFarmerSign());
            }
            // Builds the storage key as the date string, then "/FarmSign/", the SSO user id, and
            // the date and a random string with ".jpg"; the callback receives this activity to
            // continue the chain.
            String date = RandomNumberActivity.getDateString();
            String random = RandomNumberActivity.getRandomString();
            String url = RandomNumberActivity.getDateString();
            url += "/FarmSign/" + prefsHelper.getInt("SSOUserID", 0) + "/" + date + random + ".jpg";
            SharedQiniuUploader.getInstance().upload(imageUrlList.get(0), url, new SignUploadCallback(this));
        }
    }

    /**
     * Queues the refresh on the calling thread's looper, so it runs after the current event has
     * finished updating fields.
     */
    public final void postRefresh() {
        new Handler().post(new RefreshRunnable(this));
    }

    /**
     * Stores the animal type and unit choices as defaults for the next new form, copies every form
     * value and the extra fields into a new DeclareBean, and saves it through declareDao.
     */
    public final void buildDeclareBean() {
        prefsHelper.putString("AnimalTypeName", etDeclareDwzl.getText().toString());
        prefsHelper.putString("UnitTypeName", etDeclareDanwei.getText().toString());
        prefsHelper.putInt("UnitType", amountUnitType);
        prefsHelper.putInt("AnimalSecondType", animalSecondType);
        prefsHelper.putInt("AnimalThirdType", animalThirdType);
        declareBean = new DeclareBean();
        declareBean.setImageJson(imageJson);
        declareBean.setDeclarationGuid(declarationGuid);
        declareBean.setOwnerID(ownerId);
        declareBean.setDeclaraUserName(prefsHelper.getString("ObjName", ""));
        declareBean.setDeclaraUserTel(prefsHelper.getString("LoginName", ""));
        declareBean.setOwnerTel(etDeclarePhone.getText().toString());
        declareBean.setSourceProvinceRegionName(sourceProvinceName);
        declareBean.setSourceCityRegionName(sourceCityName);
        declareBean.setSourceCountyRegionName(sourceCountyName);
        declareBean.setAnimalSecondType(animalSecondType);
        declareBean.setIsEliminate(cbEliminate.isChecked() ? 1 : 0);
        declareBean.setAnimalThirdType(animalThirdType);
        // Empty amount or price fields become 0 instead of being parsed.
        declareBean.setAmount(TextUtils.isEmpty(etDeclareNumber.getText().toString()) ? 0 : Integer.parseInt(etDeclareNumber.getText().toString()));
        declareBean.setAnimalPenCode(etDongNumber.getText().toString().trim());
        declareBean.setAmountUnitType(amountUnitType);
        declareBean.setProductionUnitCode(etProUnCode.getText().toString().trim());
        declareBean.setOwnerCertificateType(ownerCertificateType);
        declareBean.setIDCardNum(idCardNum);
        declareBean.setLicenseNum(licenseNum);
        declareBean.setAmountUnitName(etDeclareDanwei.getText().toString());
        declareBean.setSourceProvinceRegionID(sourceProvinceId);
        declareBean.setSourceCityRegionID(sourceCityId);
        declareBean.setSourceCountyRegionID(sourceCountyId);
        declareBean.setAgencyID(agencyId);
        declareBean.setAgencyName(etDeclareTown.getText().toString());
        declareBean.setEffectType(effectType);
        declareBean.setEndObjectID(endObjectId);
        declareBean.setEndProvinceRegionID(endProvinceId);
        declareBean.setEndCityRegionID(endCityId);
        declareBean.setEndCountyRegionID(endCountyId);
        declareBean.setEndPlaceType(endPlaceType);
        declareBean.setEndAddress(endAddress);
        declareBean.setEndPlaceName(endPlaceName);
        declareBean.setEndCountyRegionName(endCountyName);
        declareBean.setFarmerCount(farmerList.size());
        declareBean.setStatus(0);
        declareBean.setAnimalTypeName(etDeclareDwzl.getText().toString());
        declareBean.setOwnerName(etDeclareHuozhu.getText().toString());
        declareBean.setSourceAddress("");
        declareBean.setAveragePrice(TextUtils.isEmpty(etDeclarePrice.getText().toString()) ? 0 : Double.parseDouble(etDeclarePrice.getText().toString()));
        // The period text is mapped back to a value with the same test used for the picker: names
        // ending in 蜂 use the month table, others the day table.
        if (etDeclareDwzl.getText().toString().endsWith("蜂")) {
            declareBean.setValidityPeriodType(DictUtils.monthValueByName(etDeclareTime.getText().toString()));
        } else {
            declareBean.setValidityPeriodType(DictUtils.dayValueByName(etDeclareTime.getText().toString()));
        }
        declareBean.setUpdatedBy(prefsHelper.getInt("SSOUserID", 0));
        declareBean.setTimeCreated(DateUtils.getNowWithMillis());
        declareBean.setJurisdiction(new Gson().toJson(jurisdiction));
        // The declarant type depends on the running package: 30 for com.sl.animalquarantine, 20
        // otherwise.
        declareBean.setDeclarationPersonType(ToastUtil.getPackageName().equals("com.sl.animalquarantine") ? 30 : 20);


        declareDao.addDeclareBean(declareBean);
    }

    /**
     * Copies a stored declaration into the form and fields. Order matters: the animal name is set
     * before the period text that tests it, the source ids before the agency request, and
     * animalSecondType and effectType before loadImageConfigs runs last.
     */
    public void fillFromOriginal() {
        // A copied declaration shows the dictionary name of its third type, or of its second type
        // when the third has none, instead of the stored free text.
        if (getIntent().getBooleanExtra("fromCopy", false)) {
            String second = ActivityInitializer.getInstance().getAnimalTypeName(originalDeclare.getAnimalSecondType());
            String third = ActivityInitializer.getInstance().getAnimalTypeName(originalDeclare.getAnimalThirdType());
            etDeclareDwzl.setText(!TextUtils.isEmpty(third) ? third : second);
        } else {
            etDeclareDwzl.setText(originalDeclare.getAnimalTypeName());
        }
        animalSecondType = originalDeclare.getAnimalSecondType();
        animalThirdType = originalDeclare.getAnimalThirdType();
        ivTagEliminate.setVisibility(animalSecondType == 101 ? View.VISIBLE : View.GONE);
        lilaTagEliminate.setVisibility(animalSecondType == 101 ? View.VISIBLE : View.GONE);
        cbEliminate.setChecked(originalDeclare.getIsEliminate() == 1);


        etDeclareHuozhu.setText(originalDeclare.getOwnerName());
        etDeclarePhone.setText(originalDeclare.getOwnerTel());
        declarationGuid = originalDeclare.getDeclarationGuid();
        imageJson = originalDeclare.getImageJson();
        fileAdapter.setImageJson(imageJson);
        fileAdapter.notifyDataSetChanged();
        etDeclareCome.setText(originalDeclare.getSourceProvinceRegionName() + originalDeclare.getSourceCityRegionName() + originalDeclare.getSourceCountyRegionName());
        etDeclareNumber.setText(String.valueOf(originalDeclare.getAmount()));
        etDongNumber.setText(originalDeclare.getAnimalPenCode());
        etProUnCode.setText(originalDeclare.getProductionUnitCode());
        etDeclareDanwei.setText(DictUtils.getEnumText(originalDeclare.getAmountUnitType(), 630));
        tvDeclareDddd.setText(StringUtils.nullToEmpty(originalDeclare.getEndProvinceRegionName()) + StringUtils.nullToEmpty(originalDeclare.getEndCityRegionName()) + StringUtils.nullToEmpty(originalDeclare.getEndCountyRegionName()) + StringUtils.nullToEmpty(originalDeclare.getEndAddress()));
        tvDeclareCslx2.setText(DictUtils.getEnumText(originalDeclare.getEndPlaceType(), 670));
        etDeclareCsmc2.setText("" + StringUtils.nullToEmpty(originalDeclare.getEndPlaceName()));
        etDeclareTown.setText(originalDeclare.getAgencyName());
        etDeclareYt.setText(DictUtils.getEnumText(originalDeclare.getEffectType(), 610));
        etDeclareBz.setText(originalDeclare.getRemarks());
        etDeclareTime.setText(etDeclareDwzl.getText().toString().endsWith("蜂") ? DictUtils.monthNameByValue(originalDeclare.getValidityPeriodType()) : DictUtils.dayNameByValue(originalDeclare.getValidityPeriodType()));
        etDeclarePrice.setText((originalDeclare.getAveragePrice() > 0 ? "" + originalDeclare.getAveragePrice() : ""));

        sourceProvinceName = originalDeclare.getSourceProvinceRegionName();
        sourceCityName = originalDeclare.getSourceCityRegionName();
        sourceCountyName = originalDeclare.getSourceCountyRegionName();
        sourceProvinceId = originalDeclare.getSourceProvinceRegionID();
        sourceCityId = originalDeclare.getSourceCityRegionID();
        sourceCountyId = originalDeclare.getSourceCountyRegionID();
        // Stored jurisdiction JSON is used directly. Without it, agencies are fetched again with
        // autoSelectTown true, so getRegion only restores jurisdiction from the matching town
        // name.
        if (!TextUtils.isEmpty(originalDeclare.getJurisdiction())) {
            jurisdiction = new Gson().fromJson(originalDeclare.getJurisdiction()
                    , new JurisdictionListType(this).getType());
        } else {
            autoSelectTown = true;
            GetCertificatePointsRequest certificatePointsRequest = new GetCertificatePointsRequest(prefsHelper.getInt("ObjID", 0), sourceCountyId <= 0 ? sourceCityId : sourceCountyId, Integer.parseInt(objType), 1, 0);

            presenter.getRegionFromNet(toRequestJson(certificatePointsRequest));

        }

        idCardNum = originalDeclare.getIDCardNum();
        licenseNum = originalDeclare.getLicenseNum();
        ownerCertificateType = TextUtils.isEmpty(idCardNum) ? 1 : 0;
        ownerId = originalDeclare.getOwnerID();
        agencyId = originalDeclare.getAgencyID();
        amountUnitType = originalDeclare.getAmountUnitType();
        effectType = originalDeclare.getEffectType();
        endObjectId = originalDeclare.getEndObjectID();
        endProvinceId = originalDeclare.getEndProvinceRegionID();
        endCityId = originalDeclare.getEndCityRegionID();
        endCountyId = originalDeclare.getEndCountyRegionID();
        endPlaceType = originalDeclare.getEndPlaceType();
        endAddress = originalDeclare.getEndAddress();
        endPlaceName = originalDeclare.getEndPlaceName();
        endCountyName = originalDeclare.getEndCountyRegionName();
        // The period row is hidden for edited drafts, as after choosing a destination.
        llDeclareTime.setVisibility(View.GONE);
        tvDong.setText(ToastUtil.getResString(effectType == 1 ? R.string.dong_number_2 : R.string.dong_number));
        etDongNumber.setHint(ToastUtil.getResString(effectType == 1 ? R.string.dong_number_input_2 : R.string.dong_number_input));

        loadImageConfigs();

    }

    /**
     * Rebuilds the allowed image slots from the "ImageConfig" preference list, then shows the file
     * list only when at least one slot remains.
     */
    public final void loadImageConfigs() {
        imageConfigs.clear();
        List<ImageConfig> list = prefsHelper.getList("ImageConfig", ImageConfig.class);

        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {

                // Keeps undeleted configs of business type 2 whose animal and purpose fields are
                // empty, "0", or contain the current value as text. With animalSecondType 101,
                // configs "101,103" and "0" are both kept.
                if (list.get(i).getIsDeleted() == 0 && list.get(i).getBusinessType() == 2 && (TextUtils.isEmpty(list.get(i).getAnimalSecondType()) || list.get(i).getAnimalSecondType().contains("" + animalSecondType) || list.get(i).getAnimalSecondType().equals("0")) && (TextUtils.isEmpty(list.get(i).getEffectType()) || list.get(i).getEffectType().contains("" + effectType) || list.get(i).getEffectType().equals("0"))) {
                    imageConfigs.add(list.get(i));
                }
            }
        }
        if (imageConfigs != null && imageConfigs.size() > 0) {
            rvDeclareFile.setVisibility(View.VISIBLE);
            fileAdapter.setImageJson(imageJson);
            fileAdapter.notifyDataSetChanged();
        } else {
            rvDeclareFile.setVisibility(View.GONE);
        }
    }


    /**
     * Opens a dialog where the user types a custom animal type name. The keyboard opens after the
     * 300 ms delay, confirm copies the text into the type field, and cancel hides the keyboard and
     * closes the dialog.
     */
    public final void showAnimalTypeInputDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_et, null);

        EditText et = view.findViewById(R.id.et_dialog);
        TextView tv = view.findViewById(R.id.tv_et_dialog);
        builder.setView(view);
        toggleKeyboard(et, true);
        tv.setText(ToastUtil.getResString(R.string.tips));
        builder.setPositiveButton(ToastUtil.getResString(R.string.picker_sure), (dialogInterface, i) -> etDeclareDwzl.setText(et.getText().toString()));
        builder.setNegativeButton(ToastUtil.getResString(R.string.picker_cancel), (dialogInterface, i) -> {
            toggleKeyboard(et, false);

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
            dialogInterface.dismiss();
        });
        builder.create().show();
    }

    /**
     * Turns the saved declaration, farmers and earmarks into request objects by a Gson round trip
     * (to JSON, then into the request classes) and logs each part. It sends the request straight
     * away, or only after an earmark check for resubmitted declarations.
     */
    public final void submitDeclareRequest() {

        List<FarmerBean> farmerBeans = farmerDao.queryFarmerBeanList(declarationGuid);
        List<EarmarkBean> earmarkBeans = earmarkDao.queryEarmarkBeanList(declarationGuid);
        Gson gson = new Gson();
        DeclarationAnimalRequest declarationRequest = gson.fromJson(gson.toJson(declareBean), DeclarationAnimalRequest.class);
        requestLog += "主体信息：\n" + this.gson.toJson(declarationRequest) + "\n";
        List farmerRequests = gson.fromJson(gson.toJson(farmerBeans), new FarmerListType(this).getType());
        requestLog += "场户信息：\n" + this.gson.toJson(farmerBeans) + "\n";
        List earmarkBeanRequests = gson.fromJson(gson.toJson(earmarkBeans), new EarmarkListType(this).getType());
        requestLog += "耳标信息：\n" + this.gson.toJson(earmarkBeanRequests) + "\n";
        DeclarationRequest request = new DeclarationRequest(declarationRequest, farmerRequests, earmarkBeanRequests);
        requestLog += "完整信息：" + toRequestJson(request) + "\n";
        // The "yyyy.MM.dd" pattern stamps the log file name and is also passed to the check
        // callback.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy.MM.dd");

        if (getIntent().getBooleanExtra("noPassChangeAgin", false)) {
            // earmarks of these animal types are checked before the declaration is resubmitted
            if ((animalSecondType == 101
                    || animalSecondType == 102
                    || animalSecondType == 103)
                    && !earmarkBeans.isEmpty()) {
                // The check needs exactly one farmer, because its unified code and county code
                // identify the farm; any other count shows an error and stops.
                if (farmerBeans.isEmpty() || farmerBeans.size() != 1) {
                    dismissProgress();
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this)
                            .setTitle(ToastUtil.getResString(R.string.tips))
                            .setMessage("该单据的养殖户信息异常！请重新申报！")
                            .setNegativeButton("知道了", (dialogInterface, i) -> {

                            });
                    builder.create().show();
                    return;
                }
                // Duplicate earmarks are removed first, so three rows holding two equal earmarks
                // send two. The county code must parse as an int.
                QuarantineEarmarks quarantineEarmarks = new QuarantineEarmarks(animalSecondType, farmerBeans.get(0).getUnifiedCode(), earmarkBeans.stream().map(EarmarkBean::getEarmark).distinct().collect(Collectors.toList()), Integer.parseInt(farmerBeans.get(0).getCountyCode()), effectType);
                (cbEliminate.isChecked() && animalSecondType == 101 ? ApiRetrofit.getInstance().getAPI4().checkSowOut(quarantineEarmarks) :
                        (farmerBeans.get(0).getBindFarmObjID() == 0 ?
                                ApiRetrofit.getInstance().getAPI4().check(quarantineEarmarks) :
                                ApiRetrofit.getInstance().getAPI5().check(quarantineEarmarks)))
                        .enqueue(new DeclareSubmitCallback(this, dateFormatter, request));
                return;
            }
        }

        // The log file is named with date, a random UUID, "_" and the owner phone, and is uploaded
        // before the request goes to the presenter.
        writeLogFile(dateFormatter.format(System.currentTimeMillis()) + UUID.randomUUID().toString() + "_" + declareBean.getOwnerTel(), requestLog);
        presenter.getDataFromNet(toRequestJson(request));

    }

    /**
     * Second phase of the chain, walking imageList by index. When the index equals the size, the
     * uploaded list becomes imageJson and the bean's image JSON, and farmer images start from
     * farmer 0.
     */
    public final void uploadDeclareImages(int index) {
        if (index == imageList.size()) {


            imageJson = gson.toJson(imageList);
            declareBean.setImageJson(imageJson);

            uploadIndex = 0;
            uploadFarmerImages(0);
        } else {
            if (imageList.size() > 0) {
                File file = new File(imageList.get(index).getImagePath());
                // Only existing files are uploaded, with business type 2 and a random id. A
                // missing /storage path stops the chain, and any other missing path counts as
                // already uploaded and is skipped.
                if (file.exists()) {
                    uploadImage(null, imageList.get(index).getImagePath(), 2, imageList.get(index).getImageType(), UUID.randomUUID().toString(), index);
                } else {
                    if (imageList.get(index).getImagePath().contains("/storage")) {
                        dismissProgress();
                        ToastUtil.showToast("本地图片不存在");
                    } else {
                        // Skipping advances uploadIndex and recurses with it, so callers keep
                        // uploadIndex equal to the index they pass.
                        uploadIndex++;
                        uploadDeclareImages(uploadIndex);
                    }
                }
            } else {
                uploadIndex = 0;
                // An empty declaration image list goes straight to farmer images, resetting the
                // cursor to the first farmer.
                imageList = new Gson().fromJson(farmerList.get(uploadIndex).getImageJson(), new DeclareImageListToken(this).getType());
                uploadFarmerImages(0);
            }
        }

    }

    /**
     * Uploads one image under "QCImage/<date>/<businessType>/<imgType>/<SSOUserID>/<referId>.jpg".
     * Declaration images pass business type 2 and a null farmer guid; farmer images pass 1 and the
     * farmer's guid.
     */
    public final void uploadImage(String farmerGuid, String imageUrl, int businessType, int imgType, String referId, int index) {
        Log.i(TAG, "" + imageUrl);
        String url = "QCImage/" + RandomNumberActivity.getDateString() + "/" + businessType + "/" + imgType + "/" + prefsHelper.getInt("SSOUserID", 0) + "/" + referId + ".jpg";
        SharedQiniuUploader.getInstance().upload(imageUrl.trim(), url, new AddDeclareImageUploadCallback(this, index, farmerGuid));
    }

    /**
     * Last upload phase: uploadIndex picks the farmer and index the image, and the farmer's image
     * JSON is parsed again on every call. Two farmers where the second has none: farmer 0 finishes
     * at index 2, farmer 1 is empty, uploadIndex reaches 2, and the request is sent.
     */
    public final void uploadFarmerImages(int index) {
        LogUtils.log(TAG, "" + imageJson);
        if (uploadIndex == farmerList.size()) {
            submitDeclareRequest();

        } else {

            imageList = new Gson().fromJson(farmerList.get(uploadIndex).getImageJson(), new AddDeclareImageJsonToken(this).getType());
            Log.i(TAG, "" + farmerList.get(uploadIndex).getImageJson());
            if (imageList != null && imageList.size() > 0) {
                if (index == imageList.size()) {
                    uploadIndex++;
                    uploadFarmerImages(0);
                } else {
                    File file = new File(imageList.get(index).getImagePath());
                    if (file.exists()) {
                        uploadImage(farmerList.get(uploadIndex).getDeclarationAndFarmerGuid(), imageList.get(index).getImagePath(), 1, imageList.get(index).getImageType(), UUID.randomUUID().toString(), index);
                    } else {
                        // As with declaration images, a missing local file stops the chain, and a
                        // missing remote path is skipped to the next image.
                        if (imageList.get(index).getImagePath().contains("/storage")) {
                            dismissProgress();
                            ToastUtil.showToast("本地图片不存在");
                        } else {
                            uploadFarmerImages(index + 1);
                        }

                    }
                }
            } else {
                uploadIndex++;
                uploadFarmerImages(0);
            }

        }
    }

    /**
     * Writes the request log to "<root>/log/<fileName>.txt" under the app storage root, creating
     * the folder when needed, then uploads the file to "applog/aq/<date>/<fileName>.txt".
     */
    public final void writeLogFile(String fileName, String content) {
        File path = new File(StorageUtil.getInstance().getRootPath(MyApplication.getContextSync(), "aq") + File.separator + "log");
        if (!path.exists()) {
            path.mkdirs();
        }
        File f = new File(path, fileName + ".txt");

        // The content is turned into bytes with the platform default charset.
        ByteArrayInputStream input = new ByteArrayInputStream(content.getBytes());
        byte buffer[] = new byte[8192 * 1000];
        FileOutputStream output;
        try {
            while (true) { // 等于-1说明已经读完
                int read = input.read(buffer, 0, buffer.length);
                if (read != -1) {
                    output = new FileOutputStream(f);
                    output.write(buffer, 0, read);
                    output.close();
                    input.close();
                } else {
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        String url = "applog/aq/" + RandomNumberActivity.getDateString() + "/" + f.getName();
        SharedQiniuUploader.getInstance().upload(f.getAbsolutePath(), url, new LogUploadCallback(this));
    }

    /**
     * These static accessors expose state to the helper objects that are built with this activity,
     * such as the image listener, refresh runnable and upload callbacks.
     */
    public static DeclareBean getOriginalDeclare(AddDeclareActivity activity) {
        return activity.originalDeclare;
    }

    public static void refreshLayout(AddDeclareActivity activity) {
        activity.postRefresh();
    }

    public static List<ImageConfig> getImageConfigs(AddDeclareActivity activity) {
        return activity.imageConfigs;
    }

    public static List<ImageJsonBean> getImageList(AddDeclareActivity activity) {
        return activity.imageList;
    }

}

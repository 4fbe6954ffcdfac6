/*
 * Runs a four-step registration wizard in which each step is a fragment and the field step, from 0
 * to 3, says which one is on screen; Next checks the current fragment's inputs and moves forward,
 * and Previous moves back. switchStep updates the indicator and buttons, gives the fragment a
 * "type" argument and returns an uncommitted transaction that hides the last shown fragment and
 * adds or shows the new one, so every caller commits it. After the last step passes, a photo
 * upload starts through SharedQiniuUploader with a RegisterPhotoUploadHandler, and public static
 * helpers let other classes store photo URLs, start another upload or call submitRegister.
 * submitRegister builds a RegisterRequest from all four fragments and hands it to the presenter.
 */
package com.sl.animalquarantine.ui.register;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.RegisterRequest;
import com.sl.animalquarantine.bean.result.RegisterResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.bean.result.ResultPublicNodes;
import com.sl.animalquarantine.contract.RegisterContract;
import com.sl.animalquarantine.presenter.RegisterPresenter;
import com.sl.animalquarantine.qiniu.RandomNumberActivity;
import com.sl.animalquarantine.ui.register.fragment.RegisterFourFragment;
import com.sl.animalquarantine.ui.register.fragment.RegisterOneFragment;
import com.sl.animalquarantine.ui.register.fragment.RegisterThreeFragment;
import com.sl.animalquarantine.ui.register.fragment.RegisterTwoFragment;
import com.sl.animalquarantine_farmer.R;

import unnamed.RegisterPhotoUploadHandler;
import unnamed.LogUtils;
import unnamed.SharedQiniuUploader;
import unnamed.ToastUtil;

public class RegisterActivity extends BaseActivity<RegisterContract.RegisterView, RegisterPresenter> implements RegisterContract.RegisterView {
    @BindView(R.id.btn_register_previous)
    public TextView btnRegisterPrevious;
    @BindView(R.id.btn_register_next)
    public TextView btnRegisterNext;
    /**
     * 四个区域
     */
    @BindView(R.id.iv_register_step_1_center)
    public ImageView ivRegisterStep1Center;
    @BindView(R.id.iv_register_step_1_line)
    public ImageView ivRegisterStep1Line;
    @BindView(R.id.tv_register_title_1)
    public TextView tvRegisterTitle1;
    @BindView(R.id.iv_register_step_2_center)
    public ImageView ivRegisterStep2Center;
    @BindView(R.id.iv_register_step_2_line)
    public ImageView ivRegisterStep2Line;
    @BindView(R.id.tv_register_title_2)
    public TextView tvRegisterTitle2;
    @BindView(R.id.iv_register_step_3_center)
    public ImageView ivRegisterStep3Center;
    @BindView(R.id.iv_register_step_3_line)
    public ImageView ivRegisterStep3Line;
    @BindView(R.id.tv_register_title_3)
    public TextView tvRegisterTitle3;
    @BindView(R.id.iv_register_step_4_center)
    public ImageView ivRegisterStep4Center;
    @BindView(R.id.tv_register_title_4)
    public TextView tvRegisterTitle4;
    @BindView(R.id.fragment_register)
    public FrameLayout fragmentRegister;
    /**
     * Index of the step on screen, from 0 to 3. initFragments sets it to 0, and only the Previous
     * and Next handlers change it, always with ++ or -- right before switchStep, so the index and
     * the shown fragment stay in step.
     */
    public int step;
    /**
     * The four fragments are created once in initFragments and are then hidden or shown rather
     * than replaced. Text typed in an earlier step is still there when the user returns and when
     * submitRegister reads it.
     */
    public RegisterOneFragment stepOneFragment;
    public RegisterTwoFragment stepTwoFragment;
    public RegisterThreeFragment stepThreeFragment;
    public RegisterFourFragment stepFourFragment;

    /**
     * currentFragment is the fragment switchStep moves to. Each call ends by copying it into
     * shownFragment, which the next call hides.
     */
    public Fragment currentFragment;
    public Fragment shownFragment;
    /**
     * Set to 0 for cardType 0 and to 1 otherwise just before uploading. uploadPhotos uses it to
     * pick which photo to send.
     */
    public int userType = 0;
    /**
     * The same presenter that createPresenter returns, kept so submitRegister can call it
     * directly.
     */
    public RegisterPresenter presenter5;

    /**
     * Remote photo URLs filled through the static setters. submitRegister sends photoUrlOne and
     * photoUrlTwo when cardType is 0, and photoUrlThree otherwise.
     */
    public String photoUrlOne;
    public String photoUrlTwo;
    public String photoUrlThree;

    /**
     * Taken from the launching intent's "type" extra, 0 when absent. Step 0 receives it as its
     * argument. A value of 2 sends type 20 to step 2 and selects the town-based checks for step 2.
     */
    public int registerType;

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText(getString(R.string.register));
        btnRegisterPrevious.setVisibility(View.GONE);
        registerType = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();

        // Must run before the buttons are used, because every handler reads the four fragments it
        // creates.
        initFragments();
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // Previous: step > 0 keeps the index at 0 or above. The field is decremented before
        // switchStep is called, so the index and the fragment shown agree.
        btnRegisterPrevious.setOnClickListener(view -> {
            if (step > 0) {
                switchStep(--step).commit();

                //修改文字
                if (btnRegisterNext.getText().toString().equals(getString(R.string.commit))) {
                    btnRegisterNext.setText(getString(R.string.next));
                }
            }
        });

        // Next runs the current step's checks and advances only when all of them pass. A failed
        // check shows a message and leaves step unchanged. Step 3 has no later step, so it submits
        // instead.
        btnRegisterNext.setOnClickListener(view -> {
            //第一步必须填写注册项目多项选择，正整数
            if (step == 0) {
                // getMaxItems must be positive before step 0 can be left. It is also sent with the
                // request and, unless registerType is 2, picks the step 2 rule set.
                if (stepOneFragment.getMaxItems() > 0) {
                    switchStep(++step).commit();
                } else {
                    ToastUtil.showToast("请选择用户类型");
                }
            } else if (step == 1) {
                // validateStepTwo advances by itself when its checks pass, so nothing follows the
                // call here.
                validateStepTwo();
            } else if (step == 2) {
                // When step 2 was given type 20, step 2 needs a town, one animal id, a stock count, a
                // detailed address and a village. Otherwise it needs only a county and a non-empty
                // animal id list. The checks stop at the first missing value, so only one message
                // is shown at a time.
                if (registerType == 2 || stepOneFragment.getMaxItems() == 20) {
                    if (stepThreeFragment.getTownId() == 0) {
                        ToastUtil.showToast("请选择注册地址");
                        return;
                    } else if (stepThreeFragment.getAnimalId() == 0) {
                        ToastUtil.showToast(ToastUtil.getResString(R.string.dwzl_input));
                        return;
                    } else {
                        if (TextUtils.isEmpty(stepThreeFragment.etSfzThree.getText().toString())) {
                            ToastUtil.showToast("请输入存栏量");
                            return;
                        } else {
                            if (TextUtils.isEmpty(stepThreeFragment.etSfzThreeAddress.getText().toString())) {
                                ToastUtil.showToast("请输入详细地址");
                                return;
                            } else {
                                if (TextUtils.isEmpty(stepThreeFragment.etSfzThreeVillage.getText().toString())) {
                                    ToastUtil.showToast("请输入行政村");
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    // Example: registerType 0 with getMaxItems 5 lands here, so a chosen county
                    // and any non-empty animal id string are enough to move on.
                    if (stepThreeFragment.getCountyId() == 0) {
                        ToastUtil.showToast("请选择注册地址");
                        return;
                    } else if (TextUtils.isEmpty(stepThreeFragment.getAnimalIds())) {
                        ToastUtil.showToast(ToastUtil.getResString(R.string.dwzl_input));
                        return;
                    }
                }

                // Reached only when the branch above found nothing missing, since each failed
                // check returns early.
                switchStep(++step).commit();
            } else if (step == 3) {
                validateStepFourAndSubmit();
            }
        });
    }

    /**
     * Checks step 2's inputs for the current cardType and advances one step when all are present.
     * cardType 0 needs pathFront, pathBack, the Sfz name, number, address and Qfjg fields, and
     * both time fields. Any other value needs pathYyzz and the Yyzz name, number, Fzr, phone and
     * address fields. Paths and times are reported by toast, and text fields by focusing them and
     * setting an error. The first gap found ends the check.
     */
    public final void validateStepTwo() {
        //第二不必须填写信息
        if (stepTwoFragment.cardType == 0) {
            if (TextUtils.isEmpty(stepTwoFragment.pathFront)) {
                ToastUtil.showToast(getString(R.string.input_sfz_font));
                return;
            } else if (TextUtils.isEmpty(stepTwoFragment.pathBack)) {
                ToastUtil.showToast(getString(R.string.input_sfz_back));
                return;
            } else if (TextUtils.isEmpty(stepTwoFragment.viewHolderSfz.etSfzCardName.getText().toString())) {
                stepTwoFragment.viewHolderSfz.etSfzCardName.requestFocus();
                stepTwoFragment.viewHolderSfz.etSfzCardName.setError(getString(R.string.input_sfz_name));
                return;
            } else if (TextUtils.isEmpty(stepTwoFragment.viewHolderSfz.etSfzCardNumber.getText().toString())) {
                stepTwoFragment.viewHolderSfz.etSfzCardNumber.requestFocus();
                stepTwoFragment.viewHolderSfz.etSfzCardNumber.setError(getString(R.string.input_sfz_number));
                return;
            } else if (TextUtils.isEmpty(stepTwoFragment.viewHolderSfz.etSfzCardAddress.getText().toString())) {
                stepTwoFragment.viewHolderSfz.etSfzCardAddress.requestFocus();
                stepTwoFragment.viewHolderSfz.etSfzCardAddress.setError(getString(R.string.input_sfz_address));
                return;
            } else if (TextUtils.isEmpty(stepTwoFragment.viewHolderSfz.etSfzCardQfjg.getText().toString())) {
                stepTwoFragment.viewHolderSfz.etSfzCardQfjg.requestFocus();
                stepTwoFragment.viewHolderSfz.etSfzCardQfjg.setError(getString(R.string.input_sfz_qfjg));
                return;
            } else if (TextUtils.isEmpty(stepTwoFragment.viewHolderSfz.etSfzCardTimeStart.getText().toString()) || TextUtils.isEmpty(stepTwoFragment.viewHolderSfz.etSfzCardTimeEnd.getText().toString())) {
                ToastUtil.showToast(getString(R.string.input_sfz_time));
                return;
            } else {
                // A step only moves forward after every field for its card type was found
                // non-empty.
                switchStep(++step).commit();
            }
        } else {
            if (TextUtils.isEmpty(stepTwoFragment.pathYyzz)) {
                ToastUtil.showToast(getString(R.string.input_yyzz));
                return;
            } else if (TextUtils.isEmpty(stepTwoFragment.viewHolderYyzz.etYyzzCardName.getText().toString())) {
                stepTwoFragment.viewHolderYyzz.etYyzzCardName.requestFocus();
                stepTwoFragment.viewHolderYyzz.etYyzzCardName.setError(getString(R.string.input_yyzz_name));
                return;
            } else if (TextUtils.isEmpty(stepTwoFragment.viewHolderYyzz.etYyzzCardNumber.getText().toString())) {
                stepTwoFragment.viewHolderYyzz.etYyzzCardNumber.requestFocus();
                stepTwoFragment.viewHolderYyzz.etYyzzCardNumber.setError(getString(R.string.input_yyzz_number));
                return;
            } else if (TextUtils.isEmpty(stepTwoFragment.viewHolderYyzz.etYyzzCardFzr.getText().toString())) {
                stepTwoFragment.viewHolderYyzz.etYyzzCardFzr.requestFocus();
                stepTwoFragment.viewHolderYyzz.etYyzzCardFzr.setError(getString(R.string.input_yyzz_fzr));
                return;
            } else if (TextUtils.isEmpty(stepTwoFragment.viewHolderYyzz.etYyzzCardPhone.getText().toString())) {
                stepTwoFragment.viewHolderYyzz.etYyzzCardPhone.requestFocus();
                stepTwoFragment.viewHolderYyzz.etYyzzCardPhone.setError(getString(R.string.input_yyzz_phone));
                return;
            } else if (TextUtils.isEmpty(stepTwoFragment.viewHolderYyzz.etYyzzCardAddress.getText().toString())) {
                stepTwoFragment.viewHolderYyzz.etYyzzCardAddress.requestFocus();
                stepTwoFragment.viewHolderYyzz.etYyzzCardAddress.setError(getString(R.string.input_yyzz_address));
                return;
            } else {
                switchStep(++step).commit();
            }
        }
    }

    /**
     * Phone and password are always required. Only when getPhoneUnregistered returns true must the
     * Yzm field and the repeated password also be filled and the two passwords match. Passing all
     * checks sets userType from cardType, shows the progress dialog and starts the photo upload.
     * The request itself is built later by submitRegister.
     */
    public final void validateStepFourAndSubmit() {
        if (TextUtils.isEmpty(stepFourFragment.etRegisterFourPhone.getText().toString())) {
            stepFourFragment.etRegisterFourPhone.requestFocus();
            stepFourFragment.etRegisterFourPhone.setError(getString(R.string.input_ohone));
            return;
        } else if (TextUtils.isEmpty(stepFourFragment.etRegisterPwd.getText().toString())) {
            stepFourFragment.etRegisterPwd.requestFocus();
            stepFourFragment.etRegisterPwd.setError(getString(R.string.input_mima));
            return;
        } else {
            if (stepFourFragment.getPhoneUnregistered()) {
                if (TextUtils.isEmpty(stepFourFragment.etRegisterFourYzm.getText().toString())) {
                    stepFourFragment.etRegisterFourYzm.requestFocus();
                    stepFourFragment.etRegisterFourYzm.setError(getString(R.string.input_yzm));
                    return;
                } else if (TextUtils.isEmpty(stepFourFragment.etRegisterPwd2.getText().toString())) {
                    stepFourFragment.etRegisterPwd2.requestFocus();
                    stepFourFragment.etRegisterPwd2.setError(getString(R.string.input_mima2));
                    return;
                } else if (!(stepFourFragment.etRegisterPwd.getText().toString().equals(stepFourFragment.etRegisterPwd2.getText().toString()))) {
                    ToastUtil.showToast(getString(R.string.hint_two_pwd_not_same));
                    return;
                }
            }
        }

        //个人用户0，企业用户1
        userType = stepTwoFragment.cardType == 0 ? 0 : 1;

        // onLoadSuccess and onLoadFail both dismiss this dialog.
        showProgressWithMessage(this, "注册中，请稍后..");
        uploadPhotos();
    }

    /**
     * Resets step to 0 and creates fresh instances of all four fragments. On the first call
     * shownFragment is still null, so the first switchStep only adds step 0 without hiding
     * anything.
     */
    public final void initFragments() {
        step = 0;
        stepOneFragment = new RegisterOneFragment();
        stepTwoFragment = new RegisterTwoFragment();
        stepThreeFragment = new RegisterThreeFragment();
        stepFourFragment = new RegisterFourFragment();

        switchStep(step).commit();
    }

    /**
     * The parameter step hides the field of the same name, and callers update the field first and
     * pass its new value. Step 3 leaves the Previous button as step 2 set it, because step 3 is
     * reached only from step 2. The returned transaction has not been committed yet.
     */
    public final FragmentTransaction switchStep(int step) {
        updateStepIndicator(step);

        if (step == 0) {
            btnRegisterNext.setText(getString(R.string.next));
            btnRegisterPrevious.setVisibility(View.GONE);
            currentFragment = stepOneFragment;
        } else if (step == 1) {
            btnRegisterNext.setText(getString(R.string.next));
            btnRegisterPrevious.setVisibility(View.VISIBLE);
            currentFragment = stepTwoFragment;
        } else if (step == 2) {
            btnRegisterNext.setText(getString(R.string.next));
            btnRegisterPrevious.setVisibility(View.VISIBLE);
            currentFragment = stepThreeFragment;
        } else if (step == 3) {
            btnRegisterNext.setText(getString(R.string.commit));
            currentFragment = stepFourFragment;
        }

        // Each call builds a new bundle. Step 0 gets registerType. Step 2 gets 20 when
        // registerType is 2 and getMaxItems otherwise. Step 3 gets getMaxItems. Step 1 gets an
        // empty bundle. Example: registerType 0 with getMaxItems 20 gives step 2 type 20, the same
        // as registerType 2.
        Bundle bundle = new Bundle();
        if (step == 0) {
            bundle.putInt("type", registerType);
        }

        if (step == 2) {
            if (registerType == 2) {
                bundle.putInt("type", 20);
            } else {
                bundle.putInt("type", stepOneFragment.getMaxItems());
            }
        }

        if (step == 3) {
            bundle.putInt("type", stepOneFragment.getMaxItems());
        }

        // Fragment.setArguments throws IllegalStateException when the fragment is added and its
        // state has already been saved. The catch prints the trace, and the step change goes on
        // with the fragment's earlier arguments.
        try {
            currentFragment.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first visit to a step adds its fragment to the fragment_register container, tagged
        // with its class name. Later visits only show it again, which keeps its view and typed
        // text.
        if (!currentFragment.isAdded()) {
            if (shownFragment != null) {
                transaction.hide(shownFragment);
            }
            transaction.add(R.id.fragment_register, currentFragment, currentFragment.getClass().getName());
        } else {
            transaction.hide(shownFragment)
                    .show(currentFragment);
        }

        // Recorded here so that the next call knows which fragment to hide.
        shownFragment = currentFragment;
        return transaction;
    }

    /**
     * 更新指示器
     */
    public final void updateStepIndicator(int step) {
        switch (step) {
            case 0:
                ivRegisterStep1Center.setImageResource(R.mipmap.step_true);
                ivRegisterStep1Line.setBackgroundColor(getResources().getColor(R.color.line_false));

                ivRegisterStep2Center.setImageResource(R.mipmap.step_false);
                ivRegisterStep2Line.setBackgroundColor(getResources().getColor(R.color.line_false));

                ivRegisterStep3Center.setImageResource(R.mipmap.step_false);
                ivRegisterStep3Line.setBackgroundColor(getResources().getColor(R.color.line_false));

                ivRegisterStep4Center.setImageResource(R.mipmap.step_false);
                break;
            case 1:
                ivRegisterStep1Center.setImageResource(R.mipmap.step_true);
                ivRegisterStep1Line.setBackgroundColor(getResources().getColor(R.color.line_true));

                ivRegisterStep2Center.setImageResource(R.mipmap.step_true);
                ivRegisterStep2Line.setBackgroundColor(getResources().getColor(R.color.line_false));

                ivRegisterStep3Center.setImageResource(R.mipmap.step_false);
                ivRegisterStep3Line.setBackgroundColor(getResources().getColor(R.color.line_false));

                ivRegisterStep4Center.setImageResource(R.mipmap.step_false);
                break;
            case 2:
                ivRegisterStep1Center.setImageResource(R.mipmap.step_true);
                ivRegisterStep1Line.setBackgroundColor(getResources().getColor(R.color.line_true));

                ivRegisterStep2Center.setImageResource(R.mipmap.step_true);
                ivRegisterStep2Line.setBackgroundColor(getResources().getColor(R.color.line_true));

                ivRegisterStep3Center.setImageResource(R.mipmap.step_true);
                ivRegisterStep3Line.setBackgroundColor(getResources().getColor(R.color.line_false));

                ivRegisterStep4Center.setImageResource(R.mipmap.step_false);
                break;
            case 3:
                ivRegisterStep1Center.setImageResource(R.mipmap.step_true);
                ivRegisterStep1Line.setBackgroundColor(getResources().getColor(R.color.line_true));

                ivRegisterStep2Center.setImageResource(R.mipmap.step_true);
                ivRegisterStep2Line.setBackgroundColor(getResources().getColor(R.color.line_true));

                ivRegisterStep3Center.setImageResource(R.mipmap.step_true);
                ivRegisterStep3Line.setBackgroundColor(getResources().getColor(R.color.line_true));

                ivRegisterStep4Center.setImageResource(R.mipmap.step_true);
                break;
        }
    }

    /**
     * These static setters store a photo URL on the given activity and return the stored value,
     * and submitRegister later reads these fields.
     */
    public static String setPhotoUrlOne(RegisterActivity activity, String photoUrlOne) {
        activity.photoUrlOne = photoUrlOne;
        return activity.photoUrlOne;
    }

    public static String setPhotoUrlTwo(RegisterActivity activity, String photoUrlTwo) {
        activity.photoUrlTwo = photoUrlTwo;
        return activity.photoUrlTwo;
    }

    public static String setPhotoUrlThree(RegisterActivity activity, String photoUrlThree) {
        activity.photoUrlThree = photoUrlThree;
        return activity.photoUrlThree;
    }

    /**
     * Static entry points that run uploadPhoto2 or submitRegister on a given activity from another
     * class.
     */
    public static void uploadPhotoFor(RegisterActivity activity, String filePath, int tag) {
        activity.uploadPhoto2(filePath, tag);
    }

    /**
     * Builds the remote path from a getDateString folder, the fixed ObjImage folder, the phone
     * typed on the fourth step and a file name made of a second getDateString value, a
     * getRandomString value and ".jpg". It then uploads the trimmed local file to that path. This
     * activity and the tag go to RegisterPhotoUploadHandler, which is passed as the upload's
     * handler.
     */
    public final void uploadPhoto2(String filePath, final int tag) {
        String userID = RandomNumberActivity.getDateString();
        String key = RandomNumberActivity.getRandomString();

        String qNPath = RandomNumberActivity.getDateString();
        String virtualPath = qNPath + "/ObjImage/" + stepFourFragment.etRegisterFourPhone.getText().toString().replace("\\n", "") + "/" + userID + key + ".jpg";

        SharedQiniuUploader.getInstance().upload(filePath.trim(), virtualPath, new RegisterPhotoUploadHandler(this, tag));
    }

    public static void submitRegisterFor(RegisterActivity activity) {
        activity.submitRegister();
    }

    /**
     * Reads all four steps and sends the request as JSON through presenter5. cardType 0 fills the
     * Sfz name, number, the first two photo URLs, Qfjg, both time fields and the address, and
     * leaves the four Yyzz slots empty. Any other cardType leaves the Sfz slots empty, fills the
     * Yyzz fields and photoUrlThree, and puts constant strings in the two time slots. The last
     * argument is 0 or 1, the same split as userType.
     */
    public final void submitRegister() {
        RegisterRequest registerRequest;
        // In both branches, empty Yzm or stock text is sent as 0 and an empty detailed address as
        // an empty string. Non-empty values have their spaces removed first.
        if (stepTwoFragment.cardType == 0) {
            registerRequest = new RegisterRequest(
                    stepOneFragment.getMaxItems(),
                    stepTwoFragment.viewHolderSfz.etSfzCardName.getText().toString(),
                    stepTwoFragment.viewHolderSfz.etSfzCardNumber.getText().toString(),
                    photoUrlOne, photoUrlTwo,
                    stepTwoFragment.viewHolderSfz.etSfzCardQfjg.getText().toString(),
                    stepTwoFragment.viewHolderSfz.etSfzCardTimeStart.getText().toString(),
                    stepTwoFragment.viewHolderSfz.etSfzCardTimeEnd.getText().toString(),
                    stepTwoFragment.viewHolderSfz.etSfzCardAddress.getText().toString(),
                    "", "", "", "",
                    stepThreeFragment.getProvinceId(), stepThreeFragment.getCityId(), stepThreeFragment.getCountyId(), stepThreeFragment.getTownId(), stepThreeFragment.getAgencyId(),
                    stepFourFragment.etRegisterFourPhone.getText().toString().replace("\\n", ""),
                    stepFourFragment.etRegisterPwd.getText().toString(),
                    TextUtils.isEmpty(stepFourFragment.etRegisterFourYzm.getText().toString()) ? 0 : Integer.parseInt(stepFourFragment.etRegisterFourYzm.getText().toString().replace(" ", "")),
                    stepThreeFragment.getAnimalId(),
                    TextUtils.isEmpty(stepThreeFragment.etSfzThree.getText().toString()) ? 0 : Integer.parseInt(stepThreeFragment.etSfzThree.getText().toString().replace(" ", "")),
                    TextUtils.isEmpty(stepThreeFragment.etSfzThreeAddress.getText().toString()) ? "" : stepThreeFragment.etSfzThreeAddress.getText().toString().replace(" ", ""),
                    stepThreeFragment.getAnimalIds(),
                    stepThreeFragment.etSfzThreeVillage.getText().toString(),
                    0);
        } else {
            registerRequest = new RegisterRequest(
                    stepOneFragment.getMaxItems(),
                    stepTwoFragment.viewHolderYyzz.etYyzzCardName.getText().toString(),
                    "", "", "", "",
                    "1970-07-01", "1970-07-01",
                    stepTwoFragment.viewHolderYyzz.etYyzzCardAddress.getText().toString(),
                    stepTwoFragment.viewHolderYyzz.etYyzzCardNumber.getText().toString(),
                    photoUrlThree,
                    stepTwoFragment.viewHolderYyzz.etYyzzCardFzr.getText().toString(),
                    stepTwoFragment.viewHolderYyzz.etYyzzCardPhone.getText().toString(),
                    stepThreeFragment.getProvinceId(), stepThreeFragment.getCityId(), stepThreeFragment.getCountyId(), stepThreeFragment.getTownId(), stepThreeFragment.getAgencyId(),
                    stepFourFragment.etRegisterFourPhone.getText().toString(),
                    stepFourFragment.etRegisterPwd.getText().toString(),
                    TextUtils.isEmpty(stepFourFragment.etRegisterFourYzm.getText().toString()) ? 0 : Integer.parseInt(stepFourFragment.etRegisterFourYzm.getText().toString().replace(" ", "")),
                    stepThreeFragment.getAnimalId(),
                    TextUtils.isEmpty(stepThreeFragment.etSfzThree.getText().toString()) ? 0 : Integer.parseInt(stepThreeFragment.etSfzThree.getText().toString().replace(" ", "")),
                    TextUtils.isEmpty(stepThreeFragment.etSfzThreeAddress.getText().toString()) ? "" : stepThreeFragment.etSfzThreeAddress.getText().toString().replace(" ", ""),
                    stepThreeFragment.getAnimalIds(),
                    stepThreeFragment.etSfzThreeVillage.getText().toString(),
                    1);
        }
        presenter5.getDataFromNet(toRequestJson(registerRequest));
    }

    /**
     * userType, as set by validateStepFourAndSubmit, is 0 or 1, so one of the two uploads starts:
     * pathFront with tag 0 or pathYyzz with tag 2.
     */
    public final void uploadPhotos() {
        if (userType == 0) {
            uploadPhoto2(stepTwoFragment.pathFront, 0);
        }
        if (userType == 1) {
            uploadPhoto2(stepTwoFragment.pathYyzz, 2);
        }
    }

    /**
     * Gives other classes the step 2 fragment, which holds pathFront, pathBack, pathYyzz and
     * cardType.
     */
    public static RegisterTwoFragment getStepTwoFragment(RegisterActivity activity) {
        return activity.stepTwoFragment;
    }

    @Override
    public void onLoadSuccess(ResultPublic result) {
        LogUtils.log(TAG, result.getEncryptionJson());
        // The reply's getEncryptionJson text is parsed into RegisterResult with the base class's
        // gson.
        RegisterResult registerResult = gson.fromJson(result.getEncryptionJson(), RegisterResult.class);

        // Both branches close the progress dialog. On success, the dialog's button finishes the
        // activity. On failure, step stays at 3, so the user can submit again.
        if (registerResult.isIsSuccess()) {
            dismissProgress();
            new AlertDialog.Builder(this)
                    .setTitle(ToastUtil.getResString(R.string.tips))
                    .setMessage("注册成功")
                    .setPositiveButton("知道了", (dialogInterface, i) -> {
                        finish();
                    })
                    .create()
                    .show();
        } else {
            dismissProgress();
            ToastUtil.showToast(registerResult.getMessage());
        }
    }

    @Override
    public void onLoadFail(String msg) {
        // Shows the failure text and closes the progress dialog. step is left at 3.
        ToastUtil.showToast(msg);
        dismissProgress();
    }

    @Override
    public RegisterPresenter createPresenter() {
        presenter5 = new RegisterPresenter(this);
        return presenter5;
    }

    @Override
    public void uploadPhoto(ResultPublicNodes result) {

    }
}

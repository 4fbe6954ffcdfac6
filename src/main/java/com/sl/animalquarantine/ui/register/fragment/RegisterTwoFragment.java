/*
 * Second registration step: collects either an ID card (front and back photos plus a validity date
 * range) or a business licence photo, and swaps one of two pre-inflated layouts into
 * relRegisterTwo through a picker. Each photo tap creates a new cache file, launches
 * CameraActivity with that path and a content type, and onActivityResult reads the same file back.
 * There the photo is scanned into media, a background task is started on Android Q and above, and
 * the photo is previewed with Glide and sent to OCR. Front and back go through recognizeIdCard
 * with a side string, and the licence goes to LicenseOcrHelper. The date fields hold 1-based
 * months while the date dialogs use 0-based ones.
 */
package com.sl.animalquarantine.ui.register.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sl.animalquarantine.base.BaseFragment;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.ui.register.ViewHolderSFZ;
import com.sl.animalquarantine.ui.register.ViewHolderYYZZ;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.PickerManager;
import unnamed.LicenseOcrHelper;
import unnamed.DateUtils;
import com.bumptech.glide.DrawableTypeRequest;
import unnamed.StorageFileUtils;
import unnamed.PhotoSaveTask;
import unnamed.BackImageTask;
import unnamed.LoadBitmapTask;
import unnamed.PhotoWatermarker;
import unnamed.BusinessLicenseOcrCallback;
import unnamed.RegisterIdCardOcrListener;
import com.bumptech.glide.Glide;

/**
 * 注册第二步
 */

public class RegisterTwoFragment extends BaseFragment {

    @BindView(R.id.rel_register_two)
    public AutoRelativeLayout relRegisterTwo;
    @BindView(R.id.tv_register_two_card_type)
    public TextView tvRegisterTwoCardType;

    /**
     * Wrap the two layouts inflated in initViews. The same view objects are re-added on every
     * switch, so what the user entered in one layout is still there after switching away and back.
     */
    public ViewHolderSFZ viewHolderSfz;
    public ViewHolderYYZZ viewHolderYyzz;
    public View layoutSfz;
    public View layoutYyzz;
    /**
     * Picker entries: index 0 is the ID card option and index 1 the business licence, matching the
     * position test in the picker callback.
     */
    public List<String> cardTypes = new ArrayList<>();
    /**
     * Picker position last chosen: 0 means ID card and any other value means licence. It starts at
     * 0, matching the ID card layout added in initViews.
     */
    public int cardType;
    /**
     * Three distinct request codes let onActivityResult tell which capture returned.
     */
    public int requestFront = 93, requestBack = 94, requestYyzz = 95; //身份证正反面request , 营业执照 request
    /**
     * Each is assigned when its capture is launched and read back when the result arrives; each
     * stays null until the matching photo is first tapped.
     */
    public File fileFront = null, fileBack = null, fileYyzz = null;
    /**
     * Absolute paths of captured photos, left empty until a capture returns RESULT_OK with its
     * file set.
     */
    public String pathFront = "", pathBack = "", pathYyzz = "";
    /**
     * Stored months are 1-based; one is subtracted when opening a DatePickerDialog and added back
     * in setStartDate and setEndDate.
     */
    public int startYear;
    public int startMonth;
    public int startDay;
    public int endYear;
    public int endMonth;
    public int endDay;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_two;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // Inflated without a parent so the view can be added to and removed from relRegisterTwo
        // freely; only the ID card layout is attached at first.
        layoutSfz = LayoutInflater.from(getActivity()).inflate(R.layout.layout_sfz, null);
        viewHolderSfz = new ViewHolderSFZ(layoutSfz);
        layoutYyzz = LayoutInflater.from(getActivity()).inflate(R.layout.layout_yyzz, null);
        viewHolderYyzz = new ViewHolderYYZZ(layoutYyzz);
        relRegisterTwo.addView(layoutSfz);
    }

    @Override
    public void initData() {
        super.initData();
        // 日期默认为当天
        Calendar calendar = Calendar.getInstance();
        startYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so one is added to keep the stored month 1-based, e.g. index
        // 0 is stored as 1.
        startMonth = calendar.get(Calendar.MONTH) + 1;
        startDay = calendar.get(Calendar.DAY_OF_MONTH);
        endYear = calendar.get(Calendar.YEAR);
        endMonth = calendar.get(Calendar.MONTH) + 1;
        endDay = calendar.get(Calendar.DAY_OF_MONTH);

        // Clearing first keeps the two entries from being appended again if initData runs more
        // than once.
        cardTypes.clear();
        cardTypes.add(getResources().getString(R.string.card_sfz));
        cardTypes.add(getResources().getString(R.string.card_yyzz));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Both branches store the position, show its label and swap the layout; removeAllViews
        // detaches the current layout first so only one form is shown at a time.
        tvRegisterTwoCardType.setOnClickListener(v -> PickerManager.getInstance().showPicker(getActivity(), tvRegisterTwoCardType, cardTypes, (pickerView, anchorView, position, tag) -> {
            if (position == 0) {
                cardType = position;
                tvRegisterTwoCardType.setText(cardTypes.get(position));
                relRegisterTwo.removeAllViews();
                relRegisterTwo.addView(layoutSfz);
            } else {
                cardType = position;
                tvRegisterTwoCardType.setText(cardTypes.get(position));
                relRegisterTwo.removeAllViews();
                relRegisterTwo.addView(layoutYyzz);
            }
            PickerManager.getInstance().dismiss();
        }));


        //身份证正面
        viewHolderSfz.ivSfzFont.setOnClickListener(v -> {
            // The file name is prefixed with DateUtils.getYearSecondsTime(), so each tap gets a
            // fresh file in the "IdCard" cache folder, and fileFront is overwritten before the
            // camera opens.
            Intent intent = new Intent(getActivity(), CameraActivity.class);
            //图片路径
            fileFront = StorageFileUtils.getCacheFile(getContext(), "IdCard", DateUtils.getYearSecondsTime() + "IdCard1.jpg");
            //设置拍照路径
            intent.putExtra("outputFilePath", fileFront
                    .getAbsolutePath());
            //设置身份证样式
            intent.putExtra("contentType", "IDCardFront");
            //打开界面
            startActivityForResult(intent, requestFront);
        });

        //身份证反面
        viewHolderSfz.ivSfzBack.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CameraActivity.class);
            // Same scheme as the front side, with the suffix IdCard2.jpg and the content type
            // "IDCardBack".
            fileBack = StorageFileUtils.getCacheFile(getContext(), "IdCard", DateUtils.getYearSecondsTime() + "IdCard2.jpg");
            intent.putExtra("outputFilePath",
                    fileBack.getAbsolutePath());
            //设置身份证样式
            intent.putExtra("contentType",
                    "IDCardBack");
            startActivityForResult(intent, requestBack);
        });

        //起始日期
        viewHolderSfz.etSfzCardTimeStart.setOnClickListener(v -> new DatePickerDialog(getActivity(), startDateListener, startYear, startMonth - 1, startDay).show());

        //有效期日期
        viewHolderSfz.etSfzCardTimeEnd.setOnClickListener(v -> new DatePickerDialog(getActivity(), endDateListener, endYear, endMonth - 1, endDay).show());

        //营业执照
        viewHolderYyzz.ivYyzz.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CameraActivity.class);
            // The licence photo also goes into the "IdCard" cache folder, with the suffix
            // IdCard3.jpg; the content type "general" is what onActivityResult checks for on
            // return.
            fileYyzz = StorageFileUtils.getCacheFile(getContext(), "IdCard", DateUtils.getYearSecondsTime() + "IdCard3.jpg");
            intent.putExtra("outputFilePath",
                    fileYyzz.getAbsolutePath());
            intent.putExtra("contentType",
                    "general");
            startActivityForResult(intent, requestYyzz);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each branch needs RESULT_OK, so a cancelled capture leaves the stored path and preview
        // unchanged. The contentType read from the result must equal the one sent; otherwise the
        // path is still stored but no preview or OCR follows.
        if (requestCode == requestFront && resultCode == Activity.RESULT_OK) {
            String contentType = data.getStringExtra("contentType");
            //获取id卡正面图片的path
            if (fileFront != null) {
                pathFront = fileFront.getAbsolutePath();
                PhotoWatermarker.scanMediaFile(pathFront);
                // On Android Q and above a PhotoSaveTask is also started on a new thread with this
                // fragment; below Q only the media scan runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    new Thread(new PhotoSaveTask(RegisterTwoFragment.this)).start();
                }
            }

            //判断有图片路径且是正面的图片
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront".equals(contentType)) {

                    //填充图片
                    DrawableTypeRequest<String> requestBuilder = Glide.with(getActivity()).load(pathFront);
                    // Disk and memory caches are both bypassed so the preview is decoded from the
                    // file just written.
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
                    requestBuilder.skipMemoryCache(true);
                    requestBuilder.into(viewHolderSfz.ivSfzFont);

                    //识别身份证正面 参数为正面证、入参文件路径
                    recognizeIdCard("front", pathFront);
                }
            }
        } else if (requestCode == requestBack && resultCode == Activity.RESULT_OK) {
            //判断id卡反面图片是否存在
            if (fileBack != null) {
                pathBack = fileBack.getAbsolutePath();
                PhotoWatermarker.scanMediaFile(pathBack);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    new Thread(new BackImageTask(RegisterTwoFragment.this)).start();
                }
            }
            String contentType = data.getStringExtra("contentType");
            //判断路径是否存在并且是反面证
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardBack".equals(contentType)) {

                    DrawableTypeRequest<String> requestBuilder = Glide.with(getActivity()).load(pathBack);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
                    requestBuilder.skipMemoryCache(true);
                    requestBuilder.into(viewHolderSfz.ivSfzBack);

                    // The back side is sent with the direction "back", which recognizeIdCard
                    // passes to the OCR params and to the listener.
                    recognizeIdCard("back", pathBack);
                }
            }

        } else if (requestCode == requestYyzz && resultCode == Activity.RESULT_OK) {
            if (fileYyzz != null) {
                pathYyzz = fileYyzz.getAbsolutePath();
                PhotoWatermarker.scanMediaFile(pathYyzz);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    new Thread(new LoadBitmapTask(RegisterTwoFragment.this)).start();
                }
            }
            //判断是否为营业执照图片
            String contentType = data.getStringExtra("contentType");
            if (!TextUtils.isEmpty(contentType)) {
                if ("general".equals(contentType)) {


                    DrawableTypeRequest<String> requestBuilder = Glide.with(getActivity()).load(pathYyzz);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
                    requestBuilder.skipMemoryCache(true);
                    requestBuilder.into(viewHolderYyzz.ivYyzz);

                    // Unlike the ID card sides, the licence goes straight to LicenseOcrHelper with
                    // BusinessLicenseOcrCallback, without recognizeIdCard's progress dialog or
                    // file-exists check.
                    LicenseOcrHelper.recognizeBusinessLicense(getActivity(), fileYyzz.getAbsolutePath(), new BusinessLicenseOcrCallback(RegisterTwoFragment.this));
                }
            }
        }
    }

    /**
     * 识别身份证
     *
     * @param direction 　　身份证方向 "front" 或 "back"
     * @param picPath   　　身份证图片路径
     */
    public final void recognizeIdCard(final String direction, String picPath) {
        // The progress shown here is closed in this method when the file is missing or no OCR
        // instance is available.
        showProgressWithMessage(getActivity(), "身份证识别中..");
        // The file is checked before any OCR request, so a missing photo ends at once with a
        // failure toast.
        final File fileIdCard = new File(picPath);

        if (fileIdCard.exists()) {
            //初始化身份证对象
            IDCardParams idCardParams = new IDCardParams();
            // The side is "front" or "back", direction detection is turned on and image quality is
            // set to 20.
            idCardParams.setImageFile(new File(picPath));
            idCardParams.setIdCardSide(direction);
            idCardParams.setDetectDirection(true);
            idCardParams.setImageQuality(20);
            //调用百度OCR识别身份证
            OCR instance = OCR.getInstance(getActivity());

            // On success the request goes out with a RegisterIdCardOcrListener that receives this
            // fragment and the side string.
            if (instance != null) {
                //调用OCR的身份证识别
                instance.recognizeIDCard(idCardParams, new RegisterIdCardOcrListener(RegisterTwoFragment.this, direction));
            } else {
                dismissProgress();
                Toast.makeText(getActivity(), "身份证识别失败", Toast.LENGTH_LONG).show();
            }


        } else {
            dismissProgress();
            Toast.makeText(getActivity(), "身份证识别失败", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used by this fragment.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binds relRegisterTwo and tvRegisterTwoCardType to the view built by the base class; the
        // photo and date views are reached through the two view holders.
        ButterKnife.bind(RegisterTwoFragment.this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    //开始日期监听
    public DatePickerDialog.OnDateSetListener startDateListener = (view, year, month, dayOfMonth) -> setStartDate(year, month, dayOfMonth);

    /**
     * The month arrives 0-based from DatePickerDialog and is stored plus one. The text is
     * year.month.day without zero padding, so month 2 and day 5 show as year.3.5.
     */
    public void setStartDate(int year, int month, int day) {
        startYear = year;
        startMonth = month + 1;
        startDay = day;
        viewHolderSfz.etSfzCardTimeStart.setText(new StringBuffer().append(year).append(".").append(startMonth).append(".").append(startDay));
    }

    //结束日期监听
    public DatePickerDialog.OnDateSetListener endDateListener = (view, year, month, dayOfMonth) -> setEndDate(year, month, dayOfMonth);

    /**
     * Same conversion for the end date: month 11 and day 31 show as year.12.31.
     */
    public void setEndDate(int year, int month, int day) {
        endYear = year;
        endMonth = month + 1;
        endDay = day;
        viewHolderSfz.etSfzCardTimeEnd.setText(new StringBuffer().append(year).append(".").append(endMonth).append(".").append(endDay));
    }
}

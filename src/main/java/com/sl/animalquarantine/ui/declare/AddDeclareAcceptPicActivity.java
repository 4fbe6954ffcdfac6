/*
 * Shows the site quarantine photos of one declaration in a three-column grid and lets the user
 * delete them. initView reads the declaration id, image and business types, the photo limit and
 * the edit flag from the intent. loadPhotos then requests the photos on an IO thread and hands the
 * result, on the main thread, to AddDeclareAcceptPicCallback. picPaths is the list the grid
 * adapter draws from, while imageBeans holds the records matched to those paths; the delete dialog
 * edits both and then refreshes the adapter.
 */
package com.sl.animalquarantine.ui.declare;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.ui.addfarmer.ImageAdapter;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AddDeclareAcceptPicCallback;
import unnamed.ToastUtil;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class AddDeclareAcceptPicActivity extends BaseActivity implements ImageAdapter.AddClickListener {

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.lv_file_list)
    public RecyclerView mRecyclerView;

    public File photoFile;
    /**
     * Passed by reference to ImageAdapter in initData, so removing an entry here and then calling
     * notifyDataSetChanged is how the grid changes.
     */
    public List<String> picPaths = new ArrayList<>();
    /**
     * Photo records whose getImagePath values are compared with picPaths entries when deleting; a
     * record with getCreatedBy() == 1 blocks deletion of its path.
     */
    public List<ImageJsonBean> imageBeans = new ArrayList<>();
    public ImageAdapter imageAdapter;

    public int imageType, businessType, maxCount,declarationId;
    public boolean editMode = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_declare_accept_pic;
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText(getIntent().getStringExtra("title"));

        declarationId = getIntent().getIntExtra("DeclarationID", 0);
        imageType = getIntent().getIntExtra("ImageType", 0);
        businessType = getIntent().getIntExtra("BusinessType", 0);
        // With no MaxCount extra the limit is 50, and onAddClick compares the current path count
        // against it; the other int extras fall back to 0.
        maxCount = getIntent().getIntExtra("MaxCount", 50);
        editMode = getIntent().getBooleanExtra("isEdit", false);

        loadPhotos();

    }

    public final void loadPhotos() {
        // The progress indicator is shown before the request, and the request body is the
        // declaration id turned into JSON by toRequestJson.
        showProgress(ToastUtil.getString(R.string.waiting_data_init));
        // subscribeOn runs the network call on an IO thread, and observeOn brings the result back
        // to the main thread, where the callback can touch views.
        ApiRetrofit.getInstance().GetSiteQuarantinePhotos(toRequestJson(declarationId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddDeclareAcceptPicCallback(AddDeclareAcceptPicActivity.this));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base onCreate; they stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Three cells per row, with a spacing of 10 on every side of each cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(10, 10,10,10));
        imageAdapter = new ImageAdapter(this, picPaths, editMode);
        imageAdapter.setAddListener(this);
        mRecyclerView.setAdapter(imageAdapter);
        // Tapping a photo asks for confirmation; the negative button does nothing, so only the
        // positive button removes anything.
        imageAdapter.setPhotoListener((view, position) ->
                        new AlertDialog.Builder(AddDeclareAcceptPicActivity.this)
                                .setTitle(ToastUtil.getString(R.string.tips))
                                .setMessage("此照片删除后，不能恢复，确定要删除吗？")
                                .setNegativeButton(ToastUtil.getString(R.string.picker_cancel), (dialog, which) -> {

                                })
                                .setPositiveButton(ToastUtil.getString(R.string.picker_sure), (dialog, which) -> {
                                    // Looks for the record whose path equals the tapped one; if
                                    // none matches, only the path is removed below. Example:
                                    // picPaths is [a, b], the user taps position 1, and a record
                                    // for b created by 0 exists; that record is removed, b leaves
                                    // picPaths, and the grid shows only a.
                                    if (null != imageBeans && imageBeans.size() > 0) {
                                        // 如果imageBeans不为空
                                        for (ImageJsonBean bean : imageBeans) {
                                            if (bean.getImagePath().equals(picPaths.get(position))) {

                                                // Records with getCreatedBy() == 1 may not be
                                                // deleted: a toast is shown, and the return leaves
                                                // the click handler before picPaths is touched.
                                                if (bean.getCreatedBy() == 1) {

                                                    ToastUtil.showToast("抱歉！这张照片由官方兽医上传，非官方兽医不可进行任何操作！");
                                                    return;
                                                }

                                                imageBeans.remove(bean);
                                                // Stops the for-each loop right after the removal,
                                                // since iterating further over a list that was just
                                                // changed would throw
                                                // ConcurrentModificationException.
                                                break;
                                            }
                                        }

                                    }

                                    // Removes by index, which is why the matching above reads
                                    // picPaths.get(position) before this step.
                                    picPaths.remove(position);
                                    imageAdapter.notifyDataSetChanged();
                                }).create().show()
        );
    }

    @Override
    public void onAddClick() {
        photoFile = null;
        // Only shows a toast when the count equals maxCount; below the limit the method just
        // clears photoFile.
        if (picPaths.size() == maxCount) {
            ToastUtil.showToast("最多" + maxCount + "张照片");
        }
    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * These static accessors hand the activity's record list, path list and adapter to code
     * outside the class.
     */
    public static List<ImageJsonBean> getImageBeans(AddDeclareAcceptPicActivity activity) {
        return activity.imageBeans;
    }

    public static List<String> getPicPaths(AddDeclareAcceptPicActivity activity) {
        return activity.picPaths;
    }

    public static ImageAdapter getImageAdapter(AddDeclareAcceptPicActivity activity) {
        return activity.imageAdapter;
    }
}

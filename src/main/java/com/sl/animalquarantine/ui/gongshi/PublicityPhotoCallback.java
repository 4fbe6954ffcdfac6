/*
 * Handles the response for a record's publicity photos. Each photo group is sorted into the
 * activity's begin or end list, then the two grids are refreshed, and the end section is hidden
 * when it has nothing to show.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.view.View;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.PublicityPhoto;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.LogUtil;
import unnamed.ToastUtil;

class PublicityPhotoCallback implements Callback<PublicityPhoto> {
    final GSInfoPicSmallActivity activity;

    PublicityPhotoCallback(GSInfoPicSmallActivity pictureActivity) {
        activity = pictureActivity;
    }

    @Override
    public void onResponse(Call<PublicityPhoto> call, Response<PublicityPhoto> response) {
        activity.dismissProgress();
        PublicityPhoto publicityPhoto = response.body();
        // Both lists are cleared before the body is checked, so an error or null body leaves them
        // empty rather than holding an earlier result.
        activity.beginPhotos.clear();
        activity.endPhotos.clear();

        if (publicityPhoto != null) {

            LogUtil.log(activity.TAG, "onResponse:" + new Gson().toJson(publicityPhoto));
            if (!publicityPhoto.isIsError() && publicityPhoto.getData() != null) {
                //1.开始，2.结束

                List<PublicityPhoto.DataBean.PhotosBean> photos = publicityPhoto.getData().getPhotos();
                // Type 1 groups go to the begin list and type 2 groups to the end list; groups
                // with any other type are skipped.
                for (PublicityPhoto.DataBean.PhotosBean photo : photos) {
                    if (photo.getType() == 1)
                        activity.beginPhotos.addAll(photo.getUrls());
                    else if (photo.getType() == 2)
                        activity.endPhotos.addAll(photo.getUrls());
                }

                activity.beginAdapter.notifyDataSetChanged();
                // The begin grid is notified on every successful response. The end label and grid
                // are made visible only when at least one end photo exists.
                if (activity.endPhotos != null && !activity.endPhotos.isEmpty()) {
                    activity.tvEnd.setVisibility(View.VISIBLE);
                    activity.mRecyclerViewEnd.setVisibility(View.VISIBLE);
                    activity.endAdapter.notifyDataSetChanged();
                } else {
                    activity.tvEnd.setVisibility(View.GONE);
                    activity.mRecyclerViewEnd.setVisibility(View.GONE);
                }
            } else {

                ToastUtil.show(publicityPhoto.getMessage());
            }
        } else {

            ToastUtil.show("获取信息失败");
        }
    }

    @Override
    public void onFailure(Call<PublicityPhoto> call, Throwable t) {
        //弹出错误
        LogUtil.log(activity.TAG, t.getMessage());
        // On failure the lists keep whatever they held; the error is only logged and shown, and
        // the progress dialog is closed.
        ToastUtil.show(t.getMessage());
        activity.dismissProgress();
    }
}

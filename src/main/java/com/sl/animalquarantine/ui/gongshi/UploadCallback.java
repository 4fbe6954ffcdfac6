/*
 * Continues a confirm after the signature image upload finishes. A non-empty URL is stored in the
 * activity's signPath, displayed in its signature image and followed by postSure with the key
 * given at construction; any other result ends loading with a toast.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sl.animalquarantine.qiniu.QiniuUploadCallback;
import unnamed.ToastUtil;

class UploadCallback implements QiniuUploadCallback {
    final TaiBaoDsunListActivity activity;
    final String key;

    UploadCallback(TaiBaoDsunListActivity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onUploadSuccess(String url) {
        // An empty or null URL counts as a failed upload, so postSure is not called.
        if (!TextUtils.isEmpty(url)) {
            activity.signPath = url;
            // Skipping both disk and memory caches makes Glide fetch this URL fresh rather than
            // reuse a cached copy.
            Glide.with(activity).load(activity.signPath).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(activity.signImage);
            activity.postSure(key);
        } else {
            ToastUtil.showToast("图片上传失败");
            activity.hideLoading();
        }
    }

    @Override
    public void onUploadFailure(String msg) {
        ToastUtil.showToast("图片上传失败" + msg);
        activity.hideLoading();
    }
}

/*
 * Opens the full-screen photo preview for one thumbnail in the adapter.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.content.Intent;
import android.view.View;

import com.sl.animalquarantine.bean.result.PublicityPhoto;

import java.util.ArrayList;

class ImagePreviewClickListener implements View.OnClickListener {
    final ImageGSAdapter adapter;
    final int position;

    ImagePreviewClickListener(ImageGSAdapter imageGSAdapter, int i) {
        adapter = imageGSAdapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // Every URL in the adapter is passed, not just the tapped one. The index captured at bind
        // time goes with it, so the preview can page through all photos starting at the tapped
        // image.
        ArrayList<String> previewUrls = new ArrayList<>();
        for (PublicityPhoto.DataBean.PhotosBean.UrlsBean url : adapter.urls) {
            previewUrls.add(url.getPhoto_url());
        }
        Intent intent = new Intent(adapter.context, PhotoPreviewActivity.class);
        intent.putStringArrayListExtra("data", previewUrls);
        intent.putExtra("position", position);
        adapter.context.startActivity(intent);
    }
}

/*
 * Keeps the preview activity's toolbar title and current index in step with the page the user
 * swipes to.
 */
package com.sl.animalquarantine.ui.gongshi;

import androidx.viewpager.widget.ViewPager;

class PhotoPageChangeListener implements ViewPager.OnPageChangeListener {
    final PhotoPreviewActivity activity;

    PhotoPageChangeListener(PhotoPreviewActivity imagePreviewActivity) {
        activity = imagePreviewActivity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The title counts from 1 while the stored position stays 0-based, so page 0 is shown as
        // number 1.
        activity.toolbarTitle.setText("资料编号:" + (position + 1));
        activity.position = position;
    }
}

/*
 * Keeps the photo preview activity in step with its ViewPager. When a page is selected, it shows a
 * numbered label in the toolbar and stores the position in the activity.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.sl.animalquarantine.ui.gongshi.PhotoPreviewActivity;

public class PhotoPageChangeListener implements ViewPager.OnPageChangeListener {
    public final PhotoPreviewActivity activity;

    public PhotoPageChangeListener(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Positions start at 0, but the label counts from 1; for example, page 0 is shown as
        // number 1.
        activity.toolbarTitle.setText("资料编号:" + (position + 1));
        PhotoPreviewActivity.setPosition(activity, position);
    }

    /**
     * The scroll callbacks are left empty; only a completed selection updates the activity.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

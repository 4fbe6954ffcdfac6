/*
 * Double-tap handler for ZoomImageView that steps the zoom around the tapped point. Below mid
 * scale it zooms to mid scale, and from mid up to just below max it zooms to max scale. At max or
 * above it returns to the initial scale. Taps are ignored while an automatic scale is running.
 */
package unnamed;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.sl.animalquarantine.view.ZoomImageView;

/**
 * 处理双击手势
 */

public class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final ZoomImageView view;

    public ZoomGestureListener(ZoomImageView view) {
        super();
        this.view = view;
    }

    //双击时触发
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // 如果图片在缩放中，就不进一步操作
        if (ZoomImageView.isAutoScaling(view)) {
            return true;
        }
        float x = e.getX();
        float y = e.getY();
        Log.i("ZoomImageView", "双击onDoubleTap，缩放比例：" + view.getScale() + " , " + ZoomImageView.getInitScale(view));
        // With mid 2.0 and max 4.0, a scale of 1.0 goes to 2.0, 3.0 goes to 4.0, and 4.0 goes back
        // to the initial scale.
        if (view.getScale() < ZoomImageView.getMidScale(view)) {
            //当前缩放比例小于中间缩放比例时，放大到中间缩放比例
            view.post(view.new AutoScaleRunnable(ZoomImageView.getMidScale(view), x, y));
        } else if (view.getScale() >= ZoomImageView.getMidScale(view) && view.getScale() < ZoomImageView.getMaxScale(view)) {
            view.post(view.new AutoScaleRunnable(ZoomImageView.getMaxScale(view), x, y));
        } else {
            //当前缩放比例已达最大缩放比例时，恢复初始大小
            view.post(view.new AutoScaleRunnable(ZoomImageView.getInitScale(view), x, y));
        }
        // The flag is set right after posting, so a second double tap before the animation runs is
        // caught by the check above.
        ZoomImageView.setAutoScaling(view, true);
        return true;
    }
}

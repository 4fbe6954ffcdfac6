/*
 * Overlay behind a swiping-back activity that shows the previous activity and a shadow during the
 * gesture. For an opaque theme, attachActivity moves the previous activity's first decor child
 * into this layout and updateSlide translates it. updateAlpha fades the shadow view, and
 * restoreContent returns the child, leaving a screenshot behind when needed. For a translucent
 * theme nothing is moved: the previous decor view is translated directly and this view's own
 * background acts as the shadow. The translucent flag is read once from the theme at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.core.view.ViewCompat;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackLayout;

import java.lang.ref.WeakReference;

/**
 * 覆盖层
 *
 */
public class SwipeBackOverlay extends FrameLayout {

    /**
     * Activity that owns this overlay; the previous activity is always looked up relative to it.
     */
    public Activity activity;
    /**
     * 半透明的主题
     */
    public boolean translucent;
    /**
     * 是否显示阴影
     */
    public boolean swipeEnabled = true;
    /**
     * 被覆盖的上一个Activity
     */
    public WeakReference<Activity> activityRef;
    /**
     * Decor view of the previous activity. It is kept after restoreContent so dispatchDraw can
     * still draw it.
     */
    public ViewGroup contentParent;
    /**
     * First decor child of the previous activity while it is borrowed. It is null before
     * attachActivity and after restoreContent.
     */
    public View contentView;
    /**
     * 背景阴影
     */
    public int shadowRes = BgaShadowIds.bga_sbl_shadow;
    /**
     * 阴影透明度是否随滑动变化
     */
    public boolean shadowEnabled = true;
    /**
     * 被覆盖的界面是否以视差方式滑动
     */
    public boolean slideEnabled = true;
    /**
     * 用于显示阴影的View
     */
    public View overlayView;
    /**
     * 被覆盖的Activity的截图
     */
    public ImageView shadowView;

    public SwipeBackOverlay(Activity activity) {
        super(activity);
        this.activity = activity;

        // Reads windowIsTranslucent from the activity theme, defaulting to false. The TypedArray
        // is recycled right after, as the API requires.
        int[] attributes = new int[]{android.R.attr.windowIsTranslucent};
        TypedArray ta = this.activity.getTheme().obtainStyledAttributes(attributes);
        translucent = ta.getBoolean(0, false);
        ta.recycle();
    }

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
        // Toggling swipe adds or removes overlayView on opaque themes, or switches this view's
        // background between shadowRes and transparent on translucent ones.
        updateBackground();
    }

    public void setShadowEnabled(boolean enabled) {
        this.shadowEnabled = enabled;
    }

    public void setSlideEnabled(boolean enabled) {
        this.slideEnabled = enabled;
    }

    /**
     * Gives the borrowed content view back to the previous decor view at index 0. It returns early
     * for translucent themes, when nothing is attached, when the previous activity is gone or
     * finishing, or when parent or content is missing. If the swipe finished and the content holds
     * a view ActivityStackManager marks as excluded, a screenshot is placed at the bottom of this
     * overlay first. That keeps the previous screen visible once the live view leaves.
     */
    public void restoreContent(boolean swipeBackFinished) {
        if (translucent) {
            return;
        }
        if (activityRef == null) {
            return;
        }
        Activity act = activityRef.get();
        if (act == null || act.isFinishing()) {
            return;
        }
        if (contentParent == null || contentView == null) {
            return;
        }
        if (swipeBackFinished && shadowView == null && hasSpecialChild((ViewGroup) contentView)) {
            shadowView = new ImageView(activity);
            shadowView.setScaleType(ImageView.ScaleType.FIT_XY);
            shadowView.setImageBitmap(captureView(contentView));
            addView(shadowView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        // A view must be detached from this overlay before another parent can add it; otherwise
        // addView throws IllegalStateException.
        removeView(contentView);

        MarginLayoutParams layoutParameter = null;
        // Explicit size is derived only for plain content. A BGASwipeBackLayout child is re-added
        // without layout params.
        if (!(contentView instanceof BGASwipeBackLayout)) {
            int contentWidth = contentParent.getWidth();
            int contentHeight = contentParent.getHeight() - DisplayUtils.getNavigationBarHeight(act);
            // Portrait takes the navigation bar off the height, landscape off the width. A
            // 1080x2340 parent with a 126 px bar gives 1080x2214 in portrait.
            if (DisplayUtils.isPortrait(act)) {
                // 竖屏
                contentWidth = contentParent.getWidth();
                contentHeight = contentParent.getHeight() - DisplayUtils.getNavigationBarHeight(act);
            } else {
                // 横屏
                contentWidth = contentParent.getWidth() - DisplayUtils.getNavigationBarHeight(act);
                contentHeight = contentParent.getHeight();
            }
            // Only these three parent types get sized params. Any other parent leaves
            // layoutParameter null and takes the addView call without params.
            if (contentParent instanceof FrameLayout) {
                layoutParameter = new FrameLayout.LayoutParams(contentWidth, contentHeight);
            } else if (contentParent instanceof RelativeLayout) {
                layoutParameter = new RelativeLayout.LayoutParams(contentWidth, contentHeight);
            } else if (contentParent instanceof LinearLayout) {
                layoutParameter = new LinearLayout.LayoutParams(contentWidth, contentHeight);
            }
        }

        if (layoutParameter == null) {
            contentParent.addView(contentView, 0);
        } else {
            contentParent.addView(contentView, 0, layoutParameter);
        }
        // Clearing contentView and activityRef marks the overlay as detached. A later
        // attachActivity can then borrow again, and dispatchDraw starts drawing contentParent
        // directly.
        contentView = null;
        activityRef.clear();
        activityRef = null;
    }

    /**
     * After drawing its children, and only on opaque themes without a screenshot, draws the
     * previous decor view straight onto this canvas once the content has been returned. This keeps
     * the previous screen visible in the overlay after restoreContent.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        if (translucent) {
            // 如果是透明的主题
            return;
        }

        // A screenshot already shows the previous screen, so drawing the decor view again is
        // skipped.
        if (shadowView != null) {
            return;
        }

        if (contentView == null && contentParent != null) {
            contentParent.draw(canvas);
        }
    }

    /**
     * slidePercent is used directly as the alpha, so it is expected in 0..1. Translucent themes
     * fade this whole view; opaque themes fade only overlayView. Nothing happens when swipe or
     * shadow is disabled.
     */
    public void updateAlpha(float slidePercent) {
        if (!swipeEnabled || !shadowEnabled) {
            return;
        }
        if (translucent) {
            ViewCompat.setAlpha(this, slidePercent);
        } else {
            if (overlayView != null) {
                ViewCompat.setAlpha(overlayView, slidePercent);
            }
        }
    }

    /**
     * 设置阴影背景
     */
    public final void updateBackground() {

        // Translucent themes use this view's own background: shadowRes while swiping is enabled,
        // transparent otherwise.
        if (translucent) {
            int res = android.R.color.transparent;
            if (swipeEnabled) {
                res = shadowRes;
            }
            setBackgroundResource(res);

        } else {
            if (swipeEnabled) {
                // 非透明的主题，使用overlayView设置shadow效果
                if (overlayView == null) {
                    overlayView = new View(getContext());
                    // Added at getChildCount(), above every current child including the borrowed
                    // content. Later views are inserted at index 0, so the shadow stays on top.
                    addView(overlayView, getChildCount(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                }
                overlayView.setBackgroundResource(shadowRes);
            } else {
                // Disabling swipe removes and forgets the view, so re-enabling creates a fresh
                // one.
                if (overlayView != null) {
                    removeView(overlayView);
                    overlayView = null;
                }
            }
        }
    }


    /**
     * Stores the drawable and applies it at once through updateBackground.
     */
    public void setShadowRes(@DrawableRes int shadowRes) {
        this.shadowRes = shadowRes;
        updateBackground();
    }

    /**
     * Borrows the previous activity's content: its decor view's first child is removed there and
     * added at index 0 of this overlay at full size. It is skipped for translucent themes, when
     * already attached, or when ActivityStackManager reports no previous activity. updateSlide and
     * restoreContent act only on this borrowed view, so it has to run first.
     */
    public void attachActivity() {
        if (translucent) {
            return;
        }
        // 防止重复attach
        if (activityRef == null) {
            // 被覆盖的Activity
            Activity previousActivity = ActivityStackManager.getInstance().getPreviousActivity(activity);
            if (previousActivity != null) {
                activityRef = new WeakReference<>(previousActivity);
                contentParent = (ViewGroup) previousActivity.getWindow().getDecorView();
                contentView = contentParent.getChildAt(0);
                contentParent.removeView(contentView);
                addView(contentView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
    }

    /**
     * Moves the previous screen back to translation 0. On a translucent theme with slide enabled
     * that is the previous decor view; otherwise it is the borrowed content. It then calls
     * restoreContent(false), which never takes a screenshot. On a translucent theme with slide
     * off, nothing is translated.
     */
    public void resetSlide() {
        if (slideEnabled) {
            if (translucent) {
                resetActivity(activity);
            } else if (contentView != null) {
                ViewCompat.setTranslationX(contentView, 0);
            }
        } else if (!translucent) {
            if (contentView != null) {
                ViewCompat.setTranslationX(contentView, 0);
            }
        }
        restoreContent(false);
    }

    /**
     * 对View截图，高度为屏幕高度减去导航栏高度
     */
    public final Bitmap captureView(View targetView) {
        // Builds the drawing cache and crops a region of screen width by screen height minus
        // navigation bar from its top-left corner. A 1080x2340 screen with a 126 px bar yields
        // 1080x2214. The cache is destroyed once the crop is made.
        targetView.setDrawingCacheEnabled(true);
        targetView.buildDrawingCache();
        Bitmap drawingCache = targetView.getDrawingCache();
        Bitmap result = Bitmap.createBitmap(drawingCache, 0, 0, DisplayUtils.getScreenWidth(activity), DisplayUtils.getScreenHeight(activity) - DisplayUtils.getNavigationBarHeight(activity));
        targetView.destroyDrawingCache();
        return result;
    }

    /**
     * Depth-first search under parent for any view ActivityStackManager marks as excluded. It
     * returns true on the first hit and false when nothing matches, including for a parent with no
     * children.
     */
    public final boolean hasSpecialChild(ViewGroup parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (ActivityStackManager.getInstance().isExcludedView(child)) {
                return true;
            }
            if (child instanceof ViewGroup) {
                if (hasSpecialChild((ViewGroup) child)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Positions the previous screen for a slide fraction. With slide on and an opaque theme the
     * borrowed content moves over 75% of its width: width 1080 at slidePercent 0.2 gives
     * 1080*0.75*0.8 = 648. With slide off it moves over the full width, 864 in the same case. With
     * slide on and a translucent theme, slideActivity moves the previous decor view instead.
     */
    public void updateSlide(float slidePercent) {
        if (slideEnabled) {
            if (translucent) {
                slideActivity(activity, slidePercent);
            } else {
                if (contentView != null) {
                    ViewCompat.setTranslationX(contentView, contentView.getMeasuredWidth() * 0.75f * (1 - slidePercent));
                }
            }
        } else if (!translucent) {
            if (contentView != null) {
                ViewCompat.setTranslationX(contentView, contentView.getMeasuredWidth() * (1 - slidePercent));
            }
        }
    }

    /**
     * 平移上一个Activity的decorView，只用于半透明主题
     *
     */
    public final void slideActivity(Activity activity, float slidePercent) {
        // Moves the previous decor view left by a quarter of its width, scaled by the remaining
        // fraction: -1080*0.25*0.8 = -216 at slidePercent 0.2, reaching 0 at 1. Any exception is
        // swallowed.
        try {
            Activity previousActivity = ActivityStackManager.getInstance().getPreviousActivity(activity);
            if (previousActivity == null) {
                return;
            }
            View decorView = previousActivity.getWindow().getDecorView();
            ViewCompat.setTranslationX(decorView, -decorView.getMeasuredWidth() * 0.25f * (1 - slidePercent));
        } catch (Exception e) {
        }
    }

    /**
     * Puts the previous decor view back at translation 0, undoing slideActivity. A missing
     * previous activity or any exception leaves it as it is.
     */
    public final void resetActivity(Activity activity) {
        try {
            Activity previousActivity = ActivityStackManager.getInstance().getPreviousActivity(activity);
            if (previousActivity == null) {
                return;
            }
            View decorView = previousActivity.getWindow().getDecorView();
            ViewCompat.setTranslationX(decorView, 0);
        } catch (Exception e) {
        }
    }
}

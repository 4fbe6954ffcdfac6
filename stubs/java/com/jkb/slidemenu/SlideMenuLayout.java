// Stand-in for SlideMenuLayout (com.jkb.slidemenu), which no registry serves: a FrameLayout whose
// first child is the content and whose second child is the right slide menu, shown over the
// content while open. It starts closed; while toggling is allowed, a finger that goes down at the
// right edge and drags to the left opens the right menu (it opens at once, without sliding);
// closeRightSlide closes it.
package com.jkb.slidemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SlideMenuLayout extends FrameLayout {
    private boolean allowTogging = true;

    /** x where a finger went down at the right edge, or -1 when the gesture is not one from the edge */
    private float edgeDownX = -1;

    public SlideMenuLayout(Context context) {
        super(context);
    }

    public SlideMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        closeRightSlide();
    }

    public void setAllowTogging(boolean allowTogging) {
        this.allowTogging = allowTogging;
    }

    public void closeRightSlide() {
        if (getChildCount() > 1) {
            getChildAt(1).setVisibility(View.GONE);
        }
    }

    /** A gesture that starts at the right edge of the closed menu's layout is the layout's own: it drags the menu open. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float edge = 20 * getResources().getDisplayMetrics().density;
            boolean closed = getChildCount() > 1 && getChildAt(1).getVisibility() != View.VISIBLE;
            edgeDownX = allowTogging && closed && event.getX() >= getWidth() - edge ? event.getX() : -1;
        }
        if (edgeDownX < 0) {
            return super.dispatchTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && edgeDownX - event.getX() > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            getChildAt(1).setVisibility(View.VISIBLE);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            edgeDownX = -1;
        }
        return true;
    }
}

// Stand-in for SlideMenuLayout (com.jkb.slidemenu), which no registry serves: a FrameLayout whose
// first child is the content and whose second child is the right slide menu, shown over the
// content while open. It starts closed; there is no dragging, so toggling only records whether it
// is allowed.
package com.jkb.slidemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SlideMenuLayout extends FrameLayout {
    private boolean allowTogging = true;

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
}

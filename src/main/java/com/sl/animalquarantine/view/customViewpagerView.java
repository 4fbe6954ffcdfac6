/*
 * ViewPager that takes a touch gesture away from its children once the finger moves more than 10
 * pixels horizontally between two successive events; otherwise ViewPager's own interception rules
 * apply.
 */
package com.sl.animalquarantine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class customViewpagerView extends ViewPager {

    public customViewpagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public customViewpagerView(Context context) {

        super(context);

    }

    //记录上一次触摸事件的X坐标
    public int   lastX   = 0;
    
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {


        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastX   = (int)ev.getX();
        } else {
            int  currentX=(int)ev.getX();
            // The delta is per event, not from the down point: moving from 100 to 108 to 120
            // intercepts at 120, since 120-108 = 12.
            if(Math.abs(currentX-lastX)   >10){ //超过滑动阈值时拦截
                return true;
            }
            lastX   = currentX;
        }

        return    super.onInterceptTouchEvent(ev);
    }



}

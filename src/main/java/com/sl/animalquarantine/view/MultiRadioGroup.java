/*
 * Extends LinearLayout so RadioButtons at any depth behave as one exclusive group. Each child
 * given to addView is scanned for RadioButtons, and each button found gets the shared tracker
 * listener. The current choice lives in mCheckedId. User taps reach it through CheckedStateTracker
 * and programmatic changes through check(); both uncheck the previous button, then call
 * setCheckedId, which notifies the group listener. mProtectFromCheckedChange is raised while the
 * group itself flips a button, so the tracker ignores those echoes.
 */
package com.sl.animalquarantine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * 可多行排列的单选组：RadioButton 可以放在任意层级的子布局里，同一时间只有一个被选中
 */
public class MultiRadioGroup extends LinearLayout {
    /**
     * View.NO_ID means nothing is selected.
     */
    public int mCheckedId = View.NO_ID;
    /**
     * True only during setCheckedStateForView's setChecked call.
     */
    public boolean mProtectFromCheckedChange = false;
    public OnCheckedChangeListener mOnCheckedChangeListener;
    public final CompoundButton.OnCheckedChangeListener mChildOnCheckedChangeListener = new CheckedStateTracker();

    public MultiRadioGroup(Context context) {
        super(context);
    }

    public MultiRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every addView overload and layout inflation end up in this three-argument form, so scanning
     * here covers all direct children. Buttons nested into a child after that child was added are
     * not scanned.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        trackRadioButtons(child);
    }

    /**
     * 找出子布局里的所有 RadioButton，监听它们的选中状态
     */
    public final void trackRadioButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // A button without an id gets a generated one, because the group finds and unchecks
            // buttons by id through findViewById.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            // A button that is already checked when scanned becomes the current choice and fires
            // the group listener.
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
            // This replaces any checked-change listener already set on the button.
            button.setOnCheckedChangeListener(mChildOnCheckedChangeListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                trackRadioButtons(group.getChildAt(i));
            }
        }
    }

    public void check(int id) {
        // Re-checking the current id returns early, with no listener call. check(View.NO_ID)
        // always proceeds, and if nothing was selected it still reports NO_ID to the listener.
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        if (mCheckedId != View.NO_ID) {
            setCheckedStateForView(mCheckedId, false);
        }
        if (id != View.NO_ID) {
            // The previous button is unchecked before the new one is checked. Both flips go
            // through setCheckedStateForView, so the tracker ignores them.
            setCheckedStateForView(id, true);
        }
        setCheckedId(id);
    }

    /**
     * 清除选中
     */
    public void clearCheck() {
        check(View.NO_ID);
    }

    public final void setCheckedId(int id) {
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mCheckedId);
        }
    }

    /**
     * findViewById searches descendants at any depth, matching buttons reached by
     * trackRadioButtons. Ids that do not resolve to a RadioButton are ignored.
     */
    public final void setCheckedStateForView(int viewId, boolean checked) {
        View checkedView = findViewById(viewId);
        if (checkedView instanceof RadioButton) {
            // The flag brackets setChecked, so the tracker callback that setChecked fires
            // synchronously sees it and returns early.
            mProtectFromCheckedChange = true;
            ((RadioButton) checkedView).setChecked(checked);
            mProtectFromCheckedChange = false;
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MultiRadioGroup group, int checkedId);
    }

    public class CheckedStateTracker implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // 由 check() 引起的状态变化不再处理
            if (mProtectFromCheckedChange || !isChecked) {
                return;
            }
            if (mCheckedId != View.NO_ID) {
                setCheckedStateForView(mCheckedId, false);
            }
            setCheckedId(buttonView.getId());
        }
    }
}

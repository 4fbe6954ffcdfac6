/*
 * Keeps one clear drawable and swaps it in and out of the right compound slot. Focus changes and
 * text changes decide whether it shows, and a touch release inside that slot empties the text.
 * Whether the slot is null is the shared state: onTouchEvent reacts only while the drawable is
 * installed, so a hidden icon cannot be tapped. The three constructors all reach the
 * three-argument one, which calls init() once.
 */
package com.sl.animalquarantine.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带删除按钮的输入框：有焦点且有内容时右侧显示删除图标，点击图标清空内容
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    /**
     * 删除按钮的引用
     */
    public Drawable mClearDrawable;
    /**
     * 控件是否有焦点
     */
    public boolean hasFocus;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public final void init() {
        // 获取EditText的DrawableRight,假如没有设置我们就使用默认的图片
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        }
        // Bounds are required because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws with the bounds already on the drawable; without them the icon would have
        // zero size.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // 默认设置隐藏图标
        setClearIconVisible(false);
        // 设置焦点改变的监听
        setOnFocusChangeListener(this);
        // 设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    /**
     * 按下的位置在删除图标的宽度范围内时（EditText的宽度 - 图标到控件右边的间距 - 图标的宽度 与
     * EditText的宽度 - 图标到控件右边的间距之间）算作点击了图标，清空内容
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release counts, so a press that slides away before lifting is judged by where
        // it ends.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // getTotalPaddingRight includes padding, icon width and drawable padding. For
                // example, with width 600, padding 16, icon 48 and no drawable padding, total is
                // 64, so x must fall between 536 and 584.
                boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                        && (event.getX() < ((getWidth() - getPaddingRight())));
                if (touchable) {
                    // Emptying the text triggers onTextChanged with length 0, which hides the icon
                    // again while the field has focus.
                    this.setText("");
                }
            }
        }
        // The event still goes to the superclass, so cursor placement and focus handling still
        // happen.
        return super.onTouchEvent(event);
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 设置清除图标的显示与隐藏
     */
    public final void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        // Indexes 0, 1 and 3 are left, top and bottom. They are passed back unchanged, so only the
        // right slot is replaced.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        // Text set while the field has no focus never shows the icon, which matches onFocusChange
        // hiding it on focus loss.
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

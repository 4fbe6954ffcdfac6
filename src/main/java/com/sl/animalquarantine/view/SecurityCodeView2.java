/*
 * Shows up to 6 digits in a row of equal-width boxes under a transparent, cursorless numeric
 * EditText. Each time text reaches the field, afterTextChanged copies its characters one by one
 * into stringBuilder and the next free box, then empties the field. The field therefore never
 * holds more than the latest input. Key events go to a SecurityCodeKeyListener that is given this
 * view. deleteCode removes the last digit from both the builder and its box, and getEditText
 * returns the digits collected.
 */
package com.sl.animalquarantine.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.SecurityCodeKeyListener;

/**
 * 验证码输入框：6 个格子逐个显示输入的数字。上层盖着一个透明的输入框接收键盘输入，
 * 删除键删掉最后一个数字（见 SecurityCodeKeyListener）。
 */
public class SecurityCodeView2 extends RelativeLayout {
    public static final int MAX_LENGTH = 6;

    public EditText editText;
    public TextView[] textViews;
    /**
     * Holds the digits entered; its length is also the index of the next empty box.
     */
    public StringBuilder stringBuilder = new StringBuilder();

    public SecurityCodeView2(Context context) {
        this(context, null);
    }

    public SecurityCodeView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        textViews = new TextView[MAX_LENGTH];
        for (int i = 0; i < MAX_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            textViews[i] = box;
            // Width 0 with weight 1 gives each of the 6 boxes an equal share of the row.
            boxes.addView(box, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        // TYPE_CLASS_NUMBER asks the soft keyboard for a numeric layout.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText.setOnKeyListener(new SecurityCodeKeyListener(this));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 输入的字符转存到格子里，输入框本身始终清空
                if (s.length() == 0) {
                    // Emptying the field below calls this method again with empty text, and this
                    // return ends that second pass.
                    return;
                }
                // Characters beyond the 6th are dropped. For example, pasting "1234567" into an
                // empty view fills the six boxes with 1 to 6 and discards the 7.
                for (int i = 0; i < s.length() && stringBuilder.length() < MAX_LENGTH; i++) {
                    textViews[stringBuilder.length()].setText(String.valueOf(s.charAt(i)));
                    stringBuilder.append(s.charAt(i));
                }
                // The field is cleared so each later keystroke arrives as new text instead of
                // being added to what is already there.
                editText.setText("");
            }
        });
    }

    /**
     * 删除最后一个数字，没有可删的返回 false
     */
    public boolean deleteCode() {
        // With nothing entered, false tells the caller no deletion took place.
        if (stringBuilder.length() == 0) {
            return false;
        }
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        // After the removal, the length points at the box that held the removed digit, which is
        // then emptied.
        textViews[stringBuilder.length()].setText("");
        return true;
    }

    /**
     * 已输入的验证码
     */
    public String getEditText() {
        return stringBuilder.toString();
    }
}

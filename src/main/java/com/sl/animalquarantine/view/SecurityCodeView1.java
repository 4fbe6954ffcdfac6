/*
 * Shows up to 15 characters in a row of equal-width boxes under a transparent, cursorless EditText
 * that receives the keyboard input. Text changes go to a SecurityCodeTextWatcher that is given
 * this view. The public static accessors expose the buffer, the input field, count, the current
 * code, the boxes and the listener to code outside the class. Delete key presses are handled here:
 * onKeyDelete trims the buffer, clears the box that is freed and reports the new content to the
 * InputCompleteListener. The buffer, count and inputContent together hold the state that the
 * watcher and these methods share.
 */
package com.sl.animalquarantine.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.SecurityCodeTextWatcher;

/**
 * 耳标号输入框：15 个格子逐个显示输入的字符。上层盖着一个透明的输入框接收键盘输入，
 * 每次输入都转存到 buffer 里（见 SecurityCodeTextWatcher），删除键删掉最后一个字符。
 */
public class SecurityCodeView1 extends RelativeLayout {
    public static final int MAX_LENGTH = 15;

    public EditText editText;
    public TextView[] textViews;
    /**
     * Holds the characters entered so far. Its length is also the index of the next empty box.
     */
    public StringBuffer stringBuffer = new StringBuffer();
    /**
     * Starts at MAX_LENGTH. onKeyDelete does nothing while this is 0, clearEditText sets it to 0,
     * onKeyDelete sets it to the buffer length, and setCodeLength lets outside code set it.
     */
    public int count = MAX_LENGTH;
    /**
     * The last text passed to the listener, kept in step with the buffer by onKeyDelete and
     * clearEditText and set from outside through setCode.
     */
    public String inputContent;
    public InputCompleteListener inputCompleteListener;

    public SecurityCodeView1(Context context) {
        this(context, null);
    }

    public SecurityCodeView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        textViews = new TextView[MAX_LENGTH];
        for (int i = 0; i < MAX_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            textViews[i] = box;
            // Width 0 with weight 1 splits the row equally, so each box is one fifteenth of the
            // width.
            boxes.addView(box, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText = new EditText(context);
        // The text and background are transparent and the cursor is hidden, so only the boxes
        // underneath show what was typed while this field still takes focus and keyboard input.
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The watcher receives the view itself and can reach the shared state through the static
        // accessors below.
        editText.addTextChangedListener(new SecurityCodeTextWatcher(this));
        editText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one press deletes one character instead of one
                // for the down event and one for the up event.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    return onKeyDelete();
                }
                return false;
            }
        });
    }

    /**
     * 删除最后一个字符
     */
    public boolean onKeyDelete() {
        // Returning true even when nothing is deleted consumes the key, so the EditText does not
        // act on the delete itself.
        if (count == 0 || stringBuffer.length() == 0) {
            return true;
        }
        stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
        inputContent = stringBuffer.toString();
        count = stringBuffer.length();
        // After deleting, the new length is the index of the box just freed. For example, "AB"
        // becomes "A", the length is 1, and textViews[1] is cleared.
        textViews[stringBuffer.length()].setText("");
        // The listener is called after every deletion, not only when all 15 boxes are full.
        if (inputCompleteListener != null) {
            inputCompleteListener.onInputComplete(inputContent);
        }
        return true;
    }

    /**
     * 预先填入一段号码（例如上次录入的前 7 位）
     */
    public void setUpNumber(String number) {
        // Clearing first makes the given number replace earlier input. setText then passes the
        // text through the registered watcher.
        clearEditText();
        editText.setText(number);
    }

    /**
     * 清空输入
     */
    public void clearEditText() {
        // Empties the buffer, the snapshot, count and all 15 boxes, but does not call the
        // listener.
        stringBuffer.delete(0, stringBuffer.length());
        inputContent = stringBuffer.toString();
        count = 0;
        for (TextView textView : textViews) {
            textView.setText("");
        }
    }

    /**
     * 已输入的内容
     */
    public String getEditText() {
        return stringBuffer.toString();
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public static StringBuffer getBuffer(SecurityCodeView1 view) {
        return view.stringBuffer;
    }

    public static EditText getInputView(SecurityCodeView1 view) {
        return view.editText;
    }

    public static void setCodeLength(SecurityCodeView1 view, int count) {
        view.count = count;
    }

    public static void setCode(SecurityCodeView1 view, String code) {
        view.inputContent = code;
    }

    public static String getCode(SecurityCodeView1 view) {
        return view.inputContent;
    }

    public static TextView[] getCodeViews(SecurityCodeView1 view) {
        return view.textViews;
    }

    public static InputCompleteListener getInputCompleteListener(SecurityCodeView1 view) {
        return view.inputCompleteListener;
    }

    /**
     * 每次输入或删除后回调当前内容
     */
    public interface InputCompleteListener {
        void onInputComplete(String content);
    }
}

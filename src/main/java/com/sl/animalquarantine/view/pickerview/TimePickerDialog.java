/*
 * A bottom-sheet dialog with Cancel, title and OK controls over five PickerView wheels for year,
 * month, day, hour and minute. Texts, colours, the cyclic flag and the start and minimum times
 * come from a Builder whose fields the dialog reads directly while building its view. OK reads the
 * wheels through getCurrentMillSeconds, passes the time to the Builder's OnDateSetListener and
 * closes the dialog. Because the Builder is kept only in a field, a recreated dialog has no
 * configuration; onCreate closes it before onCreateDialog would use it.
 */
package com.sl.animalquarantine.view.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.sl.animalquarantine.view.datepicker.PickerView;
import com.sl.animalquarantine.view.pickerview.data.Type;
import com.sl.animalquarantine.view.pickerview.listener.OnDateSetListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 底部弹出的年月日时分选择框，用 Builder 配置文字、颜色和时间范围，点确定回调 OnDateSetListener
 */
public class TimePickerDialog extends DialogFragment {
    /**
     * The Builder itself, not a copy. It is not saved in the fragment arguments, so it is lost
     * when the fragment is recreated.
     */
    public Builder mConfig;
    /**
     * Wheels in the order year, month, day, hour and minute; getCurrentMillSeconds depends on this
     * order.
     */
    public PickerView[] mPickers;

    public static TimePickerDialog newInstance(Builder config) {
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.mConfig = config;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated after rotation or process restore, the dialog has no Builder and closes.
        if (mConfig == null) {
            // With showsDialog false, onCreateDialog is not called, so createView never runs with
            // a null mConfig.
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createView(context));
        Window window = dialog.getWindow();
        if (window != null) {
            // The window is anchored to the bottom of the screen and given full width with content
            // height.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    public final View createView(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        // 标题栏：取消、标题、确定
        LinearLayout toolbar = new LinearLayout(context);
        toolbar.setBackgroundColor(mConfig.mToolbarBgColor);
        toolbar.setGravity(Gravity.CENTER_VERTICAL);
        // Cancel only closes the dialog; the callback is not called.
        TextView cancel = createToolbarText(context, mConfig.mCancelText, mConfig.mThemeColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = createToolbarText(context, mConfig.mTitleText, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView sure = createToolbarText(context, mConfig.mSureText, mConfig.mThemeColor);
        sure.setOnClickListener(v -> {
            if (mConfig.mCallBack != null) {
                mConfig.mCallBack.onDateSet(TimePickerDialog.this, getCurrentMillSeconds());
            }
            dismiss();
        });
        toolbar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (44 * density)));
        toolbar.addView(title, new LinearLayout.LayoutParams(0, (int) (44 * density), 1));
        toolbar.addView(sure, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (44 * density)));
        root.addView(toolbar);

        // 年、月、日、时、分五列
        Calendar current = Calendar.getInstance();
        // The wheels start at the given current time, or at the minimum if that is later.
        current.setTimeInMillis(Math.max(mConfig.mCurrentMillseconds, mConfig.mMinMillseconds));
        // Fixed value ranges for each wheel. Day always offers 1–31, and getCurrentMillSeconds
        // adjusts the day to the chosen month.
        int[][] ranges = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}};
        // Calendar months start at 0, so 1 is added to match the 1–12 month wheel.
        int[] selected = {current.get(Calendar.YEAR), current.get(Calendar.MONTH) + 1,
                current.get(Calendar.DAY_OF_MONTH), current.get(Calendar.HOUR_OF_DAY), current.get(Calendar.MINUTE)};
        String[] units = {mConfig.mYearText, mConfig.mMonthText, mConfig.mDayText, mConfig.mHourText, mConfig.mMinuteText};
        LinearLayout wheels = new LinearLayout(context);
        mPickers = new PickerView[5];
        for (int i = 0; i < 5; i++) {
            List<String> list = new ArrayList<>();
            for (int value = ranges[i][0]; value <= ranges[i][1]; value++) {
                // Every wheel except year shows two digits, such as "03"; getCurrentMillSeconds
                // parses these strings back to numbers.
                list.add(i == 0 ? String.valueOf(value) : String.format("%02d", value));
            }
            PickerView picker = new PickerView(context);
            picker.setDataList(list);
            // The index is the value minus the start of its range. For example, month 3 gives
            // index 2. A year outside 1900–2100 is ignored by setSelected, which leaves index 0.
            picker.setSelected(selected[i] - ranges[i][0]);
            picker.setCanScrollLoop(mConfig.mCyclic);
            mPickers[i] = picker;
            // Each wheel is 180 dp tall with equal width, followed by its unit label.
            wheels.addView(picker, new LinearLayout.LayoutParams(0, (int) (180 * density), 1));
            TextView unit = new TextView(context);
            unit.setText(units[i]);
            unit.setTextColor(mConfig.mWheelItemTextNormalColor);
            unit.setGravity(Gravity.CENTER);
            wheels.addView(unit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (180 * density)));
        }
        root.addView(wheels);
        return root;
    }

    public final TextView createToolbarText(Context context, String text, int color) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(color);
        // setTextSize(float) uses sp, so the toolbar text is 4 sp larger than the configured wheel
        // text size.
        textView.setTextSize(mConfig.mWheelItemTextSize + 4);
        textView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, 0, padding, 0);
        return textView;
    }

    /**
     * 当前选中的时间，不早于最小时间；日超出当月天数时取当月最后一天
     */
    public long getCurrentMillSeconds() {
        Calendar calendar = Calendar.getInstance();
        // clear() resets every field, so the seconds and milliseconds of the result are 0.
        calendar.clear();
        int year = Integer.parseInt(mPickers[0].mDataList.get(mPickers[0].mSelectedIndex));
        int month = Integer.parseInt(mPickers[1].mDataList.get(mPickers[1].mSelectedIndex)) - 1;
        // Setting day 1 first makes getActualMaximum measure the chosen month. For example,
        // February 2023 with day 31 selected gives 28.
        calendar.set(year, month, 1);
        int day = Math.min(Integer.parseInt(mPickers[2].mDataList.get(mPickers[2].mSelectedIndex)),
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(mPickers[3].mDataList.get(mPickers[3].mSelectedIndex)));
        calendar.set(Calendar.MINUTE, Integer.parseInt(mPickers[4].mDataList.get(mPickers[4].mSelectedIndex)));
        // The result is never earlier than the minimum time, even if the wheels show an earlier
        // one.
        return Math.max(calendar.getTimeInMillis(), mConfig.mMinMillseconds);
    }

    /**
     * Sets the dialog's options through chained setters. The dialog reads these fields directly
     * when it builds its view, so changes made after build and before the dialog is shown still
     * apply.
     */
    public static class Builder {
        public OnDateSetListener mCallBack;
        public String mCancelText = "取消";
        public String mSureText = "确定";
        public String mTitleText = "";
        public String mYearText = "年";
        public String mMonthText = "月";
        public String mDayText = "日";
        public String mHourText = "时";
        public String mMinuteText = "分";
        public boolean mCyclic = true;
        /**
         * Defaults to 0, the epoch, so the lower limit only matters once it is set.
         */
        public long mMinMillseconds;
        /**
         * The default current time is taken when the Builder is created, not when the dialog
         * opens.
         */
        public long mCurrentMillseconds = System.currentTimeMillis();
        public int mThemeColor = Color.rgb(0x49, 0x8c, 0xe9);
        public Type mType = Type.ALL;
        public int mWheelItemTextNormalColor = Color.GRAY;
        public int mToolbarBgColor = Color.rgb(0xf5, 0xf5, 0xf5);
        public int mWheelItemTextSize = 12;

        public Builder setCallBack(OnDateSetListener listener) {
            mCallBack = listener;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            mCancelText = cancelText;
            return this;
        }

        public Builder setSureText(String sureText) {
            mSureText = sureText;
            return this;
        }

        public Builder setTitleText(String titleText) {
            mTitleText = titleText;
            return this;
        }

        public Builder setYearText(String yearText) {
            mYearText = yearText;
            return this;
        }

        public Builder setMonthText(String monthText) {
            mMonthText = monthText;
            return this;
        }

        public Builder setDayText(String dayText) {
            mDayText = dayText;
            return this;
        }

        public Builder setHourText(String hourText) {
            mHourText = hourText;
            return this;
        }

        public Builder setMinuteText(String minuteText) {
            mMinuteText = minuteText;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            mCyclic = cyclic;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            mMinMillseconds = millseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            mCurrentMillseconds = millseconds;
            return this;
        }

        public Builder setThemeColor(int color) {
            mThemeColor = color;
            return this;
        }

        public Builder setType(Type type) {
            mType = type;
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            mWheelItemTextNormalColor = color;
            return this;
        }

        public Builder setToolbarBgColor(int color) {
            mToolbarBgColor = color;
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            mWheelItemTextSize = size;
            return this;
        }

        /**
         * Passes this Builder itself, not a copy, to the new dialog.
         */
        public TimePickerDialog build() {
            return newInstance(this);
        }
    }
}

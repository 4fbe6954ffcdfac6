/*
 * Keeps a start and end bound and five picker columns (year, month, day, hour, minute), each
 * narrowed to what the bounds allow for the current selection. The constructor splits the bounds
 * into min and max fields and fills first lists at the start time. setTime clamps a time into
 * range, rebuilds the years and starts a chain: updateMonths posts updateDays, which posts
 * updateHours, which posts updateMinutes, which ends in updateScrollable. Each step writes a
 * clamped field back into selectedCalendar, so the next step sees an in-range value. Picker
 * selections re-enter the chain just below the changed column, and confirm reports
 * selectedCalendar's millis.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sl.animalquarantine.view.datepicker.PickerView;
import com.sl.animalquarantine_farmer.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Bottom dialog for picking a date and time between a start and an end time.
 */
public class DateTimePicker implements View.OnClickListener, PickerView.OnSelectListener {
    /**
     * False when construction stopped early; the dialog and calendars then stay null, and the
     * methods that check this flag return without acting.
     */
    public boolean valid;
    public Context context;
    public Dialog dialog;
    public PickerView yearPicker;
    public PickerView monthPicker;
    public PickerView dayPicker;
    public PickerView hourPicker;
    public PickerView minutePicker;
    public OnDateSelectListener listener;
    public TextView hourUnitText;
    public TextView minuteUnitText;

    public List<String> yearList = new ArrayList<String>();
    public List<String> monthList = new ArrayList<String>();
    public List<String> dayList = new ArrayList<String>();
    public List<String> hourList = new ArrayList<String>();
    public List<String> minuteList = new ArrayList<String>();
    /**
     * Pads to two digits, so month 3 becomes "03"; onSelect parses these back with
     * Integer.parseInt, which accepts the leading zero.
     */
    public DecimalFormat formatter = new DecimalFormat("00");

    /**
     * Bounds from the constructor: setTime clamps into them, and initSelection splits them into
     * the min and max fields below.
     */
    public Calendar startCalendar;
    public Calendar endCalendar;
    /**
     * The value being edited; every update step reads it and writes back a clamped field, and
     * confirm reports its millis.
     */
    public Calendar selectedCalendar;
    /**
     * Calendar fields of the two bounds, months 1-based, so January is 1. They are set once by
     * initSelection and compared by every update step.
     */
    public int minYear;
    public int maxYear;
    public int minMonth;
    public int maxMonth;
    public int minDay;
    public int maxDay;
    public int minHour;
    public int maxHour;
    public int minMinute;
    public int maxMinute;

    // Bit 0x1 enables the hour picker, bit 0x2 the minute picker
    public int mode = 0x3;
    public boolean hourMinuteVisible;

    /**
     * start must be strictly earlier than end; otherwise, or with a null context or listener, the
     * object stays invalid and no dialog is built. createDialog must run before initSelection,
     * because fillLists hands its lists to the pickers that createDialog looks up.
     */
    public DateTimePicker(Context context, OnDateSelectListener listener,
                          long start, long end) {
        if (context == null || listener == null || start >= end) {
            this.valid = false;
            return;
        }
        this.context = context;
        this.listener = listener;
        this.startCalendar = Calendar.getInstance();
        this.startCalendar.setTimeInMillis(start);
        this.endCalendar = Calendar.getInstance();
        this.endCalendar.setTimeInMillis(end);
        this.selectedCalendar = Calendar.getInstance();
        this.createDialog();
        this.initSelection();
        this.valid = true;
    }

    /**
     * Builds the dialog, then registers this object as click listener of both buttons and as
     * select listener of all five pickers. The unit labels are kept so setHourMinuteVisible can
     * hide them.
     */
    public final void createDialog() {
        dialog = new Dialog(context, R.style.date_picker_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_date_picker);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height docks the dialog
            // along the full screen width at the bottom.
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
        View dialogButton = dialog
                .findViewById(R.id.tv_cancel);
        dialogButton.setOnClickListener(this);
        dialogButton = dialog
                .findViewById(R.id.tv_confirm);
        dialogButton.setOnClickListener(this);
        this.hourUnitText = (TextView) dialog
                .findViewById(R.id.tv_hour_unit);
        this.minuteUnitText = (TextView) dialog
                .findViewById(R.id.tv_minute_unit);
        this.yearPicker = (PickerView) dialog.findViewById(R.id.dpv_year);
        this.yearPicker.setOnSelectListener(this);
        this.monthPicker = (PickerView) dialog.findViewById(R.id.dpv_month);
        this.monthPicker.setOnSelectListener(this);
        this.dayPicker = (PickerView) dialog.findViewById(R.id.dpv_day);
        this.dayPicker.setOnSelectListener(this);
        this.hourPicker = (PickerView) dialog.findViewById(R.id.dpv_hour);
        this.hourPicker.setOnSelectListener(this);
        this.minutePicker = (PickerView) dialog.findViewById(R.id.dpv_minute);
        this.minutePicker.setOnSelectListener(this);
    }

    /**
     * True only when construction finished and the dialog exists.
     */
    public final boolean isValid() {
        return this.valid && this.dialog != null;
    }

    /**
     * Nothing is shown if setTime rejects the call. The day, hour and minute columns are refilled
     * by posted runnables, so they update after this call returns.
     */
    public void show(long time) {
        if (!this.valid || this.dialog == null) {
            return;
        }
        if (this.setTime(time, false)) {
            this.dialog.show();
        }
    }

    /**
     * A time before the start or after the end is clamped to that bound. The year index is
     * year - minYear, so year minYear + 2 selects index 2.
     */
    public boolean setTime(long time, boolean anim) {
        if (!this.valid || dialog == null) {
            return false;
        }
        // Example: with bounds 08:00 and 18:00 on one day, a time of 20:00 becomes 18:00 and 06:00
        // becomes 08:00.
        long timeInMillis = time;
        if (timeInMillis < startCalendar.getTimeInMillis()) {
            timeInMillis = startCalendar.getTimeInMillis();
        } else if (timeInMillis > endCalendar.getTimeInMillis()) {
            timeInMillis = endCalendar.getTimeInMillis();
        }

        this.selectedCalendar.setTimeInMillis(timeInMillis);
        // Years are rebuilt in full because the year range depends on no other column.
        this.yearList.clear();
        for (int i = minYear; i <= maxYear; i++) {
            yearList.add(String.valueOf(i));
        }
        this.yearPicker.setDataList(yearList);
        this.yearPicker.setSelected(this.selectedCalendar.get(Calendar.YEAR)
                - this.minYear);

        // Without animation the delay is 0, but each later column is still posted rather than run
        // at once.
        this.updateMonths(anim, anim ? 100 : 0);
        return true;
    }

    public void setAnimationEnabled(boolean enable) {
        if (!this.valid || dialog == null) {
            return;
        }
        this.yearPicker.setCanShowAnim(enable);
        this.monthPicker.setCanShowAnim(enable);
        this.dayPicker.setCanShowAnim(enable);
        this.hourPicker.setCanShowAnim(enable);
        this.minutePicker.setCanShowAnim(enable);
    }

    public void setScrollLoop(boolean loop) {
        if (!this.valid || dialog == null) {
            return;
        }
        this.yearPicker.setCanScrollLoop(loop);
        this.monthPicker.setCanScrollLoop(loop);
        this.dayPicker.setCanScrollLoop(loop);
        this.hourPicker.setCanScrollLoop(loop);
        this.minutePicker.setCanScrollLoop(loop);
    }

    public void setCancelable(boolean cancel) {
        if (!this.valid || dialog == null) {
            return;
        }
        this.dialog.setCancelable(cancel);
    }

    // Toggles the given mode bits; without arguments both bits are set again
    public final void setMode(Integer... mode) {
        if (mode == null || mode.length == 0) {
            this.mode = 0x3;
            return;
        }
        // Example: from 0x3, passing 0x1 gives 0x2, which turns the hour column off; passing 0x1
        // again gives 0x3.
        for (Integer i : mode) {
            this.mode ^= i;
        }
    }

    /**
     * Example: clamp(13, 1, 12) is 12, clamp(0, 1, 12) is 1 and clamp(7, 1, 12) is 7.
     */
    public final int clamp(int val, int min, int max) {
        return val < min ? min : val > max ? max : val;
    }

    public void setHourMinuteVisible(boolean visible) {
        if (!this.valid || dialog == null) {
            return;
        }
        if (visible) {
            // With no arguments setMode restores 0x3, enabling both the hour and minute columns.
            this.setMode();
            this.hourPicker.setVisibility(View.VISIBLE);
            this.hourUnitText.setVisibility(View.VISIBLE);
            this.minutePicker.setVisibility(View.VISIBLE);
            this.minuteUnitText.setVisibility(View.VISIBLE);
        } else {
            // Toggles both bits, so from the default 0x3 the mode becomes 0. While the bits are
            // off, updateHours and updateMinutes leave those lists as they are, and
            // updateScrollable keeps both columns from scrolling.
            this.setMode(0x1, 0x2);
            this.hourPicker.setVisibility(View.GONE);
            this.hourUnitText.setVisibility(View.GONE);
            this.minutePicker.setVisibility(View.GONE);
            this.minuteUnitText.setVisibility(View.GONE);
        }
        this.hourMinuteVisible = visible;
    }

    /**
     * A column scrolls only when it has more than one entry; the hour and minute columns also need
     * their mode bit, so a single-entry column stays fixed.
     */
    public final void updateScrollable() {
        this.yearPicker.setCanScroll(this.yearList.size() > 1);
        this.monthPicker.setCanScroll(this.monthList.size() > 1);
        this.dayPicker.setCanScroll(this.dayList.size() > 1);
        this.hourPicker.setCanScroll(this.hourList.size() > 1
                && (this.mode & 0x1) == 0x1);
        this.minutePicker.setCanScroll(this.minuteList.size() > 1
                && (this.mode & 0x2) == 0x2);
    }

    /**
     * Starts the selection at the start bound and fills the min and max fields. It then lets the
     * widest differing field decide how far the first lists reach.
     */
    public final void initSelection() {
        // Get min values
        this.selectedCalendar.setTimeInMillis(startCalendar
                .getTimeInMillis());
        this.minYear = this.startCalendar.get(Calendar.YEAR);
        this.minMonth = this.startCalendar.get(Calendar.MONTH) + 1;
        this.minDay = this.startCalendar.get(Calendar.DAY_OF_MONTH);
        this.minHour = this.startCalendar.get(Calendar.HOUR_OF_DAY);
        this.minMinute = this.startCalendar.get(Calendar.MINUTE);
        // Get max values
        this.maxYear = this.endCalendar.get(Calendar.YEAR);
        this.maxMonth = this.endCalendar.get(Calendar.MONTH) + 1;
        this.maxDay = this.endCalendar.get(Calendar.DAY_OF_MONTH);
        this.maxHour = this.endCalendar.get(Calendar.HOUR_OF_DAY);
        this.maxMinute = this.endCalendar.get(Calendar.MINUTE);
        // The flags feed an else-if chain, so the first differing field wins. Example: start month
        // 3, day 15, 10:20 and end month 5 in the same year make differentMonth true. fillLists(5,
        // 31, 23, 59) then gives months 03-05, days 15-31, hours 10-23 and minutes 20-59, with 31
        // being the length of month 3.
        boolean differentYear = this.minYear != this.maxYear;
        boolean differentMonth = !differentYear && this.minMonth != this.maxMonth;
        boolean differentDay = !differentMonth && this.minDay != this.maxDay;
        boolean differentHour = !differentDay && this.minHour != this.maxHour;
        boolean differentMinute = !differentHour
                && this.minMinute != this.maxMinute;
        // The day limit here is the length of the start month, because the first lists show the
        // start month.
        if (differentYear) {
            // Different years, months run up to December
            this.fillLists(12,
                    this.startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH),
                    23, 59);
        } else if (differentMonth) {
            // Same year, months run up to the end month
            this.fillLists(this.maxMonth,
                    this.startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH),
                    23, 59);
        } else if (differentDay) {
            // Same year, same month, days run up to the end day
            this.fillLists(this.maxMonth, this.maxDay, 23, 59);
        } else if (differentHour) {
            // Same year, same month, same day, hours run up to the end hour
            this.fillLists(this.maxMonth, this.maxDay, this.maxHour, 59);
        } else if (differentMinute) {
            // Same hour, so only the minutes differ, running from minMinute to maxMinute.
            this.fillLists(this.maxMonth, this.maxDay, this.maxHour,
                    this.maxMinute);
        }
    }

    /**
     * Appends to the lists without clearing them, so it relies on the lists being empty, as they
     * are right after construction. Every range starts at the start bound's fields, and each
     * picker selects index 0, which matches selectedCalendar at the start time. When a mode bit is
     * off, that column gets only the start value.
     */
    public final void fillLists(int maxMonth, int maxDay, int maxHour, int maxMinute) {
        for (int i = this.minYear; i <= this.maxYear; i++) {
            this.yearList.add(String.valueOf(i));
        }
        for (int i = this.minMonth; i <= maxMonth; i++) {
            this.monthList.add(formatter.format(i));
        }
        for (int i = this.minDay; i <= maxDay; i++) {
            this.dayList.add(formatter.format(i));
        }
        if ((this.mode & 0x1) != 0x1) {
            this.hourList.add(formatter.format(this.minHour));
        } else {
            for (int i = this.minHour; i <= maxHour; i++) {
                this.hourList.add(formatter.format(i));
            }
        }

        if ((this.mode & 0x2) != 0x2) {
            this.minuteList.add(formatter.format(this.minMinute));
        } else {
            for (int i = this.minMinute; i <= maxMinute; i++) {
                this.minuteList.add(formatter.format(i));
            }
        }
        this.yearPicker.setDataList(yearList);
        this.yearPicker.setSelected(0);
        this.monthPicker.setDataList(monthList);
        this.monthPicker.setSelected(0);
        this.dayPicker.setDataList(dayList);
        this.dayPicker.setSelected(0);
        this.hourPicker.setDataList(hourList);
        this.hourPicker.setSelected(0);
        this.minutePicker.setDataList(minuteList);
        this.minutePicker.setSelected(0);
        this.updateScrollable();
    }

    /**
     * Picks the month range for the selected year. Both bounds apply when the range lies in one
     * year. The first year runs from minMonth, the last year up to maxMonth, and any other year 1
     * to 12.
     */
    public final void updateMonths(boolean anim, long delay) {
        int selYear = this.selectedCalendar.get(Calendar.YEAR);
        int minMonth = 1;
        int maxMonth = 12;
        if (this.minYear == this.maxYear) {
            minMonth = this.minMonth;
            maxMonth = this.maxMonth;
        } else if (selYear == this.minYear) {
            minMonth = this.minMonth;
        } else if (selYear == this.maxYear) {
            maxMonth = this.maxMonth;
        }
        this.monthList.clear();
        for (int i = minMonth; i <= maxMonth; i++) {
            this.monthList.add(formatter.format(i));
        }
        this.monthPicker.setDataList(monthList);
        int selMonth = this.clamp(
                this.selectedCalendar.get(Calendar.MONTH) + 1, minMonth,
                maxMonth);
        int selDay = this.selectedCalendar.get(Calendar.DAY_OF_MONTH);
        // The day is set to 1 before the month changes so a day such as 31 cannot roll into the
        // following month. It is then restored, capped at the new month's length. Example: day 31
        // with the month clamped to 2 in a non-leap year ends as day 28.
        this.selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
        this.selectedCalendar.set(Calendar.MONTH, selMonth - 1);
        this.selectedCalendar.set(Calendar.DAY_OF_MONTH, Math.min(selDay,
                this.selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // The picker index is the offset from the first listed month, so month 5 with minMonth 3
        // is index 2.
        this.monthPicker.setSelected(selMonth - minMonth);
        if (anim) {
            this.monthPicker.startAnim();
        }
        // Days refresh only after the delay, so the month animation can run first; the same anim
        // and delay pass down the chain.
        this.monthPicker.postDelayed(() -> updateDays(anim, delay), delay);
    }

    /**
     * Picks the day range from where the selected month lies. If the whole range is one month,
     * both bound days apply. The first month runs from minDay to the month's length, the last
     * month from 1 to maxDay, and any other month from 1 to its length.
     */
    public final void updateDays(boolean anim, long delay) {
        int selYear = this.selectedCalendar.get(Calendar.YEAR);
        int selMonth = this.selectedCalendar.get(Calendar.MONTH) + 1;
        int minday = 1;
        int maxday = 31;
        if (this.minYear == this.maxYear && this.minMonth == this.maxMonth) {
            minday = this.minDay;
            maxday = this.maxDay;
        } else if (selYear == this.minYear && selMonth == this.minMonth) {
            minday = this.minDay;
            maxday = this.selectedCalendar
                    .getActualMaximum(Calendar.DAY_OF_MONTH);
        } else if (selYear == this.maxYear && selMonth == this.maxMonth) {
            maxday = this.maxDay;
        } else {
            maxday = this.selectedCalendar
                    .getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        this.dayList.clear();
        for (int i = minday; i <= maxday; i++) {
            this.dayList.add(formatter.format(i));
        }
        this.dayPicker.setDataList(dayList);
        // Calendar.DATE is the same field as DAY_OF_MONTH. Clamping keeps the day inside the new
        // list; for example, day 3 becomes 15 when the list starts at 15.
        int currday = this.clamp(this.selectedCalendar.get(Calendar.DATE),
                minday, maxday);
        this.selectedCalendar.set(Calendar.DATE, currday);
        this.dayPicker.setSelected(currday - minday);
        if (anim) {
            this.dayPicker.startAnim();
        }
        // The list index is the day minus the first listed day, as with months.
        this.dayPicker.postDelayed(() -> updateHours(anim, delay), delay);
    }

    /**
     * When the hour bit is off, the hour list and value are left alone, but updateMinutes is still
     * posted, so the chain reaches updateScrollable either way.
     */
    public final void updateHours(boolean anim, long delay) {
        if ((this.mode & 0x1) == 0x1) {
            int selYear = this.selectedCalendar.get(Calendar.YEAR);
            int selMonth = this.selectedCalendar.get(Calendar.MONTH) + 1;
            int selDay = this.selectedCalendar.get(Calendar.DAY_OF_MONTH);
            int minhour = 0;
            int maxhour = 23;
            // Both hour bounds apply only when start and end fall on the same day; otherwise only
            // the selected first or last day gets its one bound.
            if (((this.minYear == this.maxYear) && (this.minMonth == this.maxMonth))
                    && (this.minDay == this.maxDay)) {
                minhour = this.minHour;
                maxhour = this.maxHour;
            } else if (selYear == this.minYear && selMonth == this.minMonth
                    && selDay == this.minDay) {
                minhour = this.minHour;
            } else if (selYear == this.maxYear && selMonth == this.maxMonth
                    && selDay == this.maxDay) {
                maxhour = this.maxHour;
            }
            this.hourList.clear();
            for (int i = minhour; i <= maxhour; i++) {
                this.hourList.add(formatter.format(i));
            }
            this.hourPicker.setDataList(hourList);
            int currHour = this.clamp(
                    this.selectedCalendar.get(Calendar.HOUR_OF_DAY), minhour,
                    maxhour);
            this.selectedCalendar.set(Calendar.HOUR_OF_DAY, currHour);
            this.hourPicker.setSelected(currHour - minhour);
            if (anim) {
                this.hourPicker.startAnim();
            }
        }
        this.hourPicker.postDelayed(() -> updateMinutes(anim), delay);
    }

    /**
     * Ends the chain; updateScrollable runs whether or not the minute bit is set, so the scroll
     * flags follow the lists as they now stand.
     */
    public final void updateMinutes(boolean anim) {
        if ((this.mode & 0x2) == 0x2) {
            int selYear = this.selectedCalendar.get(Calendar.YEAR);
            int selMonth = this.selectedCalendar.get(Calendar.MONTH) + 1;
            int selDay = this.selectedCalendar.get(Calendar.DAY_OF_MONTH);
            int selHour = this.selectedCalendar.get(Calendar.HOUR_OF_DAY);
            int minminute = 0;
            int maxminute = 59;
            if (((this.minYear == this.maxYear) && (this.minMonth == this.maxMonth))
                    && ((this.minDay == this.maxDay) && (this.minHour == this.maxHour))) {
                minminute = this.minMinute;
                maxminute = this.maxMinute;
            } else if (selYear == this.minYear && selMonth == this.minMonth
                    && selDay == this.minDay && selHour == this.minHour) {
                minminute = this.minMinute;
            } else if (selYear == this.maxYear && selMonth == this.maxMonth
                    && selDay == this.maxDay && selHour == this.maxHour) {
                maxminute = this.maxMinute;
            }
            this.minuteList.clear();
            for (int i = minminute; i <= maxminute; i++) {
                this.minuteList.add(formatter.format(i));
            }
            this.minutePicker.setDataList(minuteList);
            int currMinute = this.clamp(
                    this.selectedCalendar.get(Calendar.MINUTE), minminute,
                    maxminute);
            this.selectedCalendar.set(Calendar.MINUTE, currMinute);
            this.minutePicker.setSelected(currMinute - minminute);
            if (anim) {
                this.minutePicker.startAnim();
            }
        }
        this.updateScrollable();
    }

    /**
     * Cancel reports nothing and confirm sends selectedCalendar's millis; after either, and after
     * any other click here, a showing dialog is dismissed.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                if (this.listener != null) {
                    this.listener.onDateSelected(this.selectedCalendar
                            .getTimeInMillis());
                }
                break;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Empty or non-numeric values are ignored. Each column writes its value into selectedCalendar
     * and refreshes only the columns below it, animated and posted 100 ms apart.
     */
    @Override
    public void onSelect(View pickerView, String selectedValue) {
        if (pickerView == null || TextUtils.isEmpty(selectedValue)) {
            return;
        }
        int selectedInt;
        try {
            selectedInt = Integer.parseInt(selectedValue);
        } catch (Throwable t) {
            return;
        }

        switch (pickerView.getId()) {
            case R.id.dpv_year:
                this.selectedCalendar.set(Calendar.YEAR, selectedInt);
                this.updateMonths(true, 100);
                break;
            case R.id.dpv_month: {
                int currMonth = this.selectedCalendar.get(Calendar.MONTH) + 1;
                // add rather than set moves by the month difference, and Calendar.add pins the day
                // to the new month's length. For example, day 31 of month 1 moved to "02" becomes
                // day 28 or 29.
                this.selectedCalendar.add(Calendar.MONTH, selectedInt
                        - currMonth);
                // Days follow directly, since the month list depends only on the year.
                this.updateDays(true, 100);
            }
            break;
            case R.id.dpv_day:
                this.selectedCalendar.set(Calendar.DAY_OF_MONTH, selectedInt);
                this.updateHours(true, 100);
                break;
            case R.id.dpv_hour:
                this.selectedCalendar.set(Calendar.HOUR_OF_DAY, selectedInt);
                this.updateMinutes(true);
                break;
            case R.id.dpv_minute:
                // Minute is the last column, so nothing further is refreshed.
                this.selectedCalendar.set(Calendar.MINUTE, selectedInt);
                break;
            default:
                break;

        }
    }

    /**
     * Receives the confirmed time as epoch milliseconds from Calendar.getTimeInMillis.
     */
    public interface OnDateSelectListener {
        public void onDateSelected(long selected);
    }
}

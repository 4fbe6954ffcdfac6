/*
 * Drives a cascade of year, month, day, hour and minute wheels so the selectable values stay
 * within limits that TimeRangeHelper computes from the DataSource. Each wheel shows the range
 * min..max of its unit, and an item index is the value minus that range's minimum. getYear,
 * getMonth and the other getters turn indices back into values by adding the minimum. Ranges of
 * smaller units depend on the larger ones already chosen, which is why setup fills the wheels from
 * year down to minute and why listeners on a wheel refresh the wheels below it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.sl.animalquarantine.view.pickerview.wheel.WheelView;
import com.sl.animalquarantine_farmer.R;

import java.util.Calendar;

public class DatePickerController {
    public Context context;
    public TimeRangeHelper calendarHelper;
    public NumericWheelAdapter dayAdapter;
    public NumericWheelAdapter hourAdapter;
    public NumericWheelAdapter minuteAdapter;
    public NumericWheelAdapter monthAdapter;
    public NumericWheelAdapter yearAdapter;
    public DataSource config;
    public WheelView dayWheel;
    public WheelView hourWheel;
    public WheelView minuteWheel;
    public WheelView monthWheel;
    public WheelView yearWheel;

    /**
     * The listeners are created in field initializers, so they exist before the constructor calls
     * setupWheels, which registers them.
     */
    public WheelChangeListener dayListener = new DayWheelListener(this);
    public WheelChangeListener hourListener = new HourWheelListener(this);
    public WheelChangeListener monthListener = new MonthWheelListener(this);
    public WheelChangeListener yearListener = new YearWheelListener(this);

    public DatePickerController(View root, DataSource dataSrc) {
        config = dataSrc;
        // calendarHelper must be set before setupWheels, because every adapter update reads its
        // limits.
        calendarHelper = new TimeRangeHelper(dataSrc);
        context = root.getContext();

        setupWheels(root);
    }

    public void updateYearAdapter() {
        int minYear = calendarHelper.getMinYear();
        int maxYear = calendarHelper.getMaxYear();
        // The "%02d" pattern pads values to two digits, so 5 shows as 05.
        yearAdapter = new NumericWheelAdapter(context, minYear, maxYear, "%02d", config.yearLabel);
        yearAdapter.setConfig(config);
        yearWheel.setViewAdapter(yearAdapter);

        // set current time
        int curYear = calendarHelper.getCurrentTime().year;
        // Turns the current year into an item index. For example, a current year of 2020 with a
        // minimum of 2015 selects item 5.
        yearWheel.setCurrentItem(curYear - minYear);
    }

    public void updateMonthAdapter() {
        // A hidden wheel is not rebuilt. Getters still read its unit as the range minimum plus the
        // wheel's current item.
        if (monthWheel.getVisibility() == View.GONE) {
            return;
        }
        // getYear reads the year wheel, so the month range follows the year currently selected.
        int year = getYear(); // get current year
        int minMonth = calendarHelper.getMinMonth(year);
        int maxMonth = calendarHelper.getMaxMonth(year);

        monthAdapter = new NumericWheelAdapter(context, minMonth, maxMonth, "%02d", config.monthLabel);
        monthAdapter.setConfig(config);
        monthWheel.setViewAdapter(monthAdapter);

        // 判断月份最小值是否重置
        if (calendarHelper.shouldResetMonth(year)) {
            monthWheel.setCurrentItem(0, false);
        }
    }

    public void updateDayAdapter() {
        if (dayWheel.getVisibility() == View.GONE) {
            return;
        }
        int year = getYear();
        int month = getMonth();
        Calendar calendar = Calendar.getInstance();
        int curYear = yearWheel.getCurrentItem() + calendar.get(Calendar.YEAR);
        calendar.set(Calendar.YEAR, curYear);
        calendar.set(Calendar.MONTH, month);

        // The day range depends on both year and month. For example, a 30-day month starting at 1
        // gives 30 items.
        int max = calendarHelper.getMaxDay(year, month);
        int min = calendarHelper.getMinDay(year, month);

        dayAdapter = new NumericWheelAdapter(context, min, max, "%02d", config.dayLabel);
        dayAdapter.setConfig(config);

        dayWheel.setViewAdapter(dayAdapter);
        boolean resetMin = calendarHelper.shouldResetDay(year, month);
        if (resetMin) {
            dayWheel.setCurrentItem(0, true);
        }

        // set day max value
        int boundMax = dayAdapter.getItemsCount();
        // Clamps a selection that no longer exists. For example, moving from item 30 of a 31-day
        // month to a 30-day month (30 items) moves the wheel to item 29.
        if (dayWheel.getCurrentItem() >= boundMax) {
            dayWheel.setCurrentItem(boundMax - 1, true); // reset max value
        }
    }

    public void updateHourAdapter() {
        if (hourWheel.getVisibility() == View.GONE) {
            return;
        }
        int year = getYear();
        int month = getMonth();
        int day = getDay();
        // Hour limits depend on the selected date, so this must run after the day wheel is set.
        int min = calendarHelper.getMinHour(year, month, day);
        int max = calendarHelper.getMaxHour(year, month, day);

        hourAdapter = new NumericWheelAdapter(context, min, max, "%02d", config.hourLabel);
        hourAdapter.setConfig(config);
        hourWheel.setViewAdapter(hourAdapter);

        // Snaps back to the first item, without animation, when the helper says the choice must
        // restart at the minimum.
        boolean resetMin = calendarHelper.shouldResetHour(year, month, day);
        if (resetMin) {
            hourWheel.setCurrentItem(0, false);
        }
    }

    public void updateMinuteAdapter() {
        if (minuteWheel.getVisibility() == View.GONE) {
            return;
        }
        int year = getYear();
        int month = getMonth();
        int day = getDay();
        int hour = getHour();
        int min = calendarHelper.getMinMinute(year, month, day, hour);
        int max = calendarHelper.getMaxMinute(year, month, day, hour);

        minuteAdapter = new NumericWheelAdapter(context, min, max, "%02d", config.minuteLabel);
        minuteAdapter.setConfig(config);
        minuteWheel.setViewAdapter(minuteAdapter);

        boolean resetMin = calendarHelper.shouldResetMinute(year, month, day, hour);
        if (resetMin) {
            minuteWheel.setCurrentItem(0, false);
        }
    }

    /**
     * Rebuilds the hour adapter, then selects the helper's current hour. For example, current hour
     * 14 with a first hour of 8 gives item 6.
     */
    public void updateHours() {
        updateHourAdapter();
        int year = getYear();
        int month = getMonth();
        int day = getDay();
        int firstHour = calendarHelper.getMinHour(year, month, day); // get day min hour
        int curHour = calendarHelper.getCurrentTime().hour; // get current hour
        int offset = curHour - firstHour;

        hourWheel.setCurrentItem(offset);
        hourWheel.setCyclic(config.cyclic);
    }

    public void updateMinutes() {
        updateMinuteAdapter();

        int year = getYear();
        int month = getMonth();
        int day = getDay();
        int hour = getHour();

        int firstMinute = calendarHelper.getMinMinute(year, month, day, hour);
        int curMinute = calendarHelper.getCurrentTime().minute;
        int offset = curMinute - firstMinute;

        minuteWheel.setCurrentItem(offset);
        minuteWheel.setCyclic(config.cyclic);
    }

    /**
     * Works like updateHours for days. For example, current day 15 with a first day of 1 gives
     * item 14.
     */
    public void updateDays() {
        updateDayAdapter();
        int year = getYear();
        int month = getMonth();
        int firstDay = calendarHelper.getMinDay(year, month); // get month min day
        int curDay = calendarHelper.getCurrentTime().day; // get current day
        int offset = curDay - firstDay;

        dayWheel.setCurrentItem(offset);
        dayWheel.setCyclic(config.cyclic);
    }

    /**
     * Order matters here: initWheels must find the views before any adapter is set, and each
     * update reads the selections made by the ones before it.
     */
    public void setupWheels(View contentView) {
        initWheels(contentView);
        updateYearAdapter();
        updateMonths();
        updateDays();
        updateHours();
        updateMinutes();
    }

    public void updateMonths() {
        updateMonthAdapter();
        int year = getYear();
        int firstMonth = calendarHelper.getMinMonth(year);
        int curMonth = calendarHelper.getCurrentTime().month; // get current month
        int offset = curMonth - firstMonth;

        monthWheel.setCurrentItem(offset);
        monthWheel.setCyclic(config.cyclic);
    }

    /**
     * Calls getHour, which calls getDay, getMonth and getYear in turn, so a single minute read
     * walks the whole chain of wheel selections.
     */
    public int getMinute() {
        int year = getYear();
        int month = getMonth();
        int day = getDay();
        int hour = getHour();
        int distance = calendarHelper.getMinMinute(year, month, day, hour);

        return distance + minuteWheel.getCurrentItem();
    }

    public int getHour() {
        int year = getYear();
        int month = getMonth();
        int day = getDay();
        int distance = calendarHelper.getMinHour(year, month, day);

        return distance + hourWheel.getCurrentItem();
    }

    public int getDay() {
        int year = getYear();
        int month = getMonth();
        int distance = calendarHelper.getMinDay(year, month);

        return distance + dayWheel.getCurrentItem();
    }

    public int getMonth() {
        int year = getYear();
        int distance = calendarHelper.getMinMonth(year);

        return distance + monthWheel.getCurrentItem();
    }

    /**
     * For example, a minimum year of 2015 with current item 3 gives 2018.
     */
    public int getYear() {
        int distance = calendarHelper.getMinYear();

        return distance + yearWheel.getCurrentItem();
    }

    public void initWheels(View parent) {
        yearWheel = (WheelView) parent.findViewById(R.id.year);
        monthWheel = (WheelView) parent.findViewById(R.id.month);
        dayWheel = (WheelView) parent.findViewById(R.id.day);
        hourWheel = (WheelView) parent.findViewById(R.id.hour);
        minuteWheel = (WheelView) parent.findViewById(R.id.minute);

        // Types not listed here hide no wheels. Wheels that are hidden make the matching update
        // methods return early.
        switch (config.type) {
            case HOURS_MINS:
                ViewHelper.hideAll(yearWheel, monthWheel, dayWheel);
                break;
            case YEAR_MONTH_DAY:
                ViewHelper.hideAll(hourWheel, minuteWheel);
                break;
            case MONTH_DAY_HOUR_MIN:
                ViewHelper.hideAll(yearWheel);
                break;
            case YEAR_MONTH:
                ViewHelper.hideAll(dayWheel, hourWheel, minuteWheel);
                break;
            case YEAR:
                ViewHelper.hideAll(monthWheel, dayWheel, hourWheel, minuteWheel);
                break;
        }

        // A year change also notifies the month, day and hour listeners, so each lower range is
        // rebuilt. The minute wheel gets no listener.
        yearWheel.addChangingListener(yearListener);
        yearWheel.addChangingListener(monthListener);
        yearWheel.addChangingListener(dayListener);
        yearWheel.addChangingListener(hourListener);

        monthWheel.addChangingListener(monthListener);
        monthWheel.addChangingListener(dayListener);
        monthWheel.addChangingListener(hourListener);

        dayWheel.addChangingListener(dayListener);
        dayWheel.addChangingListener(hourListener);

        hourWheel.addChangingListener(hourListener);
    }
}

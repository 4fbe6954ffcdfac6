/*
 * Formats and parses dates as text with SimpleDateFormat: current-time strings in several
 * patterns, conversion between milliseconds and date or date-minute strings, reformatting of
 * timestamps, and whole-day differences. Each method builds its own formatter, so no formatter
 * instance is shared between calls or threads. Every parsing method catches ParseException and
 * returns a fallback instead.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * 日期工具类
 */

public class DateUtils {
    /**
     * Date-only pattern shared by getToday, daysBetween, formatDate(long, boolean) and
     * parseToMillis, so their text forms match.
     */
    public static final String FORMAT4 = "yyyy-MM-dd";
    public static final String FORMAT5 = "yyyy-MM-dd HH:mm:ss:SSS";

    /**
     * 返回今天的日期
     */
    public static String getToday() {
        return formatNow(FORMAT4);
    }

    public static String formatNow(String pattern) {
        Date now = new Date();
        return formatDate(now, pattern);
    }

    public static String formatDate(Date date, String pattern) {
        SimpleDateFormat sdf = createDateFormat(pattern);
        return sdf.format(date);
    }

    public static SimpleDateFormat createDateFormat(String pattern) {
        SimpleDateFormat sdf;
        // A null or whitespace-only pattern uses the no-argument constructor, that is, the default
        // pattern of the default locale.
        if (pattern == null || "".equals(pattern.trim())) {
            sdf = new SimpleDateFormat();
        } else {
            sdf = new SimpleDateFormat(pattern);
        }
        return sdf;
    }


    /**
     * 得到当前时间， 格式为 yyyy-MM-dd HH:mm:ss:SSS
     */
    public static String getNowWithMillis() {
        String current = null;
        SimpleDateFormat format = new SimpleDateFormat(FORMAT5);
        try {
            // DateFormat.format accepts a Number, so the long millisecond value is formatted
            // directly; current stays null only if formatting throws.
            current = format.format(System.currentTimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return current;
    }

    /**
     * 得到当前日期与时间点， 格式为 MMddHHmmss(月日时分秒)
     */
    public static String getMonthDayTime() {
        String current = null;
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss");
        try {
            current = format.format(System.currentTimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return current;
    }

    /**
     * 得到当前日期与时间点， 格式为 yyMMddHHmmss(年月日时分秒)
     */
    public static String getYearSecondsTime() {
        String current = null;
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss");
        try {
            current = format.format(System.currentTimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return current;
    }

    /**
     * 获取某两天之间的距离天数，同一天返回1，为负时返回0
     */
    public static long daysBetween(String today, String duration) {
        long days = 0;

        SimpleDateFormat format = new SimpleDateFormat(FORMAT4);
        // Parsing in UTC makes every day exactly 86,400,000 ms long, so a daylight-saving change
        // cannot take an hour off the difference and truncate it to one day less.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date dtTimeNow = format.parse(today);
            Date dtTimeDur = format.parse(duration);
            // Integer division truncates, so dates one day apart also give 1, the same as the same
            // day. If either string fails to parse, days keeps its initial 0 and that is returned.
            days = (dtTimeNow.getTime() - dtTimeDur.getTime()) / (1000 * 60 * 60 * 24);
            if (days >= 1) {
                return days;
            } else if (days == 0) {
                return 1;
            } else {
                return 0;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return days;
    }

    /**
     * 格式化2013-07-11T00:00:00此时间
     */
    public static String formatChineseDate(String time) {

        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        Date date = null;
        try {
            date = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            // Unparseable input comes back unchanged instead of as formatted text.
            return time;
        }
        // Only the date part is kept, and the parsed time fields are dropped.
        return new SimpleDateFormat("yyyy年MM月dd日").format(date);
    }

    /**
     * 格式化2013-07-11T00:00:00此时间
     */
    public static String formatDateOnly(String time) {

        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        Date date = null;
        try {
            date = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * 格式化分钟时间
     */
    public static String formatMinutes(long millis) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sf.format(new Date(millis));
    }

    /**
     * 将 yyyy-MM-dd HH:mm 格式的时间解析为毫秒
     */
    public static long parseMinuteTime(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            // Parsed in the default time zone, and a ParseException makes the method return 0.
            return sf.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * 将形如：20181210 日期格式化
     */
    public static String normalizeDate(String inputDate) {
        String end = "2099.01.01";
        try {
            SimpleDateFormat input = new SimpleDateFormat("yyyyMMdd");
            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // into the next year, so such input gets the default.
            input.setLenient(false);
            Date in = input.parse(inputDate);
            // Only the layout changes: eight digits become a four-digit year, a two-digit month
            // and a two-digit day joined by dots.
            end = new SimpleDateFormat("yyyy.MM.dd").format(in);

        } catch (ParseException e) {
            // 解析失败时返回默认日期
        }
        return end;
    }


    /**
     * Values below 10 get one leading zero (7 gives "07"), and others become plain decimal text
     * (123 gives "123").
     */
    public static String padTwoDigits(int msg) {
        if (msg < 10) {
            return "0" + msg;
        } else {
            return "" + msg;
        }
    }

    /**
     * 毫秒转为日期文字，showTime为true时为 yyyy-MM-dd HH:mm，否则为 yyyy-MM-dd
     */
    public static String formatDate(long millis, boolean showTime) {
        return showTime ? formatMinutes(millis) : formatDate(new Date(millis), FORMAT4);
    }

    /**
     * 日期文字转为毫秒，showTime为true时按 yyyy-MM-dd HH:mm 解析，否则按 yyyy-MM-dd；解析失败为0
     */
    public static long parseToMillis(String time, boolean showTime) {
        if (showTime) {
            return parseMinuteTime(time);
        }
        try {
            // Unlike daysBetween, this parse uses the default time zone, so the result is local
            // midnight of that day; a failure returns 0.
            return createDateFormat(FORMAT4).parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L;
    }
}

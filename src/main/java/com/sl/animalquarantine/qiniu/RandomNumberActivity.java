/*
 * Static helpers that build parts of a Qiniu upload path from the device clock: a compact date
 * string and a time-plus-random suffix.
 */
package com.sl.animalquarantine.qiniu;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * 七牛上传路径：日期目录和不重复的文件名
 */
public class RandomNumberActivity {

    /**
     * 当天日期，如20201231，用作目录和文件名前缀
     */
    public static String getDateString() {
        // Uses the current time in the device's default time zone, formatted as year, month and
        // day with no separators.
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }

    /**
     * 当前毫秒数加四位随机数
     */
    public static String getRandomString() {
        // nextInt(9000) + 1000 yields 1000 to 9999, so the suffix always has four digits, e.g. the
        // millisecond count followed by 4821.
        return System.currentTimeMillis() + String.valueOf(new Random().nextInt(9000) + 1000);
    }
}

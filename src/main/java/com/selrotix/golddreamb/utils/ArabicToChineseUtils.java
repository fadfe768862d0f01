package com.selrotix.golddreamb.utils;

/**
 * 类描述：阿拉伯数字转中文数字，用于“课时一”“时段二”这样的序号。
 */
public class ArabicToChineseUtils {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /**
     * Units of the four places inside a group of four digits, lowest first.
     */
    private static final String[] UNITS = {"", "十", "百", "千"};
    /**
     * Units of each group of four digits, lowest first.
     */
    private static final String[] GROUP_UNITS = {"", "万", "亿"};

    /**
     * The number in Chinese numerals: 1 gives "一", 10 gives "十", 12 gives "十二", 20 gives "二十",
     * 105 gives "一百零五", 10000 gives "一万". A negative number gets a leading "负".
     */
    public static String formatInteger(int num) {
        if (num == 0) {
            return DIGITS[0];
        }
        long value = num;
        StringBuilder result = new StringBuilder();
        if (value < 0) {
            result.append("负");
            value = -value;
        }
        // Groups of four digits, highest first; a group after a written one that has fewer than
        // four digits, or follows an empty group, is joined with one "零".
        int groups = (String.valueOf(value).length() + 3) / 4;
        boolean written = false;
        boolean zeroBefore = false;
        StringBuilder digits = new StringBuilder();
        for (int g = groups - 1; g >= 0; g--) {
            int group = (int) (value / pow10(g * 4) % 10000);
            if (group == 0) {
                zeroBefore = written;
                continue;
            }
            if (written && (zeroBefore || group < 1000)) {
                digits.append(DIGITS[0]);
            }
            digits.append(formatGroup(group)).append(GROUP_UNITS[g]);
            written = true;
            zeroBefore = false;
        }
        // 10–19 read "十…", not "一十…".
        if (digits.indexOf("一十") == 0) {
            digits.deleteCharAt(0);
        }
        return result.append(digits).toString();
    }

    /**
     * A number from 1 to 9999 in Chinese numerals, zeros between digits read once ("一千零五").
     */
    private static String formatGroup(int group) {
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int place = 3; place >= 0; place--) {
            int digit = group / (int) pow10(place) % 10;
            if (digit == 0) {
                zero = sb.length() > 0;
                continue;
            }
            if (zero) {
                sb.append(DIGITS[0]);
                zero = false;
            }
            sb.append(DIGITS[digit]).append(UNITS[place]);
        }
        return sb.toString();
    }

    private static long pow10(int n) {
        long p = 1;
        for (int i = 0; i < n; i++) {
            p *= 10;
        }
        return p;
    }
}

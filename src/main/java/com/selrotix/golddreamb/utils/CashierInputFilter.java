package com.selrotix.golddreamb.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 类描述：金额输入过滤器。Only digits and one decimal point get in, with at most two digits after
 * the point and a value no larger than MAX_VALUE; a point typed first becomes "0.".
 */
public class CashierInputFilter implements InputFilter {

    private static final String POINTER = ".";
    /**
     * Digits allowed after the decimal point.
     */
    private static final int POINTER_LENGTH = 2;
    /**
     * The largest amount that can be typed.
     */
    private static final double MAX_VALUE = 99999999.99;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        // Deleting is always allowed.
        if (input.isEmpty()) {
            return null;
        }
        if (!input.matches("[0-9.]+")) {
            return "";
        }
        String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
        if (result.indexOf(POINTER) != result.lastIndexOf(POINTER)) {
            return "";
        }
        if (result.startsWith(POINTER)) {
            // ".5" would be read as 0.5, so the leading zero is written for the user.
            if (dstart == 0 && input.startsWith(POINTER)) {
                return "0" + input;
            }
            return "";
        }
        int pointIndex = result.indexOf(POINTER);
        if (pointIndex >= 0 && result.length() - pointIndex - 1 > POINTER_LENGTH) {
            return "";
        }
        // "00" and "05" are not amounts: a leading zero may only be followed by the point.
        if (result.length() > 1 && result.startsWith("0") && result.charAt(1) != '.') {
            return "";
        }
        if (Double.parseDouble(result.endsWith(POINTER) ? result + "0" : result) > MAX_VALUE) {
            return "";
        }
        return null;
    }
}

/*
 * Spreads a two- to five-character label to the width of six characters: formatStr puts a filler
 * character between each pair of characters, and formatText shrinks those fillers and paints them
 * transparent. formatStr saves the original length in a static field that formatText reads
 * straight after calling it, so the two must run in that order.
 */
package com.selrotix.golddreamb.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

/**
 * @describe 对齐字符串
 */
public class AlignedTextUtils {


    private static int length;

    public static String formatStr(String s) {
        if (TextUtils.isEmpty(s)) return "";
        length = s.length();
        if (length >= 6) return s;
        StringBuilder builder = new StringBuilder(s);
        // Inserting from the back keeps the lower indices valid, so "abc" becomes a正b正c and the
        // fillers always land on odd indices.
        for (int i = length - 1; i > 0; i--) builder.insert(i, "正");
        return builder.toString();
    }

    private static SpannableString spannableString;
    private static double multiple;

    public static SpannableString formatText(String s) {
        if (TextUtils.isEmpty(s)) return null;
        s = formatStr(s);
        if (length < 2 || length >= 6) return new SpannableString(s);
        spannableString = new SpannableString(s);
        switch (length) {
            case 2: {
                // The filler scale makes the label six characters wide: length plus (length − 1) ×
                // multiple gives 2+1×4, 3+2×1.5, 4+3×2/3 and 5+4×0.25, each equal to six.
                multiple = 4;
            }
            break;
            case 3: {
                multiple = 1.5;
            }
            break;
            case 4: {
                multiple = 2.0 / 3.0;
            }
            break;
            case 5: {
                multiple = 0.25;
            }
            break;

        }
        // 填充字符缩放并透明显示，使文字两端对齐
        for (int i = 1; i < s.length(); i += 2) {
            spannableString.setSpan(new RelativeSizeSpan((float) multiple), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

}

/*
 * Formats numeric strings and BigDecimal amounts with grouping and at most three fraction digits,
 * stripping commas first so formatted text can be formatted again. addMYR passes the amount
 * through decimalFormat, then addThousandSeparator, then appends " MYR".
 */
package com.quateria.utils.tools.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class PriceUtils {

    public static String addThousandSeparator(String value){
        if (value.trim().length() > 0) {
            String f = removeThousandSeparator(value);
            BigDecimal ts = new BigDecimal(f);
            return new DecimalFormat("###,###.###").format(ts);
        } else {
            return "";
        }
    }

    public static String removeThousandSeparator(String value){
        if (value.length() > 0) {
            return value.trim().replaceAll("[,]", "");
        } else {
            return "";
        }
    }

    public static String addMYR(BigDecimal value) {
        // 1234.50 prints as "1234.50", which is 7 characters, so it becomes "1,234.5"; it is then
        // stripped, formatted again and ends as "1,234.5 MYR".
        return addThousandSeparator(decimalFormat(value)) + " MYR";
    }

    public static String decimalFormat(BigDecimal value) {
        if (String.valueOf(value).length() > 6) {
            return new DecimalFormat("###,###.###").format(value);
        }
        return String.valueOf(value);
    }
}

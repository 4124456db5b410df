/*
 * Joins any number of objects into one string and converts numeric strings to and from
 * comma-grouped form, matching the helpers in PriceUtils.
 */
package com.quateria.utils.tools.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class StringUtils {

    public static String add(Object ... lists) {
        StringBuilder sb = new StringBuilder();
        for (Object list: lists) {
            sb.append(list);
        }
        return sb.toString();
    }

    public static String addThousandSeparator(String value){
        if (value.trim().length() > 0) {
            String f = removeThousandSeparator(value);
            // Throws NumberFormatException when the text left after removing commas is not a plain
            // decimal number, such as "12a".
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
}

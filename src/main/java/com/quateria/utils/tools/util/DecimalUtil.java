/*
 * Rounds to two decimals by scaling by 100, rounding and scaling back; e.g. 3.14159 gives 3.14.
 */
package com.quateria.utils.tools.util;

public class DecimalUtil {
    public static Double convert(Double doubleNumber) {
        long powerOfTen = (long) Math.pow(10, 2);
        // A null argument throws NullPointerException on unboxing.
        return (double) Math.round(doubleNumber * powerOfTen) / powerOfTen;

    }
}

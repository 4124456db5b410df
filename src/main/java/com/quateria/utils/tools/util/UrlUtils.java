/*
 * Builds a slug from an object's string form: "Plan (A): Gold" becomes "Plan-A-Gold".
 */
package com.quateria.utils.tools.util;

public class UrlUtils {
    public static String normalUrl(Object object) {
        String str = String.valueOf(object);
        str = str.replace(" ", "-");
        str = str.replace("(", "");
        str = str.replace(":", "");
        str = str.replace(")", "");
        return str;
    }
}

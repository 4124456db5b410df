/*
 * Builds HTML markup strings that wrap text in bold or font-color tags, inserting the text and
 * color as given.
 */
package com.quateria.utils.tools.util;

import androidx.annotation.ColorInt;

public class HtmlTag {

    public static String getBoldSpanned(String text) {
        return "<b>" + text + "</b>";
    }

    public static String getColoredSpanned(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    public static String getColoredSpanned(String text, @ColorInt int color) {

        // The mask drops the alpha byte, leaving six hex digits: 0xFFFF0000 gives "#FF0000".
        return "<font color=" + String.format("#%06X", (0xFFFFFF & color)) + ">" + text + "</font>";
    }

}

package com.quateria.utils.tools.util;

import android.content.res.Resources;

/**
 * Unit conversions on the screen's density.
 */
public class UnitUtils {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}

/*
 * Converts dp to pixels, rounding to the nearest pixel.
 */
package com.lj.rentcar.utils;

import android.content.Context;

public class SizeUtil {

    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds: 3dp at density 1.5 is 4.5, plus 0.5 gives 5.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

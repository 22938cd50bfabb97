/*
 * Throttles clicks app-wide through one static timestamp, and converts dp to pixels.
 */
package com.jtkj.common.utils;

import android.content.Context;
import android.os.SystemClock;

public class BaseUtils {
    private static long lastClickTime;

    /** True for a click less than half a second after the one before. */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        // For example, with calls at 1000 and 1400 ms, the second call is fast.
        boolean fast = time - lastClickTime < 500;
        lastClickTime = time;
        return fast;
    }

    public static int dip2px(Context context, float dp) {
        // Rounds to nearest: 3 dp at density 1.5 gives 4.5 + 0.5, so 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

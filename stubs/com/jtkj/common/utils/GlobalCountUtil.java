// Stand-in for the common library's ad gate: counts the calls and goes on to the callback, with no ad.
package com.jtkj.common.utils;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class GlobalCountUtil {
    private static int count;

    public static void incrementAndJump(Activity activity, String rewardAdName, String interstitialAdName, Function0<Unit> next) {
        count++;
        next.invoke();
    }
}

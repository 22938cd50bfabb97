/*
 * Through the single INSTANCE, paints an activity's status bar fully transparent without changing
 * how the content is laid out.
 */
package com.fwlst.lib_base.utils;

import android.app.Activity;
import android.graphics.Color;

public class BaseUtils {
    public static final BaseUtils INSTANCE = new BaseUtils();

    public void setStatusBarLucency(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}

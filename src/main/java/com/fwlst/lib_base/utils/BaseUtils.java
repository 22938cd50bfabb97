package com.fwlst.lib_base.utils;

import android.app.Activity;
import android.view.WindowManager;

public class BaseUtils {
    public static final BaseUtils INSTANCE = new BaseUtils();

    /** Makes the status bar translucent. */
    public void setStatusBarLucency(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}

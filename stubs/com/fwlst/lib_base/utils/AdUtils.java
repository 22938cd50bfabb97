// Stand-in for the base library's banner ads: shows none.
package com.fwlst.lib_base.utils;

import android.app.Activity;
import android.view.ViewGroup;

public class AdUtils {
    public static final AdUtils INSTANCE = new AdUtils();

    public void loadBannerAd(Activity activity, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }
}

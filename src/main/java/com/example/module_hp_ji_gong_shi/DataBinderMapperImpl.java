/*
 * Picks the binding class for a layout id and wraps the already inflated view in a new instance of
 * it; DataBindingUtil's bind reaches the bindings only through this method.
 */
package com.example.module_hp_ji_gong_shi;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.databinding.*;
import com.example.module_lzq_daojishi_timetools.databinding.TimecountActivityBinding;

public class DataBinderMapperImpl {
    public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_hp_ji_gong_shi_main) {
            return new FragmentHpJiGongShiMainBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_hp_jgs_tong_ji_main) {
            return new FragmentHpJgsTongJiMainBinding(component, view);
        }
        // Any other layout gives null, and callers receive that null as their binding.
        return layoutId == R.layout.timecount_activity ? new TimecountActivityBinding(component, view) : null;
    }
}

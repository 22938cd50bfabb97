/*
 * Concrete binding for fragment_hp_ji_gong_shi_main. A static table gives ten view ids slots 1 to
 * 10 of a bindings array, and the root ScrollView takes slot 0. The private constructor hands each
 * slot to the matching field of the parent class. The only variable is data, and no view depends
 * on it: setData only stores the model, and executeBindings only clears mDirtyFlags, so a rebind
 * never touches a view.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hp_ji_gong_shi.BR;
import com.example.module_hp_ji_gong_shi.R;

public class FragmentHpJiGongShiMainBindingImpl extends FragmentHpJiGongShiMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; the 11 passed to mapBindings is these
        // ten plus slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hp_jgs_jr_bt, 1);
        sViewsWithIds.put(R.id.bannerContainer, 2);
        sViewsWithIds.put(R.id.hp_jgs_main_num1, 3);
        sViewsWithIds.put(R.id.hp_jgs_main_text1, 4);
        sViewsWithIds.put(R.id.hp_jgs_main_num2, 5);
        sViewsWithIds.put(R.id.hp_jgs_main_text2, 6);
        sViewsWithIds.put(R.id.hp_jgs_rl_title, 7);
        sViewsWithIds.put(R.id.calendarLayout, 8);
        sViewsWithIds.put(R.id.calendarView, 9);
        sViewsWithIds.put(R.id.fl_jigongshi, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHpJiGongShiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array using sViewsWithIds, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHpJiGongShiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slot order must match the id table,
        // e.g. slot 2 is bannerContainer and slot 8 is calendarLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.haibin.calendarview.CalendarLayout) bindings[8]
            , (com.haibin.calendarview.CalendarView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's own tag; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single flag 0x2L; no other method
                // in this class sets a flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((com.jtkj.common.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jtkj.common.BaseViewModel Data) {
        // Stores the model without setting a flag or requesting a rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, this only clears the pending state, so hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all-ones so a binding counts as pending until the constructor's invalidateAll narrows
     * it to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

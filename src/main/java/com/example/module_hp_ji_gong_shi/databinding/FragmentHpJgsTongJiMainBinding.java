/*
 * Binds fragment_hp_jgs_tong_ji_main by looking up each view once in the constructor; setData, or
 * setVariable with BR.data, stores a BaseViewModel and rebinds at once. Rebinding replaces the
 * click listeners of the previous, next and two add controls, so the model's currentType LiveData
 * is the only route from these controls to whatever observes it.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.BR;
import com.example.module_hp_ji_gong_shi.R;
import com.haibin.calendarview.CalendarView;
import com.jtkj.common.BaseViewModel;

/**
 * Binding for layout fragment_hp_jgs_tong_ji_main. Its expressions: the month and add controls set
 * the variable's currentType to 1, 2, 3 and 4.
 */
public class FragmentHpJgsTongJiMainBinding extends ViewDataBinding {
  public final CalendarView calendarView;
  public final RecyclerView hpJgsMainListRv;
  public final TextView hpJgsMainNum1, hpJgsMainNum2, hpJgsTjHj, hpJgsTjTv11, hpJgsTjTv21, hpJgsTjTv31;
  public final TextView hpJgsTongJiTab1, hpJgsTongJiTab2;
  public final View hpJgsTjV1, hpJgsTjV2, hpJgsTjV3;
  public final LinearLayout hpJgsTongJiBox1, hpJgsTongJiBox2;

  @Bindable
  protected BaseViewModel mData;

  public FragmentHpJgsTongJiMainBinding(Object _bindingComponent, View _root) {
    // There are no observed fields, so only setData triggers a rebind.
    super(_bindingComponent, _root, 0);
    setRootTag(_root);
    // An id that the layout lacks leaves its field null.
    this.calendarView = _root.findViewById(R.id.calendarView);
    this.hpJgsMainListRv = _root.findViewById(R.id.hp_jgs_main_list_rv);
    this.hpJgsMainNum1 = _root.findViewById(R.id.hp_jgs_main_num1);
    this.hpJgsMainNum2 = _root.findViewById(R.id.hp_jgs_main_num2);
    this.hpJgsTjHj = _root.findViewById(R.id.hp_jgs_tj_hj);
    this.hpJgsTjTv11 = _root.findViewById(R.id.hp_jgs_tj_tv11);
    this.hpJgsTjTv21 = _root.findViewById(R.id.hp_jgs_tj_tv21);
    this.hpJgsTjTv31 = _root.findViewById(R.id.hp_jgs_tj_tv31);
    this.hpJgsTongJiTab1 = _root.findViewById(R.id.hp_jgs_tong_ji_tab1);
    this.hpJgsTongJiTab2 = _root.findViewById(R.id.hp_jgs_tong_ji_tab2);
    this.hpJgsTjV1 = _root.findViewById(R.id.hp_jgs_tj_v1);
    this.hpJgsTjV2 = _root.findViewById(R.id.hp_jgs_tj_v2);
    this.hpJgsTjV3 = _root.findViewById(R.id.hp_jgs_tj_v3);
    this.hpJgsTongJiBox1 = _root.findViewById(R.id.hp_jgs_tong_ji_box1);
    this.hpJgsTongJiBox2 = _root.findViewById(R.id.hp_jgs_tong_ji_box2);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Other ids return false and change nothing; a value that is not a BaseViewModel throws
    // ClassCastException.
    if (BR.data == variableId) {
      setData((BaseViewModel) variable);
      return true;
    }
    return false;
  }

  public void setData(@Nullable BaseViewModel data) {
    this.mData = data;
    // Without this rebind, clicks would keep writing to the previous model.
    requestRebind();
  }

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @Override
  protected void executeBindings() {
    BaseViewModel data = mData;
    int[] controls = {R.id.hp_jgs_tj_pre, R.id.hp_jgs_tj_next, R.id.hp_jgs_tj_add1, R.id.hp_jgs_tj_add2};
    for (int i = 0; i < controls.length; i++) {
      // A fresh final on each pass, so each lambda keeps its own number: pre 1, next 2, add1 3,
      // add2 4.
      int currentType = i + 1;
      // With no model the listeners are cleared; setValue is allowed here because clicks run on
      // the main thread.
      getRoot().findViewById(controls[i]).setOnClickListener(data == null ? null : view -> data.getCurrentType().setValue(currentType));
    }
  }
}

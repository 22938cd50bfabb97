/*
 * Declares the view holder for the fragment_hp_ji_gong_shi_main layout. Each public final field
 * exposes one view from that layout, and mData holds the bindable BaseViewModel variable. The
 * static inflate overloads create the layout, and the bind overloads attach to a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the matching component overload, so every path ends in inflateInternal or bind with the same
 * layout id. Storing the variable is left to the concrete subclass through the abstract setData.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jtkj.common.BaseViewModel;

public abstract class FragmentHpJiGongShiMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flJigongshi;

  @NonNull
  public final ImageView hpJgsJrBt;

  @NonNull
  public final TextView hpJgsMainNum1;

  @NonNull
  public final TextView hpJgsMainNum2;

  @NonNull
  public final TextView hpJgsMainText1;

  @NonNull
  public final TextView hpJgsMainText2;

  @NonNull
  public final TextView hpJgsRlTitle;

  /**
   * Holds whatever the subclass's setData stored; getData returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and each view argument is kept
   * unchanged in the field of the same name.
   */
  protected FragmentHpJiGongShiMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, CalendarLayout calendarLayout, CalendarView calendarView,
      FrameLayout flJigongshi, ImageView hpJgsJrBt, TextView hpJgsMainNum1, TextView hpJgsMainNum2,
      TextView hpJgsMainText1, TextView hpJgsMainText2, TextView hpJgsRlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flJigongshi = flJigongshi;
    this.hpJgsJrBt = hpJgsJrBt;
    this.hpJgsMainNum1 = hpJgsMainNum1;
    this.hpJgsMainNum2 = hpJgsMainNum2;
    this.hpJgsMainText1 = hpJgsMainText1;
    this.hpJgsMainText2 = hpJgsMainText2;
    this.hpJgsRlTitle = hpJgsRlTitle;
  }

  /**
   * Abstract so the concrete binding decides whether storing a model also schedules a rebind.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the inflated tree is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hp_ji_gong_shi_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentHpJiGongShiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ji_gong_shi_main, null, false, component);
  }

  @NonNull
  public static FragmentHpJiGongShiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpJiGongShiMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on view being the root of fragment_hp_ji_gong_shi_main, the
    // layout id passed here.
    return (FragmentHpJiGongShiMainBinding)bind(component, view, R.layout.fragment_hp_ji_gong_shi_main);
  }
}

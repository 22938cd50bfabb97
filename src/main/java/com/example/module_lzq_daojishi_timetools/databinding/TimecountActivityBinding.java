/*
 * Looks up the views of timecount_activity once by id and keeps them in final fields; there are no
 * variables, so nothing rebinds. In the test, the two date rows open date pickers, the start and
 * cz images count and reset, and rl_timecountback finishes the screen.
 */
package com.example.module_lzq_daojishi_timetools.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_daojishi_timetools.R;

/**
 * Binding for layout timecount_activity, which has no variables or expressions.
 */
public class TimecountActivityBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;
  public final ImageView ivLzqTimecountCz, ivLzqTimecountStart;
  public final RelativeLayout rlLzqTimeicontKdate, rlLzqTimeicontSdate, rlTimecountback;
  public final TextView tvLzqTimecountDay, tvLzqTimecountJdate, tvLzqTimecountKdate, tvLzqTimecountSdate;

  public TimecountActivityBinding(Object _bindingComponent, View _root) {
    // There are no observed fields, as the layout binds no data.
    super(_bindingComponent, _root, 0);
    setRootTag(_root);
    // An id that the inflated layout lacks leaves its field null rather than failing here.
    this.bannerContainer = _root.findViewById(R.id.bannerContainer);
    this.ivLzqTimecountCz = _root.findViewById(R.id.iv_lzq_timecount_cz);
    this.ivLzqTimecountStart = _root.findViewById(R.id.iv_lzq_timecount_start);
    this.rlLzqTimeicontKdate = _root.findViewById(R.id.rl_lzq_timeicont_kdate);
    this.rlLzqTimeicontSdate = _root.findViewById(R.id.rl_lzq_timeicont_sdate);
    this.rlTimecountback = _root.findViewById(R.id.rl_timecountback);
    this.tvLzqTimecountDay = _root.findViewById(R.id.tv_lzq_timecount_day);
    this.tvLzqTimecountJdate = _root.findViewById(R.id.tv_lzq_timecount_jdate);
    this.tvLzqTimecountKdate = _root.findViewById(R.id.tv_lzq_timecount_kdate);
    this.tvLzqTimecountSdate = _root.findViewById(R.id.tv_lzq_timecount_sdate);
  }
}

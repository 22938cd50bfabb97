/*
 * Lets the user pick a start date and a target date and shows how many days lie between them.
 * initView first seeds both dates with today through getnowDate, then wires click listeners: two
 * date-picker dialogs overwrite mKdate or mSdate and its label, the start button passes a callback
 * that does the count to GlobalCountUtil.incrementAndJump, and the reset button seeds today again.
 * The two date strings are state shared by these listeners, so they must stay in the form named by
 * pattern. A banner ad is loaded in initView and destroyed in onDestroy.
 */
package com.example.module_lzq_daojishi_timetools.activity;

import android.util.Log;
import android.view.View;

import com.example.module_lzq_daojishi_timetools.R;
import com.example.module_lzq_daojishi_timetools.databinding.TimecountActivityBinding;
import com.example.module_lzq_daojishi_timetools.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.jtkj.common.BaseViewModel;
import com.jtkj.common.utils.GlobalCountUtil;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Timecount_Activity extends BaseMvvmActivity<TimecountActivityBinding, BaseViewModel> {






    /**
     * Start and target dates as text in the pattern form; getnowDate sets both before any listener
     * can read them.
     */
    private String mKdate,mSdate; //开始日期 ，，目标日期

    /**
     * Format passed to calculateDaysDifference; getnowDate zero-pads month and day so that its
     * strings follow it.
     */
    String pattern = "yyyy.MM.dd";
    @Override
    public int initLayout() {
        return R.layout.timecount_activity;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {

        BaseUtils.INSTANCE.setStatusBarLucency(this);

        AdUtils.INSTANCE.loadBannerAd(this,binding.bannerContainer);

        // Runs before the listeners are set, so both date fields hold today by the time any click
        // can happen.
        getnowDate();

        Log.d("lzq", "initView: " + mKdate);
        Log.d("lzq", "initView: " + mSdate);

        //返回
        binding.rlTimecountback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



        //开始日期
        binding.rlLzqTimeicontKdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CardDatePickerDialog.Builder(Timecount_Activity.this)
                        .setTitle("开始日期")
                        .setOnChoose("确定", new Function1<Long, Unit>() {
                            @Override
                            public Unit invoke(Long millis) {

                                // The picked time in milliseconds becomes the stored and shown
                                // date string; the day count is not redone here but waits for the
                                // start button.
                                mKdate = TimeUtil.getDateDian(millis);
                                Log.d("lzq", "onClick: "+mKdate);
                                binding.tvLzqTimecountKdate.setText(mKdate);
                                return null;
                            }
                        })
                        .showFocusDateInfo(true)//默认显示获取焦点日期
                        .setBackGroundModel(1)
                        .showBackNow(false)  //默认不显示现在按钮
                        .build()
                        .show();
            }
        });

        //目标日期
        binding.rlLzqTimeicontSdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CardDatePickerDialog.Builder(Timecount_Activity.this)
                        .setTitle("目标日期")
                        .setOnChoose("确定", new Function1<Long, Unit>() {
                            @Override
                            public Unit invoke(Long millis) {
                                mSdate = TimeUtil.getDateDian(millis);
                                Log.d("lzq", "onClick: "+mSdate);
                                binding.tvLzqTimecountSdate.setText(mSdate);
                                return null;
                            }
                        })
                        .setChooseDateModel(0)
                        .setOnCancel("取消", () -> null)
                        .setBackGroundModel(1)
                        .showBackNow(false)  //默认不显示现在按钮
                        .build()
                        .show();

            }
        });

        //开始计算
        binding.ivLzqTimecountStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count runs inside the callback handed to incrementAndJump, not directly in
                // this click handler.
                GlobalCountUtil.incrementAndJump(Timecount_Activity.this, "激励视频", "插屏", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The sign of the result picks the wording: 5 shows "5" with "天", -3 shows
                        // "3" with "天前", and 0 counts as non-negative, so it shows "0" with "天".
                        long day = TimeUtil.calculateDaysDifference(mKdate,mSdate,pattern);
                        Log.d("lzq", "onClick: "+day);
                        if (day>=0){
                            binding.tvLzqTimecountJdate.setText(""+day);
                            binding.tvLzqTimecountDay.setText("天");
                        }else {
                            binding.tvLzqTimecountJdate.setText(""+Math.abs(day));
                            binding.tvLzqTimecountDay.setText("天前");
                        }
                        return null;
                    }
                });

            }
        });


        //重置
        binding.ivLzqTimecountCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts both dates back to today and the result back to 0 天, the same state the
                // screen opens with.
                getnowDate();
            }
        });

    }

    private void getnowDate() {
        // 获取当前日期
        LocalDate currentDate = LocalDate.now();

        // 提取年、月、日
        long year = currentDate.getYear();
        long month = currentDate.getMonthValue();
        long day = currentDate.getDayOfMonth();

        Log.d("lzq", "getnowDate: "+year);
        //一位数月份和天，补 0
        if (month>0 && month<=9){
            if (day>0 && day<=9){
                mKdate = year+".0"+month+".0"+day;
                mSdate = year+".0"+month+".0"+day;
            }else {
                mKdate = year+".0"+month+"."+day;
                mSdate = year+".0"+month+"."+day;
            }
        }else {
            if (day>0 && day<=9){
                mKdate = year+"."+month+".0"+day;
                mSdate = year+"."+month+".0"+day;
            }else {
                mKdate = year+"."+month+"."+day;
                mSdate = year+"."+month+"."+day;
            }
        }
        // The labels use the unpadded numbers, so month 3 and day 5 show as ".3.5", while the
        // fields keep the padded form that the count reads.
        binding.tvLzqTimecountKdate.setText(year+"."+month+"."+day);
        binding.tvLzqTimecountSdate.setText(year+"."+month+"."+day);
        binding.tvLzqTimecountJdate.setText("0");
        binding.tvLzqTimecountDay.setText("天");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the loadBannerAd call in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}

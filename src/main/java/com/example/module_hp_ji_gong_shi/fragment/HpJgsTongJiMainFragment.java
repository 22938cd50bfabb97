/*
 * Shows statistics for one calendar month of work records, driven by the day selected in the
 * calendar. On every resume and every calendar selection, setZdList loads the month's rows from
 * account_book_list_table. setZdList1Adapter then sums hours and amounts into the header and the
 * list. After that, setTjData reads account_tong_ji_table for the same month, splits the rows into
 * type 1 and type 2 totals, and sizes three bar views in proportion. The view model's currentType
 * value either pages the calendar or opens the record list for the selected date, and two tabs
 * swap which of two boxes is visible.
 */
package com.example.module_hp_ji_gong_shi.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.activity.HpJjbJiZhangListActivity;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsTongJiAdapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJgsTongJiMainBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jtkj.common.BaseViewModel;
import com.jtkj.common.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HpJgsTongJiMainFragment extends BaseMvvmFragment<FragmentHpJgsTongJiMainBinding, BaseViewModel> {
    CalendarView mCalendarView;
    Map<String, Calendar> mapList;
    /**
     * The selected day. Queries use its year and month, and the record list screen also receives
     * its day.
     */
    private Calendar mCalendar;

    private int mYear;
    private Double mTjDxNum = 0.0;
    /**
     * Amount total of the month's work records. setZdList1Adapter sets it before calling
     * setTjData, which reads it.
     */
    private Double mTjJbNum = 0.0;  ///基本
    /**
     * Null until the first setTjData call, which resets it to 0 and then sums the type 1 rows.
     */
    private Double mTjType1Num;
    private Double mTjType2Num;
    private Double mTjType3Num;

    private int zDid = 0;

    /**
     * Replaced with a fresh query result on each load; the adapter then receives this same list.
     */
    private List<HpJgsZdEntity> mZdList = new ArrayList<>();
    HpJgsTongJiAdapter rlType1Adapter = new HpJgsTongJiAdapter();

    private int selectPosition;

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_jgs_tong_ji_main;
    }

    @Override
    protected int initBR() {
        return com.example.module_hp_ji_gong_shi.BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mCalendarView = binding.calendarView;
        //获取当前年份
        mYear = mCalendarView.getCurYear();
        // Seeded here so the currentType handler has a date to read before the user selects one.
        mCalendar = mCalendarView.getSelectedCalendar();

        // The adapter shows this view when the month has no records.
        View emptyView = getLayoutInflater().inflate(com.jtkj.lib_jtkj_common.R.layout.base_item_empty, null);
        TextView textView = emptyView.findViewById(com.jtkj.lib_jtkj_common.R.id.item_empty_text);
        rlType1Adapter.setEmptyView(emptyView);
        binding.hpJgsMainListRv.setLayoutManager(new LinearLayoutManager(requireActivity()));

        // currentType 0 is ignored. 1 and 2 page the calendar back and forward. 3 and 4 open the
        // record list with type 1 or 2 (currentType - 2). Repeated fast taps are dropped.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer currentType) {
                if (currentType==0){
                    return;
                }
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                switch (currentType) {
                    case 1:
                        mCalendarView.scrollToPre();
                        break;
                    case 2:
                        mCalendarView.scrollToNext();
                        break;
                    case 3:
                    case 4:
                        // zbId is fixed at 1, matching the zbId=1 filter in this screen's queries.
                        bundle.putInt("zbId", 1);
                        bundle.putInt("type", currentType - 2);
                        bundle.putInt("year",mCalendar.getYear());
                        bundle.putInt("month",mCalendar.getMonth());
                        bundle.putInt("day",mCalendar.getDay());
                        navigateToWithBundle(HpJjbJiZhangListActivity.class, bundle);
                        break;
                }
            }
        });

        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Re-queries the whole month, even when the new day falls in the same month.
                mYear = calendar.getYear();
                mCalendar = calendar;
                setZdList();
            }
        });
        binding.hpJgsTongJiTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tab 1 gets the highlight background and dark text while tab 2 is reset, then box
                // 1 replaces box 2; tab 2's listener mirrors this.
                binding.hpJgsTongJiTab1.setBackgroundResource(R.drawable.hp_ji_jia_ban_yuanjiao_2);
                binding.hpJgsTongJiTab1.setTextColor(0xff333333);
                binding.hpJgsTongJiTab2.setBackgroundResource(0);
                binding.hpJgsTongJiTab2.setTextColor(0xff929bab);
                binding.hpJgsTongJiBox2.setVisibility(View.GONE);
                binding.hpJgsTongJiBox1.setVisibility(View.VISIBLE);
            }
        });
        binding.hpJgsTongJiTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.hpJgsTongJiTab2.setBackgroundResource(R.drawable.hp_ji_jia_ban_yuanjiao_2);
                binding.hpJgsTongJiTab2.setTextColor(0xff333333);
                binding.hpJgsTongJiTab1.setBackgroundResource(0);
                binding.hpJgsTongJiTab1.setTextColor(0xff929bab);
                binding.hpJgsTongJiBox1.setVisibility(View.GONE);
                binding.hpJgsTongJiBox2.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 根据时间查工时数据
     */
    private void setZdList() {
        int year = mCalendar.getYear();
        int month = mCalendar.getMonth();
        int day = mCalendar.getDay();
        // year and month are ints taken from the calendar and joined into the query; the rows come
        // back ordered by day.
        String sql = "select * from account_book_list_table where zbId=1 and year=" + year + " and month=" + month + " order by day";
        mZdList = new HpJgsZdDao(getContext()).getList(sql, null);
        setZdList1Adapter();
    }

    /**
     * Sums intVal1 of the month's statistics rows by type: type 1 into mTjType1Num and type 2 into
     * mTjType2Num, while other types are ignored.
     */
    private void setTjData(){
        int year = mCalendar.getYear();
        int month = mCalendar.getMonth();
        mTjType1Num = 0.0;
        mTjType2Num = 0.0;
        String sql = "select * from account_tong_ji_table where zbId=1 and year=" + year + " and month=" + month + " order by day";
        List<HpJgsZdTjEntity> list = new HpJgsZdTjDao(getContext()).getList(sql, null);
        for (HpJgsZdTjEntity entity:list){
            if (entity.getType()==1){
                mTjType1Num += entity.getIntVal1();
            }else if (entity.getType()==2){
                mTjType2Num += entity.getIntVal1();
            }
        }
        binding.hpJgsTjTv11.setText(mTjJbNum + "元");
        binding.hpJgsTjTv21.setText(mTjType1Num + "元");
        binding.hpJgsTjTv31.setText(mTjType2Num + "元");

        // The factor maps the combined total times 1.3 onto 180 dp. For example, totals of 100, 50
        // and 50 give 260, a factor of about 0.692, and bar heights of 69, 34 and 34 dp. When all
        // totals are 0, the factor is infinite, 0 times it is NaN, and the int cast turns NaN into
        // 0, so every bar gets height 0.
        Double scaledTotal = mTjJbNum+mTjType1Num+mTjType2Num;
        scaledTotal = scaledTotal*1.3;
        Double factor = 180d / scaledTotal;
        int i1 = (int) ( mTjJbNum * factor);
        int i2 = (int) ( mTjType1Num * factor);
        int i3 = (int) ( mTjType2Num * factor);
        ViewGroup.LayoutParams layoutParams1 = binding.hpJgsTjV1.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = binding.hpJgsTjV2.getLayoutParams();
        ViewGroup.LayoutParams layoutParams3 = binding.hpJgsTjV3.getLayoutParams();
        // The heights are in dp and go through BaseUtils.dip2px before being assigned.
        layoutParams1.height = BaseUtils.dip2px(requireActivity(),i1);
        layoutParams2.height = BaseUtils.dip2px(requireActivity(),i2);
        layoutParams3.height = BaseUtils.dip2px(requireActivity(),i3);
        binding.hpJgsTjV1.setLayoutParams(layoutParams1);
        binding.hpJgsTjV2.setLayoutParams(layoutParams2);
        binding.hpJgsTjV3.setLayoutParams(layoutParams3);

        // The net total adds the basic and type 1 amounts and subtracts type 2, e.g. 100 + 50 - 50
        // shows "100.0元". The bars above treat all three totals as positive sizes.
        binding.hpJgsTjHj.setText(mTjJbNum+mTjType1Num-mTjType2Num+"元");

    }



    /**
     * 加载数据到工时适配器
     */
    private void setZdList1Adapter() {
        //工时合计
        Double hoursTotal = 0d;
        //金额合计
        Double amountTotal = 0d;
        // Hours are the sum of intVal1, and the amount is the sum of intVal1 times intVal2 for
        // each record. For example, 8 h at 25 and 2 h at 40 give 10 h and 280.
        for (HpJgsZdEntity entity : mZdList) {

            hoursTotal += entity.getIntVal1();
            amountTotal += entity.getIntVal1()*entity.getIntVal2();
        }
        mCalendarView.setSchemeDate(mapList);
        binding.hpJgsMainNum1.setText(Utils.formatDouble(hoursTotal)+"h");
        binding.hpJgsMainNum2.setText(Utils.formatDouble(amountTotal)+"元");
        // Stored for setTjData, which runs next and reads it.
        mTjJbNum = amountTotal;
        rlType1Adapter.setNewData(mZdList);
        // The adapter is set again on every load and holds mZdList after setNewData.
        binding.hpJgsMainListRv.setAdapter(rlType1Adapter);

        // Called last so the statistics use the mTjJbNum computed in this pass.
        setTjData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the selected month each time the fragment resumes; initView runs no query
        // itself, so this is also the first load.
        setZdList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

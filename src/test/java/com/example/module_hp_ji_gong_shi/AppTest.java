/*
 * Robolectric tests drive the real screens: each test seeds hp_ji_gong_shi.db through the helper
 * or DAO, starts an activity, taps views and compares their joined texts. Dates are relative to
 * today, so the expected texts hold on any run. tap idles the main looper after each click, which
 * finishes posted work and also clears the half-second fast-click window before the next tap.
 */
package com.example.module_hp_ji_gong_shi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.example.module_hp_ji_gong_shi.activity.*;
import com.example.module_hp_ji_gong_shi.dao.*;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJiGongShiMainBinding;
import com.example.module_lzq_daojishi_timetools.activity.Timecount_Activity;
import com.haibin.calendarview.CalendarView;
import com.jtkj.common.BaseViewModel;
import com.jtkj.common.utils.BaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.time.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LocalDate today = LocalDate.now(), lastMonth = today.minusMonths(1);
    private ActivityController<HpJgsTongJiActivity> page;
    private Activity activity;

    /** The README's start command. */
    @Test
    @SuppressWarnings("unchecked")
    public void launcherEntriesStart() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(main, 0)) {
            Class<Activity> activityClass = (Class<Activity>) Class.forName(entry.activityInfo.name);
            System.out.println("== " + entry.activityInfo.name);
            // Each launcher entry is built and set up; the test fails only if that throws, and it
            // prints the screen's text.
            View screen = Robolectric.buildActivity(activityClass, new Intent(main).setClass(context, activityClass)).setup().get().getWindow().getDecorView();
            System.out.println(shadowOf(screen).innerText());
        }
    }

    private String texts(int... ids) {
        String texts = "";
        for (int id : ids) {
            // The texts are joined with single spaces and trimmed, so 15.5h and 310元 give 15.5h
            // 310元.
            texts += " " + ((TextView) activity.findViewById(id)).getText();
        }
        return texts.trim();
    }

    /** Taps (0: nothing), then lets a second pass. */
    private void tap(int id) {
        if (id != 0) {
            activity.findViewById(id).performClick();
        }
        // One second is longer than the 500 ms of isFastDoubleClick, so no tap counts as a double
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void addHours(LocalDate date, double hours) {
        HpJgsDbHelper helper = new HpJgsDbHelper(context);
        // Every row has zbId 1 and rate 20, so 8 hours show as 160元.
        helper.getWritableDatabase().execSQL("insert into account_book_list_table (zbId, year, month, day, intVal1, intVal2)"
                + " values (1, ?, ?, ?, ?, 20)", new Object[]{date.getYear(), date.getMonthValue(), date.getDayOfMonth(), hours});
        // Closed so that the activity's own helper opens the file afresh.
        helper.close();
    }

    private void addAmount(int type, LocalDate date, double amount) {
        // zbId 1 as in addHours; type 1 adds to the totals and type 2 takes off.
        new HpJgsZdTjDao(context).insert(1, type, date.getYear(), date.getMonthValue(), date.getDayOfMonth(), amount);
    }

    private void open() {
        BaseUtils.isFastDoubleClick(); // the clock restarts with each test: no tap of the test before stays near
        page = Robolectric.buildActivity(HpJgsTongJiActivity.class).setup();
        activity = page.get();
        // Idles so that work posted during startup finishes before the asserts.
        tap(0);
    }

    @Test
    public void statisticsPageOpensOnTodaysMonthAndReloadsThePickedMonth() {
        // This month: 8 + 7.5 = 15.5 hours, or 310元; last month's 4 hours are 80元 and must stay
        // out.
        addHours(today.withDayOfMonth(1), 8);
        addHours(today.withDayOfMonth(2), 7.5);
        addHours(lastMonth, 4);
        open();
        CalendarView calendar = activity.findViewById(R.id.calendarView);
        assertEquals(today.getDayOfMonth(), calendar.getSelectedCalendar().getDay());
        // android.R.id.text1 finds the first list row, which is day 1.
        assertEquals("15.5h 310元 1日    8h    160元", texts(R.id.hp_jgs_main_num1, R.id.hp_jgs_main_num2, android.R.id.text1));
        tap(R.id.hp_jgs_tj_pre);
        assertEquals("4h 80元", texts(R.id.hp_jgs_main_num1, R.id.hp_jgs_main_num2));
        // Two nexts return to this month and pass one beyond it, which has no rows.
        tap(R.id.hp_jgs_tj_next);
        tap(R.id.hp_jgs_tj_next);
        // An empty month shows 0h and the empty view's text.
        assertEquals("0h 暂无数据", texts(R.id.hp_jgs_main_num1, com.jtkj.lib_jtkj_common.R.id.item_empty_text));
        // Picking day 9 of last month, with the month zero-based, reloads that month without
        // pressing pre.
        calendar.onSelectedDayChange(null, lastMonth.getYear(), lastMonth.getMonthValue() - 1, 9);
        assertEquals("4h", texts(R.id.hp_jgs_main_num1));
    }

    @Test
    public void tabsSwitchToTheTotalsBoxWithAmountsBarsAndNet() {
        addHours(today, 5);
        addAmount(1, today, 50);
        addAmount(2, today, 20);
        // Today: 5 hours at 20 is 100元, with 50 added and 20 taken off; last month's 70 must not
        // count.
        addAmount(2, lastMonth, 70);
        open();
        tap(R.id.hp_jgs_tong_ji_tab2);
        assertEquals(View.GONE, activity.findViewById(R.id.hp_jgs_tong_ji_box1).getVisibility());
        // The net is 100 + 50 − 20 = 130.
        assertEquals("100.0元 50.0元 20.0元 130.0元", texts(R.id.hp_jgs_tj_tv11, R.id.hp_jgs_tj_tv21, R.id.hp_jgs_tj_tv31, R.id.hp_jgs_tj_hj));
        // 180 dp over the sum times 1.3: 20 gets 16 dp.
        assertEquals(BaseUtils.dip2px(context, 16), activity.findViewById(R.id.hp_jgs_tj_v3).getLayoutParams().height);
        tap(R.id.hp_jgs_tong_ji_tab1);
        assertEquals(View.GONE, activity.findViewById(R.id.hp_jgs_tong_ji_box2).getVisibility());
    }

    @Test
    public void addControlsOpenTheRecordListWhoseAmountsTheTotalsShow() {
        open();
        tap(R.id.hp_jgs_tj_add1);
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("type", 0));
        tap(R.id.hp_jgs_tj_add2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("2 " + today.getDayOfMonth(), intent.getIntExtra("type", 0) + " " + intent.getIntExtra("day", 0));
        // The captured intent builds the list screen as the page would start it.
        activity = Robolectric.buildActivity(HpJjbJiZhangListActivity.class, intent).setup().get();
        tap(R.id.hp_jjb_save);
        // An empty amount only shows a toast; nothing is saved.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.hp_jjb_amount)).setText("30");
        tap(R.id.hp_jjb_save);
        // The regex leaves the month and year open, so only the day and amount are fixed.
        assertTrue(texts(R.id.hp_jjb_list).matches("\\d+月" + today.getDayOfMonth() + "日  30元\n\\d+年\\d+月合计 30元"));
        // Pause and resume reload the totals: 30 taken off with no hours gives a net of −30.
        activity = page.pause().resume().get();
        assertEquals("30.0元 -30.0元", texts(R.id.hp_jgs_tj_tv31, R.id.hp_jgs_tj_hj));
    }

    @Test
    public void mainPageBindingBindsItsViewsAndData() {
        FragmentHpJiGongShiMainBinding binding = FragmentHpJiGongShiMainBinding.inflate(LayoutInflater.from(context));
        assertSame(binding.getRoot().findViewById(R.id.calendarView), binding.calendarView);
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_hp_ji_gong_shi_main, null);
        assertSame(view.findViewById(R.id.hp_jgs_main_num2), FragmentHpJiGongShiMainBinding.bind(view).hpJgsMainNum2);
        BaseViewModel model = new BaseViewModel();
        binding.setVariable(BR.data, model);
        assertSame(model, binding.getData());
    }

    private void pickDate(int row, int year, int month, int day) {
        tap(row);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) ((FrameLayout) dialog.findViewById(android.R.id.custom)).getChildAt(0)).updateDate(year, month - 1, day);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        tap(0);
    }

    @Test
    public void dayCounterCountsTheDaysBetweenPickedDates() {
        activity = Robolectric.buildActivity(Timecount_Activity.class).setup().get();
        // Today without padding, plus the space that texts adds, as the screen shows it before any
        // pick.
        String now = today.getYear() + "." + today.getMonthValue() + "." + today.getDayOfMonth() + " ";
        int[] screen = {R.id.tv_lzq_timecount_kdate, R.id.tv_lzq_timecount_sdate, R.id.tv_lzq_timecount_jdate, R.id.tv_lzq_timecount_day};
        assertEquals(now + now + "0 天", texts(screen));
        pickDate(R.id.rl_lzq_timeicont_kdate, 2024, 12, 30);
        pickDate(R.id.rl_lzq_timeicont_sdate, 2025, 1, 2);
        tap(R.id.iv_lzq_timecount_start);
        // 30 Dec to 2 Jan crosses the year end and gives 3 days, with the number and the unit in
        // separate views.
        assertEquals("2024.12.30 2025.01.02 3 天", texts(screen));
        pickDate(R.id.rl_lzq_timeicont_sdate, 2024, 12, 25);
        tap(R.id.iv_lzq_timecount_start);
        // A target 5 days before the start shows 5, with 天前 in place of 天.
        assertEquals("5 天前", texts(R.id.tv_lzq_timecount_jdate, R.id.tv_lzq_timecount_day));
        tap(R.id.iv_lzq_timecount_cz);
        // cz resets both dates to today and the count to 0.
        assertEquals(now + now + "0 天", texts(screen));
        tap(R.id.rl_timecountback);
        assertTrue(activity.isFinishing());
    }
}

/*
 * Takes zbId, type and a date from its intent once in onCreate; each save inserts through
 * HpJgsZdTjDao and then queries again, so the text always mirrors the table rather than a list
 * kept in memory.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

/** The month's amounts of one type, and their total; saves an amount on the given day. */
public class HpJjbJiZhangListActivity extends Activity {
    private int zbId, type, year, month, day;
    private HpJgsZdTjDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hp_jjb_ji_zhang_list);
        // Missing extras give zbId and type 1, and a date of all 0s.
        zbId = getIntent().getIntExtra("zbId", 1);
        type = getIntent().getIntExtra("type", 1);
        year = getIntent().getIntExtra("year", 0);
        month = getIntent().getIntExtra("month", 0);
        day = getIntent().getIntExtra("day", 0);
        // Type 1 is titled 补贴, and every other value 扣款.
        setTitle(type == 1 ? "补贴" : "扣款");
        dao = new HpJgsZdTjDao(this);
        EditText amountEdit = findViewById(R.id.hp_jjb_amount);
        findViewById(R.id.hp_jjb_save).setOnClickListener(view -> {
            try {
                // Empty or non-numeric text throws before insert, so nothing is saved and the
                // field keeps its text.
                dao.insert(zbId, type, year, month, day, Double.parseDouble(amountEdit.getText().toString()));
            } catch (NumberFormatException e) {
                Toast.makeText(this, "请输入金额", Toast.LENGTH_SHORT).show();
                return;
            }
            amountEdit.setText("");
            showList();
        });
        showList();
    }

    private void showList() {
        // Day is not filtered, so every day of the month shows, in day order.
        String rows = "";
        double total = 0;
        for (HpJgsZdTjEntity entity : dao.getList("select * from account_tong_ji_table where zbId=? and type=? and year=? and month=? order by day",
                new String[]{"" + zbId, "" + type, "" + year, "" + month})) {
            rows += month + "月" + entity.getDay() + "日  " + Utils.formatDouble(entity.getIntVal1()) + "元\n";
            // For example, rows of 30 and 12.5 give a total of 42.5, which formatDouble prints as
            // 42.5元.
            total += entity.getIntVal1();
        }
        ((TextView) findViewById(R.id.hp_jjb_list)).setText(rows + year + "年" + month + "月合计 " + Utils.formatDouble(total) + "元");
    }
}

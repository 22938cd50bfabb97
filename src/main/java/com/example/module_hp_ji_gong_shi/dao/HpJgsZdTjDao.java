/*
 * Reads any caller-given query on account_tong_ji_table into HpJgsZdTjEntity and inserts one typed
 * amount on a date, closing the helper after each call.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;

import java.util.List;

public class HpJgsZdTjDao extends HpJgsDbHelper {
    public HpJgsZdTjDao(Context context) {
        super(context);
    }

    public List<HpJgsZdTjEntity> getList(String sql, String[] args) {
        // The query must select type, day and intVal1, or getColumnIndexOrThrow throws.
        return query(sql, args, cursor -> new HpJgsZdTjEntity(cursor.getInt(cursor.getColumnIndexOrThrow("type")),
                cursor.getInt(cursor.getColumnIndexOrThrow("day")), cursor.getDouble(cursor.getColumnIndexOrThrow("intVal1"))));
    }

    public void insert(int zbId, int type, int year, int month, int day, double amount) {
        ContentValues values = new ContentValues();
        values.put("zbId", zbId);
        values.put("type", type);
        values.put("year", year);
        values.put("month", month);
        values.put("day", day);
        values.put("intVal1", amount);
        // The new row id is not passed back to the caller, so the list activity redraws by
        // querying again.
        getWritableDatabase().insert("account_tong_ji_table", null, values);
        close();
    }
}

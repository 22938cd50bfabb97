/*
 * Maps rows of a caller-given query on account_book_list_table to HpJgsZdEntity by column name.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.Context;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;

import java.util.List;

public class HpJgsZdDao extends HpJgsDbHelper {
    public HpJgsZdDao(Context context) {
        super(context);
    }

    public List<HpJgsZdEntity> getList(String sql, String[] args) {
        // The query must select day, intVal1 and intVal2, or getColumnIndexOrThrow throws.
        return query(sql, args, cursor -> new HpJgsZdEntity(cursor.getInt(cursor.getColumnIndexOrThrow("day")),
                cursor.getDouble(cursor.getColumnIndexOrThrow("intVal1")), cursor.getDouble(cursor.getColumnIndexOrThrow("intVal2"))));
    }
}

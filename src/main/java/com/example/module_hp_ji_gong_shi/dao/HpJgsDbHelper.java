/*
 * Creates the two tables of hp_ji_gong_shi.db, one for hours and rate per day and one for typed
 * amounts per day, and runs reads for the DAOs that extend it; query closes the helper after every
 * call, so each call reopens the database.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class HpJgsDbHelper extends SQLiteOpenHelper {
    public HpJgsDbHelper(Context context) {
        super(context, "hp_ji_gong_shi.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table account_book_list_table (id integer primary key, zbId integer, year integer, month integer,"
                + " day integer, intVal1 real, intVal2 real)");
        db.execSQL("create table account_tong_ji_table (id integer primary key, zbId integer, type integer, year integer,"
                + " month integer, day integer, intVal1 real)");
    }

    /**
     * Version 1 is the only schema, so nothing migrates.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    <T> List<T> query(String sql, String[] args, Function<Cursor, T> row) {
        List<T> list = new ArrayList<>();
        // The cursor closes even when row throws, and the database closes after it in finally.
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                list.add(row.apply(cursor));
            }
        } finally {
            close();
        }
        return list;
    }
}

/*
 * Carries one immutable amount row as HpJgsZdTjDao reads it; HpJjbJiZhangListActivity sums intVal1
 * over one month and type.
 */
package com.example.module_hp_ji_gong_shi.entity;

/** A row of account_tong_ji_table: an amount (intVal1) of type 1 (added) or 2 (taken off) on a day. */
public class HpJgsZdTjEntity {
    private final int type, day;
    private final double intVal1;

    public HpJgsZdTjEntity(int type, int day, double intVal1) {
        this.type = type;
        this.day = day;
        this.intVal1 = intVal1;
    }

    public int getType() {
        return type;
    }

    public int getDay() {
        return day;
    }

    public double getIntVal1() {
        return intVal1;
    }
}

/*
 * Holds one immutable day of hours and hourly rate; the pay is their product, so 7.5 hours at 20
 * gives 150, as the list adapter shows.
 */
package com.example.module_hp_ji_gong_shi.entity;

/** A row of account_book_list_table: hours (intVal1) worked on a day at a rate per hour (intVal2). */
public class HpJgsZdEntity {
    private final int day;
    private final double intVal1, intVal2;

    public HpJgsZdEntity(int day, double intVal1, double intVal2) {
        this.day = day;
        this.intVal1 = intVal1;
        this.intVal2 = intVal2;
    }

    public int getDay() {
        return day;
    }

    public double getIntVal1() {
        return intVal1;
    }

    public double getIntVal2() {
        return intVal2;
    }
}

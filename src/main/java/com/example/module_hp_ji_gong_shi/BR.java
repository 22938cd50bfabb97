/*
 * Holds the id by which the bindings' setVariable recognises the data variable.
 */
package com.example.module_hp_ji_gong_shi;

/** Ids of the layouts' binding variables. */
public class BR {
    public static final int data = 1;
}

/*
 * Shows HpJgsTongJiMainFragment as the activity's whole content.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.example.module_hp_ji_gong_shi.fragment.HpJgsTongJiMainFragment;

public class HpJgsTongJiActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself; adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HpJgsTongJiMainFragment()).commit();
        }
    }
}

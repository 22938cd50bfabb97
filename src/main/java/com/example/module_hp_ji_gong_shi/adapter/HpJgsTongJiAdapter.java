/*
 * Backs a RecyclerView with one simple_list_item_1 row per HpJgsZdEntity, or with the single view
 * given to setEmptyView while the list is empty; both setters redraw everything through
 * notifyDataSetChanged.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

import java.util.ArrayList;
import java.util.List;

/** Hour rows, or the empty view (type 1) while there are none. */
public class HpJgsTongJiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<HpJgsZdEntity> mData = new ArrayList<>();
    private View mEmptyView;

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        notifyDataSetChanged();
    }

    public void setNewData(List<HpJgsZdEntity> data) {
        // Keeps the caller's list itself, so later edits to that list show only after another
        // notify.
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Empty data without an empty view gives no items at all.
        return mData.isEmpty() && mEmptyView != null ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type follows the data, not the position.
        return mData.isEmpty() ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The one empty view instance becomes the holder's itemView.
        return new RecyclerView.ViewHolder(viewType == 1 ? mEmptyView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mData.isEmpty()) {
            return;
        }
        // For example, day 1 with 8 hours at rate 20 reads 1日    8h    160元.
        HpJgsZdEntity entity = mData.get(position);
        ((TextView) holder.itemView).setText(entity.getDay() + "日    " + Utils.formatDouble(entity.getIntVal1()) + "h    "
                + Utils.formatDouble(entity.getIntVal1() * entity.getIntVal2()) + "元");
    }
}

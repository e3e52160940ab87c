/*
 * Base of the app's list adapters. It owns the item list and its count, while subclasses create
 * and bind the rows and call onItemClickListener.
 */
package com.ixrario.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An adapter over a list of items, with a listener for taps on rows.
 */
public abstract class RecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    /**
     * Only grows: addAll() appends, and nothing here removes or replaces items.
     */
    private final List<T> items = new ArrayList<>();

    protected OnItemClickListener onItemClickListener;

    /**
     * Appends the items and refreshes the list.
     */
    public void addAll(Collection<? extends T> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}

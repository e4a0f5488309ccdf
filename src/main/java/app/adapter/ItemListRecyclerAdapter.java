/*
 * Keeps RecyclerView rows in one mutable list. getItemCount reports its size, and replaceItems
 * refills it and then marks the whole data set as changed.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemListRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public final List<T> items = new ArrayList<>() ;

    public final T getItem(int position) {
        // Unlike ItemListAdapter.getItem, an out-of-range position here throws
        // IndexOutOfBoundsException instead of returning null.
        return items.get(position) ;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void replaceItems(List<? extends T> items) {
        this.items.clear();
        if(items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }
}

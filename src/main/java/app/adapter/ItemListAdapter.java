/*
 * Holds adapter rows in one mutable list. Counts, items and ids are all read from that list, and
 * replaceItems swaps its contents.
 */
package app.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ItemListAdapter<T> extends BaseAdapter {

    public final List<T> items = new ArrayList<>() ;

    public final List<T> getItems() {
        return items;
    }

    public void replaceItems(List<? extends T> items) {
        this.items.clear();
        // A null argument leaves the list empty instead of failing.
        if(items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        // getOrNull returns null for an out-of-range position, such as -1 or getCount().
        return CollectionsKt.getOrNull(items, position) ;
    }

    @Override
    public long getItemId(int position) {
        return position ;
    }
}

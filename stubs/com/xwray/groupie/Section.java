// Stand-in for Groupie (com.xwray.groupie, not served here): a header followed by its children.
package com.xwray.groupie;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section implements Group {
    private final Group header;
    private final List<Group> children = new ArrayList<>();

    public Section(Group header) {
        this.header = header;
    }

    /**
     * Adds without notifying any adapter, unlike the library, so children must be added before the
     * section goes into a GroupAdapter.
     */
    public void addAll(@NonNull Collection<? extends Group> groups) {
        children.addAll(groups);
    }

    @Override
    public int getItemCount() {
        int count = header == null ? 0 : header.getItemCount();
        for (Group child : children) count += child.getItemCount();
        return count;
    }

    @Override
    public Item getItem(int position) {
        if (header != null) {
            if (position < header.getItemCount()) return header.getItem(position);
            position -= header.getItemCount();
        }
        for (Group child : children) {
            if (position < child.getItemCount()) return child.getItem(position);
            position -= child.getItemCount();
        }
        throw new IndexOutOfBoundsException("Wanted item at position " + position);
    }
}

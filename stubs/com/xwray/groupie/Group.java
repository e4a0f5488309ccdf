// Stand-in for Groupie (com.xwray.groupie, not served here): a run of items in a GroupAdapter.
package com.xwray.groupie;

public interface Group {
    int getItemCount();

    Item getItem(int position);
}

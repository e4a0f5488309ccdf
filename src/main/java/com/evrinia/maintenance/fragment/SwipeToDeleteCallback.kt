/*
 * Groupie touch callback for the maintenance list. Dragging is disabled because onMove always
 * returns false, and a swipe asks the fragment's view model to remove the swiped row's maintenance
 * by id.
 */
package com.evrinia.maintenance.fragment

import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.TouchCallback
import app.maintenance2.MaintenanceItem

class SwipeToDeleteCallback(private val fragment: MaintenanceFragment) : TouchCallback() {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    /**
     * Rows that are not MaintenanceItem, or whose model or id is null, are ignored, so the swipe
     * removes nothing.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Remove the swiped maintenance through the view model
        fragment.findAdapter().getItem(viewHolder.adapterPosition).let {
            (it as? MaintenanceItem)?.model?.id?.let {
                fragment.findViewModel().removeMaintenance(it)
            }
        }
    }


}

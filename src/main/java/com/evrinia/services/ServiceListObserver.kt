package com.evrinia.services

import androidx.lifecycle.Observer
import com.evrinia.services.adapter.ServiceAdapter
import com.evrinia.services.model.Service

/**
 * Puts each loaded list into the adapter. On the first display, a service the screen was opened
 * for is scrolled to.
 */
class ServiceListObserver(private val fragment: ServiceListFragment, private val adapter: ServiceAdapter) : Observer<List<Service>> {

    override fun onChanged(list: List<Service>?) {
        adapter.setItems(list)
        val id = fragment.callback.getServiceId() ?: return
        val position = list?.indexOfFirst { it.id == id } ?: -1
        if (position >= 0) fragment.scrollToPosition(position)
    }
}

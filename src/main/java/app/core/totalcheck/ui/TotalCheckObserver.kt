package app.core.totalcheck.ui

import androidx.lifecycle.Observer
import com.evrinia.totalcheck.fragment.TotalCheckVehiclesFragment

/**
 * Lists the plates the flow knows of in the vehicles screen.
 */
class TotalCheckObserver(private val fragment: TotalCheckVehiclesFragment) : Observer<List<String>> {

    override fun onChanged(plates: List<String>?) {
        (fragment.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(com.evrinia.R.id.mRecyclerView)
            ?.adapter as? VehicleAdapter)?.setItems(plates.orEmpty())
    }
}

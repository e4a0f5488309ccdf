package app.core.cotizador

import androidx.lifecycle.ViewModelProviders
import app.cotizacion.QuotationViewModel
import com.evrinia.solvonor.CoberturasDetalleActivity
import com.google.android.material.tabs.TabLayout

/**
 * The selected coverage tab (0 Amplia, 1 Limitada, 2 Amplia Plus) becomes the position of the
 * detail screen's view model, which the activity created in onCreate.
 */
class CoberturasTabListener(private val activity: CoberturasDetalleActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        ViewModelProviders.of(activity).get(QuotationViewModel::class.java).position.value = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}

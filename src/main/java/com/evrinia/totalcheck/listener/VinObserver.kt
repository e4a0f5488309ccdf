package com.evrinia.totalcheck.listener

import android.widget.EditText
import androidx.lifecycle.Observer
import com.evrinia.R
import com.evrinia.totalcheck.fragment.ConfirmVehicleFragment

/**
 * Shows a VIN already known for the vehicle in the VIN field.
 */
class VinObserver(private val fragment: ConfirmVehicleFragment) : Observer<String> {

    override fun onChanged(vin: String?) {
        val field = fragment.view?.findViewById<EditText>(R.id.edtVin) ?: return
        if (vin != null && field.text.toString() != vin) field.setText(vin)
    }
}

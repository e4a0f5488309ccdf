package com.evrinia.totalcheck.listener

import android.view.View
import android.widget.EditText
import com.evrinia.R
import com.evrinia.totalcheck.fragment.InputVehicleFragment

/**
 * Sends the typed plate on to the VIN step; a plate that is not valid is marked on the field.
 */
class PlateClickListener(private val fragment: InputVehicleFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val field = fragment.requireView().findViewById<EditText>(R.id.edtInputPlate)
        fragment.mViewModel.submitPlate(field.text.toString())
        if (fragment.mViewModel.plateError.value == true) {
            field.error = fragment.getString(R.string.agregarauto_error_regex_placa)
        }
    }
}

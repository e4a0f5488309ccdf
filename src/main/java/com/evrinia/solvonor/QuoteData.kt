package com.evrinia.solvonor

import android.app.DatePickerDialog
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import app.cotizacion.QuotationViewModel2
import java.util.Calendar

/**
 * Presenter of the address form (activity_registro_direccion): either button saves the user's
 * data once the fields are valid and goes on to the vehicle form, the birthday field opens a date
 * picker, and the two radio buttons pick the gender (the first is male, 1).
 */
class QuoteData(private val fragment: Fragment, private val viewModel: QuotationViewModel2) {

    fun onButtonClicked() {
        if (viewModel.isValidFields()) {
            viewModel.saveInfoUser()
            app.core.cotizador.RegistroAutoFragment.show(fragment)
        }
    }

    fun onFieldClicked() {
        val context = fragment.context ?: return
        val calendar = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day ->
            viewModel.birthdayLiveData.value = String.format("%02d-%02d-%04d", day, month + 1, year)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun onOptionClicked(view: View) {
        val parent = view.parent as? ViewGroup ?: return
        val options = (0 until parent.childCount).map { parent.getChildAt(it) }.filterIsInstance<RadioButton>()
        viewModel.genderLiveData.value = if (options.indexOf(view) == 0) 1 else 2
    }
}

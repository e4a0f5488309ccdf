package com.evrinia.citas

import app.presentation.ViewModelFactory
import javax.inject.Inject

/**
 * The presenter the appointment form binds (AppointmentFormBinding, FragmentCitaFormBinding):
 * the form's button calls [onButtonClick]. The screen that hosts the form is not in the tree.
 */
abstract class AppointmentHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    abstract fun onButtonClick()
}

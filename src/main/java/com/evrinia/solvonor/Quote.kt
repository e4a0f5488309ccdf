package com.evrinia.solvonor

/**
 * Handler of the vehicle form (activity_registro_auto): its next and back buttons.
 */
interface Quote {
    fun onNextClick()

    fun onBackClick()
}

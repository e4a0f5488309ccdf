package com.evrinia.totalcheck.callback

/**
 * The steps of the vehicle-report flow that its host activity shows.
 */
interface TotalcheckCallback {
    fun showInitialFragment()
    fun showVehiclesFragment()
    fun showContactFragment()
    fun togglePaymentFragment()
}

package app.core.insurance.navigation

/**
 * What the insurance screen can be asked to show. InsuranceActivity implements it.
 */
interface InsuranceNavigator {

    /** The vehicle whose insurance is shown; null for the user's current vehicle. */
    val vehicleId: String?

    fun showInsuranceFragment()

    fun openRegistroData()
}

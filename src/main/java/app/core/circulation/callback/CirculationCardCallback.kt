package app.core.circulation.callback

/**
 * Implemented by the host of the circulation card screen: the vehicle whose card is shown.
 */
interface CirculationCardCallback {
    fun getVehicleId(): String?
}
